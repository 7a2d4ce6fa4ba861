/*
 * Carries the configuration of one credit product as returned by the server: identity, units,
 * trading and fee settings, purchase limits and price-change rules. It holds only fields with
 * getters and setters and computes nothing, so the rules these values describe are applied
 * elsewhere. All fields are boxed, so any getter may return null when the payload omits that
 * value.
 */
package com.obverex.moduletrade.mvp.model.entity;

/**
 * The class has only the default constructor and no field has a default value, so a deserializer
 * fills it field by field and any unset field stays null.
 */
public class CreditBean {

    /**
     * consignmentServiceCharge : 0 ,代销手续费
     * createTime : string ，创建时间
     * creater : string ，创建人
     * creditCode : string ，积分代码
     * creditName : string ，积分名称
     * currencyId : string ，所关联货币id
     * id : long , ID
     * issueServiceChargeTakenMode : string ，发行手续费服务费收取方式
     * issueServiceChargeTarget : string , 发行手续费服务费收取对象
     * maxDeclarationForm : 0 ，最大申报笔数
     * maxPurchase :0 ,最大采购数量
     * maxRevokeNum : 0 ,单日最大撤单笔数
     * measureUnit : string ，计量单位
     * minChangePrice : 0 ，最小变动价
     * minPurchase : 0 ，最小采购数量
     * purchaseFeeRate : number ,申报费率
     * purchaseFeeRule : int，实际采购量算法
     * purchaseUnitAmount : number ,收购单位金额
     * quoteUnit : string ,报价单位
     * serviceChargeDirection : string ,收取 服务费方向
     * tradeServiceCharge : 0 ，交易服务费
     * tradeServiceChargeTakenMode : string ，交易手续费服务费收取方式
     * tradeServiceChargeTarget : string ，交易手续费服务费收取对象
     * tradeUnit : string 交易单位
     * underwriteServiceCharge : 0, 承销手续费
     * updateTime : string 更新时间
     * updater : string 更新人
     * updownLimit : 0 ，涨跌幅限制
     * updownRule :int ,涨跌幅规则
     */

    private Double consignmentServiceCharge;
    private String createTime;
    private String creater;
    /**
     * creditCode has the same name and String type as the creditCode fields in BiddingPosterFilter
     * and BiddingPostersBean; id is a separate numeric Long.
     */
    private String creditCode;
    private String creditName;
    /**
     * currencyId is held as an opaque String; nothing in this class resolves it.
     */
    private String currencyId;
    private Long id;
    /**
     * The taken-mode and target fields are Strings whose allowed values come from the server; this
     * class does not validate them against any set.
     */
    private String issueServiceChargeTakenMode;
    private String issueServiceChargeTarget;
    /**
     * maxDeclarationForm and maxRevokeNum are counts but are typed Double. Converting them to int
     * must handle null and truncates any fraction: 3.0 becomes 3 and 2.5 becomes 2.
     */
    private Double maxDeclarationForm;
    /**
     * maxPurchase and minPurchase are stored separately, with no relation between them enforced
     * here.
     */
    private Double maxPurchase;
    private Double maxRevokeNum;
    /**
     * measureUnit, quoteUnit and tradeUnit are plain strings held as sent; no conversion between
     * units happens here.
     */
    private String measureUnit;
    /**
     * minChangePrice is a Double, so stepping a price by it uses binary floating-point arithmetic,
     * in which 0.1 plus 0.2 gives 0.30000000000000004. Results may therefore need rounding to the
     * step before they are compared or displayed.
     */
    private Double minChangePrice;
    private Double minPurchase;
    /**
     * purchaseFeeRule is an Integer code whose values this class does not interpret;
     * purchaseFeeRate and purchaseUnitAmount are stored as sent.
     */
    private Double purchaseFeeRate;
    private Integer purchaseFeeRule;
    private Double purchaseUnitAmount;
    private String quoteUnit;
    /**
     * serviceChargeDirection is a free String, like the taken-mode and target fields.
     */
    private String serviceChargeDirection;
    /**
     * The four service-charge amounts are Doubles that may be null, so the caller must decide
     * explicitly whether to treat null as zero.
     */
    private Double tradeServiceCharge;
    private String tradeServiceChargeTakenMode;
    private String tradeServiceChargeTarget;
    private String tradeUnit;
    private Double underwriteServiceCharge;
    /**
     * updateTime and createTime are kept as Strings, so sorting them or doing arithmetic on them
     * requires parsing them in whatever format the server uses.
     */
    private String updateTime;
    private String updater;
    /**
     * updownLimit is paired with the Integer updownRule code; this class does not compute how the
     * rule applies the limit.
     */
    private Double updownLimit;
    private Integer updownRule;

    public Double getConsignmentServiceCharge() {
        return consignmentServiceCharge;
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

    public String getCurrencyId() {
        return currencyId;
    }

    public Long getId() {
        return id;
    }

    public String getIssueServiceChargeTakenMode() {
        return issueServiceChargeTakenMode;
    }

    public String getIssueServiceChargeTarget() {
        return issueServiceChargeTarget;
    }

    public Double getMaxDeclarationForm() {
        return maxDeclarationForm;
    }

    public Double getMaxPurchase() {
        return maxPurchase;
    }

    public Double getMaxRevokeNum() {
        return maxRevokeNum;
    }

    public String getMeasureUnit() {
        return measureUnit;
    }

    public Double getMinChangePrice() {
        return minChangePrice;
    }

    public Double getMinPurchase() {
        return minPurchase;
    }

    public Double getPurchaseFeeRate() {
        return purchaseFeeRate;
    }

    public Integer getPurchaseFeeRule() {
        return purchaseFeeRule;
    }

    public Double getPurchaseUnitAmount() {
        return purchaseUnitAmount;
    }

    public String getQuoteUnit() {
        return quoteUnit;
    }

    public String getServiceChargeDirection() {
        return serviceChargeDirection;
    }

    public Double getTradeServiceCharge() {
        return tradeServiceCharge;
    }

    public String getTradeServiceChargeTakenMode() {
        return tradeServiceChargeTakenMode;
    }

    public String getTradeServiceChargeTarget() {
        return tradeServiceChargeTarget;
    }

    public String getTradeUnit() {
        return tradeUnit;
    }

    public Double getUnderwriteServiceCharge() {
        return underwriteServiceCharge;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    public Double getUpdownLimit() {
        return updownLimit;
    }

    /**
     * Returns the boxed code; switching on it directly throws NullPointerException when the
     * payload omitted it.
     */
    public Integer getUpdownRule() {
        return updownRule;
    }

    public void setConsignmentServiceCharge(Double consignmentServiceCharge) {
        this.consignmentServiceCharge = consignmentServiceCharge;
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

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIssueServiceChargeTakenMode(String issueServiceChargeTakenMode) {
        this.issueServiceChargeTakenMode = issueServiceChargeTakenMode;
    }

    public void setIssueServiceChargeTarget(String issueServiceChargeTarget) {
        this.issueServiceChargeTarget = issueServiceChargeTarget;
    }

    public void setMaxDeclarationForm(Double maxDeclarationForm) {
        this.maxDeclarationForm = maxDeclarationForm;
    }

    public void setMaxPurchase(Double maxPurchase) {
        this.maxPurchase = maxPurchase;
    }

    public void setMaxRevokeNum(Double maxRevokeNum) {
        this.maxRevokeNum = maxRevokeNum;
    }

    public void setMeasureUnit(String measureUnit) {
        this.measureUnit = measureUnit;
    }

    public void setMinChangePrice(Double minChangePrice) {
        this.minChangePrice = minChangePrice;
    }

    public void setMinPurchase(Double minPurchase) {
        this.minPurchase = minPurchase;
    }

    public void setPurchaseFeeRate(Double purchaseFeeRate) {
        this.purchaseFeeRate = purchaseFeeRate;
    }

    public void setPurchaseFeeRule(Integer purchaseFeeRule) {
        this.purchaseFeeRule = purchaseFeeRule;
    }

    public void setPurchaseUnitAmount(Double purchaseUnitAmount) {
        this.purchaseUnitAmount = purchaseUnitAmount;
    }

    public void setQuoteUnit(String quoteUnit) {
        this.quoteUnit = quoteUnit;
    }

    public void setServiceChargeDirection(String serviceChargeDirection) {
        this.serviceChargeDirection = serviceChargeDirection;
    }

    public void setTradeServiceCharge(Double tradeServiceCharge) {
        this.tradeServiceCharge = tradeServiceCharge;
    }

    public void setTradeServiceChargeTakenMode(String tradeServiceChargeTakenMode) {
        this.tradeServiceChargeTakenMode = tradeServiceChargeTakenMode;
    }

    public void setTradeServiceChargeTarget(String tradeServiceChargeTarget) {
        this.tradeServiceChargeTarget = tradeServiceChargeTarget;
    }

    public void setTradeUnit(String tradeUnit) {
        this.tradeUnit = tradeUnit;
    }

    public void setUnderwriteServiceCharge(Double underwriteServiceCharge) {
        this.underwriteServiceCharge = underwriteServiceCharge;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUpdownLimit(Double updownLimit) {
        this.updownLimit = updownLimit;
    }

    public void setUpdownRule(Integer updownRule) {
        this.updownRule = updownRule;
    }
}
