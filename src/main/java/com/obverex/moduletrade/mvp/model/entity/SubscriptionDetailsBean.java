/*
 * Plain mutable holder for one subscription, with a getter and setter per field and no logic or
 * validation. ConfirmPayPresenter.payOrder sends a whole instance to the model's
 * submitSubscription call, then reads subscribeTotalPrice back to build the payment page amount.
 * Every field is a boxed type or a String, so any value may be null until it is set. Times stay as
 * strings and are never parsed here. Status flags are raw Integer codes whose allowed values
 * appear only in the field comments.
 */
package com.obverex.moduletrade.mvp.model.entity;

public class SubscriptionDetailsBean {
    private Double actualCount;//实际认购数量
    private Double actualOnePrice;//实际单价/天
    /**
     * All time fields are plain strings in whatever format they were given; this class neither
     * parses, checks nor orders them.
     */
    private String actualPayTime;//实际付款时间
    private Double actualPrice;//实际总额
    private String comfirmPayTime;//确认付款时间
    private String comfirmor;//确认人
    private String createTime;//创建时间
    private String creater;//创建人
    /**
     * *信用代码
     */
    private String creditCode;

    /**
     * Boxed Long, so the id is null until setId runs. Compare ids with equals rather than ==,
     * because Long values outside the -128 to 127 cache are distinct objects.
     */
    private Long id;//id

    /**
     * *是否付款,0：未付款,1：已付款,2：完成对款,
     */
    private Integer isPaid;
    /**
     * *订单id
     */
    private String orderId;
    private Double payAmount;//第三方支付金额
    private String payTime;//付款时间
    private String planCode;//计划码
    /**
     * *是否分批成交:0：不分批成交，1：分批成交
     */
    private Integer portionTrade;
    private String remark;//备注

    private Double rewardCount;//奖励数量
    /**
     * *销售代码
     */
    private String saleCode;
    /**
     * *销售名称
     */
    private String salesName;
    private Double subscribeCount;//认购数量
    private Double subscribePrice;//认购单价（单天）

    /**
     * **认购单状态0认购中1认购完成2超额
     */
    private Integer subscribeState;
    /**
     * ConfirmPayPresenter.payOrder turns this into the amount query parameter with String.valueOf.
     * For example, 150.0 is sent as the text 150.0, and an unset value as the text null.
     */
    private Double subscribeTotalPrice;//实际付款
    private String subscriberType;//支付类型
    private String subscriptionNo;//认购单号
    private Double subscriptionUnit;//待褒奖数量/天
    private String updateTime;//更新时间
    private String updater;//更新人
    private String userId;// 用户ID

    public Double getActualCount() {
        return actualCount;
    }

    public void setActualCount(Double actualCount) {
        this.actualCount = actualCount;
    }

    public Double getActualOnePrice() {
        return actualOnePrice;
    }

    public void setActualOnePrice(Double actualOnePrice) {
        this.actualOnePrice = actualOnePrice;
    }

    public String getActualPayTime() {
        return actualPayTime;
    }

    public void setActualPayTime(String actualPayTime) {
        this.actualPayTime = actualPayTime;
    }

    public Double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(Double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getComfirmPayTime() {
        return comfirmPayTime;
    }

    public void setComfirmPayTime(String comfirmPayTime) {
        this.comfirmPayTime = comfirmPayTime;
    }

    public String getComfirmor() {
        return comfirmor;
    }

    public void setComfirmor(String comfirmor) {
        this.comfirmor = comfirmor;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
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
     * Returns the boxed code as stored; auto-unboxing a null result into an int throws
     * NullPointerException.
     */
    public Integer getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(Integer isPaid) {
        this.isPaid = isPaid;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public Integer getPortionTrade() {
        return portionTrade;
    }

    public void setPortionTrade(Integer portionTrade) {
        this.portionTrade = portionTrade;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(Double rewardCount) {
        this.rewardCount = rewardCount;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public String getSalesName() {
        return salesName;
    }

    public void setSalesName(String salesName) {
        this.salesName = salesName;
    }

    public Double getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(Double subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public Double getSubscribePrice() {
        return subscribePrice;
    }

    public void setSubscribePrice(Double subscribePrice) {
        this.subscribePrice = subscribePrice;
    }

    public Integer getSubscribeState() {
        return subscribeState;
    }

    public void setSubscribeState(Integer subscribeState) {
        this.subscribeState = subscribeState;
    }

    /**
     * Read by payOrder after the submit call succeeds, so the value set before submitting is the
     * one that reaches the payment page.
     */
    public Double getSubscribeTotalPrice() {
        return subscribeTotalPrice;
    }

    public void setSubscribeTotalPrice(Double subscribeTotalPrice) {
        this.subscribeTotalPrice = subscribeTotalPrice;
    }

    public String getSubscriberType() {
        return subscriberType;
    }

    public void setSubscriberType(String subscriberType) {
        this.subscriberType = subscriberType;
    }

    public String getSubscriptionNo() {
        return subscriptionNo;
    }

    public void setSubscriptionNo(String subscriptionNo) {
        this.subscriptionNo = subscriptionNo;
    }

    public Double getSubscriptionUnit() {
        return subscriptionUnit;
    }

    public void setSubscriptionUnit(Double subscriptionUnit) {
        this.subscriptionUnit = subscriptionUnit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
