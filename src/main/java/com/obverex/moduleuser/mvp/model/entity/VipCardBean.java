/*
 * Describes one entry in the lists that UserService.findPurchaseInfos returns, grouped under
 * string keys of a map. The fields use boxed types, so any value missing from the response stays
 * null rather than defaulting to zero.
 */
package com.obverex.moduleuser.mvp.model.entity;

public class VipCardBean{
    private static final long serialVersionUID = 1L;
    /**
     * Prices and counts are Double, so callers must check for null before unboxing.
     */
    private Double basePrice;
    /**
     * Timestamps stay as raw strings; nothing here parses them.
     */
    private String createTime;
    private Long id;
    private Integer isDefault;
    private Integer sortId;
    private Double subscriptCount;
    private String updateTime;
    private Double vipMoney;
    private String vipTypeName;
    private String creditCode;

    /**
     * A no-argument constructor leaves every field null until setters or Gson fill them.
     */
    public VipCardBean() {
    }

    /**
     * Sets only creditCode; every other field stays null.
     */
    public VipCardBean(String creditCode) {
        this.creditCode=creditCode;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public Integer getSortId() {
        return sortId;
    }

    public Double getSubscriptCount() {
        return subscriptCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public Double getVipMoney() {
        return vipMoney;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public void setSubscriptCount(Double subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVipMoney(Double vipMoney) {
        this.vipMoney = vipMoney;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }
}
