/*
 * Holds a resolved location split into province, city, city code, district, street and full
 * address, and normalises the city name on the way in by stripping the character 市, both in the
 * constructor and in its setter.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

/**
 * 位置实体类
 */
public class LocationBean {

    /**
     * 街道
     */
    private String street;
    /**
     * 省
     */
    private String provinceName;
    /**
     * 城市
     */
    private String cityName;
    /**
     * 城市编码
     */
    private String cityCode;
    /**
     * 区县
     */
    private String district;
    /**
     * 具体地址
     */
    private String address;

    /**
     * Arguments run province, city, city code, district, street, address, which differs from the
     * field order; every 市 in cityName is removed, so "杭州市" becomes "杭州", and a null cityName
     * throws NullPointerException.
     */
    public LocationBean(String provinceName, String cityName, String cityCode, String district, String street, String address) {
        this.provinceName = provinceName;
        this.cityName = cityName.replace("市", "");
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrict() {
        return district;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getStreet() {
        return street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Gives the same result as the constructor; a null argument also throws here, at the contains
     * call.
     */
    public void setCityName(String cityName) {
        if (cityName.contains("市")) {
            cityName = cityName.replace("市", "");
        }
        this.cityName = cityName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
