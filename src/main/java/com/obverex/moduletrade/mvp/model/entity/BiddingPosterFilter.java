/*
 * Holds the optional criteria for querying bidding posters: a credit code, price and volume
 * ranges, two flags, status, type and sort order. It has only fields with getters and setters, so
 * the caller fills in the wanted criteria and serializes the object into the request body.
 */
package com.obverex.moduletrade.mvp.model.entity;

public class BiddingPosterFilter {


    /**
     * creditCode : string, 积分代码
     * isPartialDeal : int, 是否允许部分交易
     * isPick : int, 是否允许意向摘牌
     * maxPrice : number, 最大价格
     * maxVolume : number, 最大数量
     * minPrice : number 最小价格
     * minVolume : number 最小数量
     * postersStatus : int 状态
     * postersType : int 订单业务类型
     * sortColumn : string 排序字段
     * sortType : string 排序方式
     */

    private String creditCode;
    /**
     * Every criterion is a boxed type, so an unset one stays null and can be told apart from an
     * explicit 0. Unboxing a null getter result into a primitive throws NullPointerException.
     */
    private Integer isPartialDeal;
    private Integer isPick;
    /**
     * The min and max pairs are stored as given, with no relation between them enforced here; for
     * example, minPrice 5 and maxPrice 3 are both kept unchanged.
     */
    private Double maxPrice;
    private Double maxVolume;
    private Double minPrice;
    private Double minVolume;
    private Integer postersStatus;
    private Integer postersType;
    /**
     * sortColumn and sortType are free strings passed through unchanged, so the accepted names are
     * whatever the server expects.
     */
    private String sortColumn;
    private String sortType;

    public String getCreditCode() {
        return creditCode;
    }

    public Integer getIsPartialDeal() {
        return isPartialDeal;
    }

    public Integer getIsPick() {
        return isPick;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public Double getMaxVolume() {
        return maxVolume;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public Double getMinVolume() {
        return minVolume;
    }

    public Integer getPostersStatus() {
        return postersStatus;
    }

    public Integer getPostersType() {
        return postersType;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public String getSortType() {
        return sortType;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setIsPartialDeal(Integer isPartialDeal) {
        this.isPartialDeal = isPartialDeal;
    }

    public void setIsPick(Integer isPick) {
        this.isPick = isPick;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMaxVolume(Double maxVolume) {
        this.maxVolume = maxVolume;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinVolume(Double minVolume) {
        this.minVolume = minVolume;
    }

    public void setPostersStatus(Integer postersStatus) {
        this.postersStatus = postersStatus;
    }

    public void setPostersType(Integer postersType) {
        this.postersType = postersType;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
