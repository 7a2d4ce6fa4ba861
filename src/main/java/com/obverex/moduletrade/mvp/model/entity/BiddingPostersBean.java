/*
 * Models one bidding poster as received from the trade endpoints and also serves as a row item for
 * a multi-type list adapter. The data fields mirror the server payload: fee rates and deductions,
 * volume counters, flags for showing payment accounts, status, type, timestamps and paging values.
 * Through MultiItemEntity, getItemType reports itemType, which is FIRST or OTHERS, so an adapter
 * can choose a layout for each row. The one-argument constructor or setItemType marks a row; any
 * other instance stays OTHERS. Because the class is Serializable, an instance can be written with
 * Java serialization, itemType included.
 */
package com.obverex.moduletrade.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * MultiItemEntity comes from the BaseRecyclerViewAdapterHelper library; its multi-type adapter
 * calls getItemType to pick the layout registered for that value.
 */
public class BiddingPostersBean implements MultiItemEntity, Serializable {
    /**
     * The two item-type codes. 1 and 2 are the only values this class defines, and any other int
     * passed to the constructor or setItemType is stored without a check.
     */
    public static final int FIRST = 1;
    public static final int OTHERS = 2;
    /**
     * alipayAccountShow : 是否允许出示支付宝账号
     * askFee : 卖方手续费费率
     * balance : 余额
     * bankAccountShow : 是否允许出示银行账号
     * bidFee : 买方手续费费率
     * buyVolume : 买入成交数量
     * createTime : string,创建时间
     * creater : string,创建人
     * creditCode : string，积分代码
     * creditName : string,积分名称
     * deductAskFee : 卖方抵扣手续费
     * deductBidFee : 买方抵扣手续费
     * frozenVolume : 冻结数量
     * hasIntention : string,是否有意向
     * id : long, ID
     * isPartialDeal : int，是否允许部分交易
     * isPick : int,是否允许意向摘牌
     * limitVolume : 单笔交易限制数量
     * pageNum : int,页码
     * pageSize : int, "每页条数"
     * posterUseMargin : 挂牌使用的保证金
     * postersId : string,挂牌ID
     * postersStatus : int,挂牌状态
     * postersType : int,类型
     * price : number,价格
     * surplusVolume : number,剩余数量
     * tradeId : string,交易ID
     * tradedVolume : number，已交易数量
     * tradingRange : string, 交易范围
     * updateTime : string,更新时间
     * updater : 更新人
     * userId : string, 挂牌用户ID
     * volume : 挂牌数量
     * wechatAccountShow : 是否允许出示微信账号
     */

    private Integer alipayAccountShow;
    /**
     * Fields use boxed types so that values absent from the payload stay null. Every getter can
     * therefore return null, and arithmetic on the results must check for null first.
     */
    private Double askFee;
    private Double balance;
    /**
     * The account-show flags are Integer codes rather than booleans, so their meaning depends on
     * the numbers the server sends.
     */
    private Integer bankAccountShow;
    private Double bidFee;
    /**
     * buyVolume, frozenVolume, surplusVolume, tradedVolume and volume are each set independently,
     * and this class derives none of them from another. A sum such as traded plus surplus
     * equalling volume holds only if the server sends the values that way.
     */
    private Double buyVolume;
    private String createTime;
    private String creater;
    private String creditCode;
    private String creditName;
    private Double deductAskFee;
    private Double deductBidFee;
    private Double frozenVolume;
    /**
     * hasIntention is a String while the other flags, such as isPick, are Integer, so each
     * comparison must match that field's type.
     */
    private String hasIntention;
    private Long id;
    private Integer isPartialDeal;
    private Integer isPick;
    private Double limitVolume;
    /**
     * pageNum and pageSize travel with the poster data, so the same type can also carry paging
     * values.
     */
    private Integer pageNum;
    private Integer pageSize;
    private Double posterUseMargin;
    private String postersId;
    private Integer postersStatus;
    private Integer postersType;
    private Double price;
    private Double surplusVolume;
    private String tradeId;
    private Double tradedVolume;
    private String tradingRange;
    private String updateTime;
    private String updater;
    private String userId;
    private Double volume;
    private Integer wechatAccountShow;
    /**
     * The field defaults to OTHERS when the no-argument constructor is used. A deserializer that
     * creates instances through that constructor keeps OTHERS unless the payload itself sets
     * itemType. The field is not transient, so Java serialization keeps its value.
     */
    private int itemType = OTHERS;

    public BiddingPostersBean() {
    }

    /**
     * Builds marker rows: for example, new BiddingPostersBean(FIRST) gives an item whose
     * getItemType returns 1 and whose data fields are all null.
     */
    public BiddingPostersBean(int itemType) {
        this.itemType = itemType;
    }

    public Integer getAlipayAccountShow() {
        return alipayAccountShow;
    }

    public Double getAskFee() {
        return askFee;
    }

    public Double getBalance() {
        return balance;
    }

    public Integer getBankAccountShow() {
        return bankAccountShow;
    }

    public Double getBidFee() {
        return bidFee;
    }

    public Double getBuyVolume() {
        return buyVolume;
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

    public String getCreditName() {
        return creditName;
    }

    public Double getDeductAskFee() {
        return deductAskFee;
    }

    public Double getDeductBidFee() {
        return deductBidFee;
    }

    public Double getFrozenVolume() {
        return frozenVolume;
    }

    public String getHasIntention() {
        return hasIntention;
    }

    public Long getId() {
        return id;
    }

    public Integer getIsPartialDeal() {
        return isPartialDeal;
    }

    public Integer getIsPick() {
        return isPick;
    }

    /**
     * Returns the stored itemType unchanged; the adapter depends on this value matching a layout
     * registered for that type, such as FIRST or OTHERS.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public Double getLimitVolume() {
        return limitVolume;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Double getPosterUseMargin() {
        return posterUseMargin;
    }

    public String getPostersId() {
        return postersId;
    }

    public Integer getPostersStatus() {
        return postersStatus;
    }

    public Integer getPostersType() {
        return postersType;
    }

    public Double getPrice() {
        return price;
    }

    public Double getSurplusVolume() {
        return surplusVolume;
    }

    public String getTradeId() {
        return tradeId;
    }

    public Double getTradedVolume() {
        return tradedVolume;
    }

    public String getTradingRange() {
        return tradingRange;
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

    public Double getVolume() {
        return volume;
    }

    public Integer getWechatAccountShow() {
        return wechatAccountShow;
    }

    public void setAlipayAccountShow(Integer alipayAccountShow) {
        this.alipayAccountShow = alipayAccountShow;
    }

    public void setAskFee(Double askFee) {
        this.askFee = askFee;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBankAccountShow(Integer bankAccountShow) {
        this.bankAccountShow = bankAccountShow;
    }

    public void setBidFee(Double bidFee) {
        this.bidFee = bidFee;
    }

    public void setBuyVolume(Double buyVolume) {
        this.buyVolume = buyVolume;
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

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }

    public void setDeductAskFee(Double deductAskFee) {
        this.deductAskFee = deductAskFee;
    }

    public void setDeductBidFee(Double deductBidFee) {
        this.deductBidFee = deductBidFee;
    }

    public void setFrozenVolume(Double frozenVolume) {
        this.frozenVolume = frozenVolume;
    }

    public void setHasIntention(String hasIntention) {
        this.hasIntention = hasIntention;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsPartialDeal(Integer isPartialDeal) {
        this.isPartialDeal = isPartialDeal;
    }

    public void setIsPick(Integer isPick) {
        this.isPick = isPick;
    }

    /**
     * Lets a received poster be retagged: for example, calling setItemType(FIRST) on a page's
     * first element makes its getItemType return 1.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLimitVolume(Double limitVolume) {
        this.limitVolume = limitVolume;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPosterUseMargin(Double posterUseMargin) {
        this.posterUseMargin = posterUseMargin;
    }

    public void setPostersId(String postersId) {
        this.postersId = postersId;
    }

    public void setPostersStatus(Integer postersStatus) {
        this.postersStatus = postersStatus;
    }

    public void setPostersType(Integer postersType) {
        this.postersType = postersType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setSurplusVolume(Double surplusVolume) {
        this.surplusVolume = surplusVolume;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public void setTradedVolume(Double tradedVolume) {
        this.tradedVolume = tradedVolume;
    }

    public void setTradingRange(String tradingRange) {
        this.tradingRange = tradingRange;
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

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public void setWechatAccountShow(Integer wechatAccountShow) {
        this.wechatAccountShow = wechatAccountShow;
    }
}
