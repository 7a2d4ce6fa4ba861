/*
 * Plain data holder for one travel record, the element type of the Page that TravelService
 * returns. Every field is reached through a getter and setter pair that only reads or assigns,
 * with no validation, defaults or derived values. Besides the record fields it also carries
 * keyword, pageNum and pageSize.
 */
package com.obverex.moduletour.mvp.model.entity;

import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;

import java.util.List;

public class CustomTravel {

    /**
     * Boxed Double, so it is null until set; unboxing the result of getCreditPirce into a double
     * would then throw NullPointerException.
     */
    private Double creditPirce;
    /**
     * The Integer fields here are boxed as well, so each reads null, not 0, until assigned.
     */
    private Integer buyLimit;
    private String travelDesc;
    /**
     * Primitive double: it reads 0.0 when never set, so an unset value cannot be told apart from a
     * real zero; singleCost behaves the same way.
     */
    private double roomDiff;
    private Integer preBuyDays;
    private Integer collectCount;
    private Integer isAllowRefund;
    private double singleCost;
    private String id;
    private Integer refundDays;
    private Integer isRecommend;
    private String topicUrl;
    private Integer isSaleable;
    private String creater;
    /**
     * Times are kept as raw strings; nothing in this class parses them or checks their format.
     */
    private String createTime;
    private String updater;
    private String updateTime;
    private String unitCode;
    private String travelName;
    private String keyword;
    /**
     * Stored like any other field; nothing here links these values to a Page.
     */
    private Integer pageNum;
    private Integer pageSize;

    /**
     * Package-private, unlike the rest, so classes in this package can read or replace it without
     * the accessors; it is null until assigned.
     */
    List<ImageBean> imageList;

    public Integer getBuyLimit() {
        return buyLimit;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public Double getCreditPirce() {
        return creditPirce;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored reference, so changes the caller makes to the list are visible through
     * this object.
     */
    public List<ImageBean> getImageList() {
        return imageList;
    }

    public Integer getIsAllowRefund() {
        return isAllowRefund;
    }

    public Integer getIsRecommend() {
        return isRecommend;
    }

    public Integer getIsSaleable() {
        return isSaleable;
    }

    public String getKeyword() {
        return keyword;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPreBuyDays() {
        return preBuyDays;
    }

    public Integer getRefundDays() {
        return refundDays;
    }

    public double getRoomDiff() {
        return roomDiff;
    }

    public double getSingleCost() {
        return singleCost;
    }

    public String getTopicUrl() {
        return topicUrl;
    }

    public String getTravelDesc() {
        return travelDesc;
    }

    public String getTravelName() {
        return travelName;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setBuyLimit(Integer buyLimit) {
        this.buyLimit = buyLimit;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setCreditPirce(Double creditPirce) {
        this.creditPirce = creditPirce;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show through getImageList.
     */
    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setIsAllowRefund(Integer isAllowRefund) {
        this.isAllowRefund = isAllowRefund;
    }

    public void setIsRecommend(Integer isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSaleable(Integer isSaleable) {
        this.isSaleable = isSaleable;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPreBuyDays(Integer preBuyDays) {
        this.preBuyDays = preBuyDays;
    }

    public void setRefundDays(Integer refundDays) {
        this.refundDays = refundDays;
    }

    /**
     * Takes a primitive parameter, so null cannot be stored here, unlike setCreditPirce.
     */
    public void setRoomDiff(double roomDiff) {
        this.roomDiff = roomDiff;
    }

    public void setSingleCost(double singleCost) {
        this.singleCost = singleCost;
    }

    public void setTopicUrl(String topicUrl) {
        this.topicUrl = topicUrl;
    }

    public void setTravelDesc(String travelDesc) {
        this.travelDesc = travelDesc;
    }

    public void setTravelName(String travelName) {
        this.travelName = travelName;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }


}
