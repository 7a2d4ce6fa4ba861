/*
 * Models one trade order as returned by the order queries: identifiers, the poster it came from,
 * price, quantities and fee, business type, state, cancellation details, a countdown and
 * timestamps. It only stores and returns these values and computes nothing from them.
 */
package com.obverex.moduletrade.mvp.model.entity;

/**
 * No field has a default and all fields are boxed, so any value missing from the response stays
 * null and its getter returns null.
 */
public class OrderFormBean {

    /**
     * amount: number 成交总量,
     * businessType: int 业务类型,
     * cancel: int 取消标志,
     * cancelReason: string 取消原因,
     * countDownSec: long 订单剩余倒计时,
     * createTime: string 创建时间,
     * creater: string 创建人,
     * creditCode: string 积分代码,
     * firstTime: string 首次交易时间,
     * firstVisit: int 是否首次交易,
     * id: long ID,
     * number: number 成交数量,
     * orderId: string 订单编号,
     * pageNum: int 页码,
     * pageSize: int 分页大小
     * payment: string 付款方式,
     * postersId: string 挂牌ID,
     * poundage: number 手续费,
     * price: number 成交价格,
     * state: int 状态，
     * tradingUserId: string 交易用户ID,
     * transactionId: string 成交ID,
     * updateTime: string 更新时间,
     * updater: string 更新人,
     * userId: string 用户ID,
     */

    private Double amount;
    /**
     * BusinessTypeEnum has labels for business-type codes 0, 1 and 4; its getDescByValue returns
     * the fallback label for any other code or for null.
     */
    private Integer businessType;
    /**
     * cancel is an Integer flag separate from state and cancelReason; this class does not keep the
     * three consistent with one another.
     */
    private Integer cancel;
    private String cancelReason;
    /**
     * countDownSec holds the value as received and never changes on its own. A live countdown must
     * subtract the time elapsed since receipt: for example, 300 received 40 seconds ago leaves
     * 260.
     */
    private Long countDownSec;
    private String createTime;
    private String creater;
    private String creditCode;
    /**
     * firstTime is a String timestamp and firstVisit is an Integer flag; neither is derived from
     * the other here.
     */
    private String firstTime;
    private Integer firstVisit;
    /**
     * id is a numeric Long, while orderId, transactionId and postersId are String identifiers.
     * postersId has the same name and type as the field in BiddingPostersBean.
     */
    private Long id;
    /**
     * amount, number and price are stored separately, and no relation such as amount equalling
     * number times price is checked. For example, number 10 and price 2.5 give an amount of 25
     * only if the server sent 25.
     */
    private Double number;
    private String orderId;
    /**
     * pageNum and pageSize are also stored on each order, so the same type can carry paging
     * values.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String payment;
    private String postersId;
    /**
     * poundage is a Double that may be null, so callers adding it to a total must check for null
     * before unboxing it.
     */
    private Double poundage;
    private Double price;
    private Integer state;
    private String tradingUserId;
    private String transactionId;
    private String updateTime;
    private String updater;
    private String userId;

    public Double getAmount() {
        return amount;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public Integer getCancel() {
        return cancel;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Long getCountDownSec() {
        return countDownSec;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getFirstTime() {
        return firstTime;
    }

    public Integer getFirstVisit() {
        return firstVisit;
    }

    public Long getId() {
        return id;
    }

    public Double getNumber() {
        return number;
    }

    public String getOrderId() {
        return orderId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getPayment() {
        return payment;
    }

    public String getPostersId() {
        return postersId;
    }

    public Double getPoundage() {
        return poundage;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getState() {
        return state;
    }

    public String getTradingUserId() {
        return tradingUserId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setCancel(Integer cancel) {
        this.cancel = cancel;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCountDownSec(Long countDownSec) {
        this.countDownSec = countDownSec;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setFirstTime(String firstTime) {
        this.firstTime = firstTime;
    }

    public void setFirstVisit(Integer firstVisit) {
        this.firstVisit = firstVisit;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public void setPostersId(String postersId) {
        this.postersId = postersId;
    }

    public void setPoundage(Double poundage) {
        this.poundage = poundage;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTradingUserId(String tradingUserId) {
        this.tradingUserId = tradingUserId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
