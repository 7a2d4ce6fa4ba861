/*
 * Mutable holder for one VIP card option. ConfirmPayPresenter.loadPayInfo re-serialises the
 * response map's vipCard entry with Gson, parses it into this type and passes it to the view.
 * Under Gson's default field naming, JSON keys must match these field names to be filled.
 */
package com.obverex.moduletrade.mvp.model.entity;

public class VipCardBean {
    private static final long serialVersionUID = 1L;

    /**
     * 单价
     */
    private Double basePrice;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 信用码
     */
    private String creditCode;

    /**
     * id
     */
    private Long id;

    /**
     * 0:非默认卡，1：默认卡
     */
    private Integer isDefault;

    /**
     * 排序ID 1，2，3
     */
    private Integer sortId;

    /**
     * 认购份数（建议售价）
     */
    private Double subscriptCount;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 卡费用（实际支付）
     */
    private Double vipMoney;

    /**
     * 卡类型名称
     */
    private String vipTypeName;

    /**
     * Gson uses this no-argument constructor when parsing, so every field starts null and only
     * keys present in the JSON get set.
     */
    public VipCardBean() {

    }

    /**
     * Sets only creditCode; every other field stays null until its setter runs.
     */
    public VipCardBean(String creditCode) {
        this.creditCode = creditCode;
    }

    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the raw 0/1 code, or null when the JSON had no isDefault key; unboxing null throws
     * NullPointerException.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public Double getSubscriptCount() {
        return subscriptCount;
    }

    public void setSubscriptCount(Double subscriptCount) {
        this.subscriptCount = subscriptCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Double getVipMoney() {
        return vipMoney;
    }

    public void setVipMoney(Double vipMoney) {
        this.vipMoney = vipMoney;
    }

    public String getVipTypeName() {
        return vipTypeName;
    }

    public void setVipTypeName(String vipTypeName) {
        this.vipTypeName = vipTypeName;
    }
}
