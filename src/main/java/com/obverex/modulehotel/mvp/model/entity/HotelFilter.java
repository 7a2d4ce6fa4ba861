/*
 * Carries optional criteria for a hotel search: city, level, name, type id, a price range and a
 * single price. All fields are boxed and start null, and the accessors pass values through
 * unchanged.
 */
package com.obverex.modulehotel.mvp.model.entity;

public class HotelFilter {
    private String city;
    private Integer hotelLevel;
    private String hotelName;
    private Long hotelTypeId;
    /**
     * The two bounds are never compared here, so a minimum above the maximum is kept as given.
     */
    private Double maxPrice;
    private Double minPrice;
    /**
     * Unlike the Double bounds, this is a Long, so it holds whole numbers only.
     */
    private Long price;

    public String getCity() {
        return city;
    }

    public Integer getHotelLevel() {
        return hotelLevel;
    }

    public String getHotelName() {
        return hotelName;
    }

    public Long getHotelTypeId() {
        return hotelTypeId;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Long getPrice() {
        return price;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHotelLevel(Integer hotelLevel) {
        this.hotelLevel = hotelLevel;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelTypeId(Long hotelTypeId) {
        this.hotelTypeId = hotelTypeId;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public void setPrice(Long price) {
        this.price = price;
    }
}
