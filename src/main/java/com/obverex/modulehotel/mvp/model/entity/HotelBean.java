/*
 * Holds one hotel record of the kind the hotel query returns inside its page: identity and audit
 * fields, location parts, descriptive text, integer flags and counts, several price fields and a
 * list of images. Each field has a getter and a setter that pass the value straight through with
 * no checks or conversion, so the bean keeps whatever a caller or deserializer writes. Boxed
 * fields stay null until set, while the three primitive double prices start at 0.0.
 */
package com.obverex.modulehotel.mvp.model.entity;

import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one and nothing is set at
 * creation.
 */
public class HotelBean {
    private Long id;
    /**
     * Both timestamps are kept as plain strings; nothing here parses them or checks their format.
     */
    private String createTime;
    private String updateTime;
    private Long unitId;
    private String label;
    /**
     * 联系电话
     */
    private  String telphone;
    /**
     * 开业年份
     */
    private Integer openYear;
    /**
     * 总楼层
     */
    private  Integer totalFloor;
    /**
     * 总房间
     */
    private  Integer totalRoom;

    /**
     * This is a Long rather than a long, so a record with no type id reads as null, not 0.
     */
    private Long hotelTypeId;
    private String creater;
    private String updater;
    /**
     * City, province, district and address are separate strings that nothing here joins or
     * validates.
     */
    private String city;
    private String province;
    private String district;
    private String address;
    private String manager;
    private String hotelName;
    private String hotelCode;
    private String hotelDesc;
    /**
     * 是否在售
     */
    private Integer isSaleable;
    /**
     * 是否推荐
     */
    private Integer isRecommend;
    /**
     * 是否自营
     */
    private Integer isSelfOperate;
    /**
     * Like the other is-prefixed fields, this is an Integer, so it can be null; this class gives
     * no meaning to its numeric values.
     */
    private Integer isReBack;
    /**
     * 收藏次数
     */
    private Integer collectCount;
    /**
     * Null when unset, and no range is enforced.
     */
    private Integer hotelLevel;
    /**
     * The three primitive prices read 0.0 when never set, so a caller cannot tell an unset price
     * from a real 0.0; the boxed RMB prices below stay null instead.
     */
    private double maxPrice;
    private double minPrice;
    private double price;
    /**
     * Reached through getRmbPrice and setRmbPrice, whose names differ in case from this field.
     */
    private Double rmbprice;
    private Double maxRMBPrice;
    private Double minRMBPrice;


    /**
     * Null until set, so check it before iterating.
     */
    private List<ImageBean> imageList;

    public Long getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Long getUnitId() {
        return unitId;
    }

    public String getLabel() {
        return label;
    }

    public String getTelphone() {
        return telphone;
    }

    public Integer getOpenYear() {
        return openYear;
    }

    public Integer getTotalFloor() {
        return totalFloor;
    }

    public Integer getTotalRoom() {
        return totalRoom;
    }

    public Long getHotelTypeId() {
        return hotelTypeId;
    }

    public String getCreater() {
        return creater;
    }

    public String getUpdater() {
        return updater;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getManager() {
        return manager;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelDesc() {
        return hotelDesc;
    }

    public Integer getIsSaleable() {
        return isSaleable;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public Integer getIsSelfOperate() {
        return isSelfOperate;
    }

    public Integer getIsReBack() {
        return isReBack;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public Integer getHotelLevel() {
        return hotelLevel;
    }

    /**
     * Returns the same list object that was stored, so changes a caller makes to it show up in
     * this bean.
     */
    public List<ImageBean> getImageList() {
        return imageList;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * May return null; unboxing it straight into a double, as in double d = getMaxRMBPrice(), then
     * throws NullPointerException.
     */
    public Double getMaxRMBPrice() {
        return maxRMBPrice;
    }

    public Double getMinRMBPrice() {
        return minRMBPrice;
    }

    public Double getRmbPrice() {
        return rmbprice;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public void setOpenYear(Integer openYear) {
        this.openYear = openYear;
    }

    public void setTotalFloor(Integer totalFloor) {
        this.totalFloor = totalFloor;
    }

    public void setTotalRoom(Integer totalRoom) {
        this.totalRoom = totalRoom;
    }

    public void setHotelTypeId(Long hotelTypeId) {
        this.hotelTypeId = hotelTypeId;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelDesc(String hotelDesc) {
        this.hotelDesc = hotelDesc;
    }

    public void setIsSaleable(Integer isSaleable) {
        this.isSaleable = isSaleable;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSelfOperate(Integer isSelfOperate) {
        this.isSelfOperate = isSelfOperate;
    }

    public void setIsReBack(Integer isReBack) {
        this.isReBack = isReBack;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public void setHotelLevel(Integer hotelLevel) {
        this.hotelLevel = hotelLevel;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that list are seen through
     * getImageList.
     */
    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * No check ties maxPrice to minPrice, so a maximum below the minimum is kept as given.
     */
    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setMaxRMBPrice(Double maxRMBPrice) {
        this.maxRMBPrice = maxRMBPrice;
    }

    public void setMinRMBPrice(Double minRMBPrice) {
        this.minRMBPrice = minRMBPrice;
    }

    public void setRmbPrice(Double rmbPrice) {
        this.rmbprice = rmbPrice;
    }
}
