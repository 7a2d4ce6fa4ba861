/*
 * Holds one goods record, the element type of the Page that GoodsApi.findOnStock emits, with only
 * fields, plain getters and setters, and no checks. double fields read 0.0 until set, while
 * Integer, Long, String and List fields read null, so callers test the boxed ones before use.
 */
package com.obverex.moduleshop.mvp.model.entity;

import com.obverex.lvyoujifen.commonsdk.entity.ImageBean;

import java.util.List;

/**
 * <pre>
 *     desc   : 商品信息
 * </pre>
 */
public class GoodsBean {
    private String goodsName;
    /**
     * When warnNumber or any other Integer or Long field is null, assigning it to an int or long
     * unboxes it and throws NullPointerException.
     */
    private Integer warnNumber;
    private Long suppliersId;
    /**
     * shopPrice and the other double amounts are binary floating point, so 0.1 + 0.2 reads
     * 0.30000000000000004; round before display or equality checks, and note that 0.0 can mean
     * either zero or never set.
     */
    private double shopPrice;
    private Integer integral;
    private double marketPrice;
    private String goodsImg;
    private String originalImg;
    private Long catId;
    private double goodsWeight;
    private String sessionId;
    private double fisrtShippingCost;
    private Long shopId;
    private double onemoreShippingCost;
    private double fixedShippingCost;
    private String extensionCode;
    private String creditCode;
    private double giveIntegral;
    /**
     * isOnSale and the other Integer fields named with is are boxed, so comparing one to an int
     * literal with == unboxes it and throws NullPointerException when it is null.
     */
    private Integer isOnSale;
    private double promotePrice;
    private Integer isAloneSale;
    private Long goodsNumber;
    private Integer isReal;
    private Integer isHot;
    private Integer isNew;
    private String providerName;

    /**
     * id is a boxed Long, so two beans with the same id above 127 can hold distinct Long objects;
     * compare ids with equals, not ==.
     */
    private Long id;
    private String goodsSn;
    private String goodsDesc;
    private Long goodsTypeId;
    private String goodsNameStyle;
    private String goodsBrief;
    private Long brandId;
    private Integer isBest;
    private Integer isShipping;
    private Integer isPromote;
    private Integer isCheck;
    private Integer isDelete;
    private String goodsThumb;
    private String keywords;
    /**
     * updateTime, promoteStartDate, promoteEndDate and createTime are held as raw strings, and
     * nothing in this class parses or checks their format.
     */
    private String updateTime;
    private Integer bonusTypeId;
    private double rankIntegral;
    private Long clickCount;
    private String promoteStartDate;
    private String promoteEndDate;
    private Integer limitSell;
    private double marketCredit;
    private double shopCredit;
    private double promoteCredit;
    private Integer virtualSales;
    private String sellerNote;
    private String createTime;
    private Integer isReturn;
    private Integer returnDays;
    private Integer memberLimit;
    private String userId;
    /**
     * imageList is stored and returned as the same reference with no copy, so a list changed
     * through getImageList changes this bean; it is null until set.
     */
    private List<ImageBean> imageList;

    /**
     * district, city and province are separate free strings, and nothing checks that they agree
     * with each other.
     */
    private String district;
    private String city;
    private String province;

    /**
     * sortColumn, sortType, pageSize and pageNum share their names with keys that
     * HomeShopModel.loadGoods sends, the sort pair through GoodsFilter and the paging pair put
     * directly; sortOrder has no counterpart there.
     */
    private String sortColumn;
    private String sortType;
    private Integer sortOrder;
    private Integer pageSize;
    private Integer pageNum;

    private Integer buyCount;
    private String catName;

    public Integer getBonusTypeId() {
        return bonusTypeId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public Integer getBuyCount() {
        return buyCount;
    }

    public Long getCatId() {
        return catId;
    }

    public String getCatName() {
        return catName;
    }

    public String getCity() {
        return city;
    }

    public Long getClickCount() {
        return clickCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getExtensionCode() {
        return extensionCode;
    }

    /**
     * Returns 0.0, not null, when the value was never set, because the field is a primitive
     * double.
     */
    public double getFisrtShippingCost() {
        return fisrtShippingCost;
    }

    public double getFixedShippingCost() {
        return fixedShippingCost;
    }

    public double getGiveIntegral() {
        return giveIntegral;
    }

    public String getGoodsBrief() {
        return goodsBrief;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNameStyle() {
        return goodsNameStyle;
    }

    public Long getGoodsNumber() {
        return goodsNumber;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public String getGoodsThumb() {
        return goodsThumb;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<ImageBean> getImageList() {
        return imageList;
    }

    public Integer getIntegral() {
        return integral;
    }

    public Integer getIsAloneSale() {
        return isAloneSale;
    }

    public Integer getIsBest() {
        return isBest;
    }

    public Integer getIsCheck() {
        return isCheck;
    }

    public Integer getIsDelete() {
        return isDelete;
    }

    public Integer getIsHot() {
        return isHot;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public Integer getIsOnSale() {
        return isOnSale;
    }

    public Integer getIsPromote() {
        return isPromote;
    }

    public Integer getIsReal() {
        return isReal;
    }

    public Integer getIsReturn() {
        return isReturn;
    }

    public Integer getIsShipping() {
        return isShipping;
    }

    public String getKeywords() {
        return keywords;
    }

    public Integer getLimitSell() {
        return limitSell;
    }

    public double getMarketCredit() {
        return marketCredit;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public Integer getMemberLimit() {
        return memberLimit;
    }

    public double getOnemoreShippingCost() {
        return onemoreShippingCost;
    }

    public String getOriginalImg() {
        return originalImg;
    }

    /**
     * Only setPageNum writes this value, so it reads null until that setter is called.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public double getPromoteCredit() {
        return promoteCredit;
    }

    public String getPromoteEndDate() {
        return promoteEndDate;
    }

    public double getPromotePrice() {
        return promotePrice;
    }

    public String getPromoteStartDate() {
        return promoteStartDate;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getProvince() {
        return province;
    }

    public double getRankIntegral() {
        return rankIntegral;
    }

    public Integer getReturnDays() {
        return returnDays;
    }

    public String getSellerNote() {
        return sellerNote;
    }

    public String getSessionId() {
        return sessionId;
    }

    public double getShopCredit() {
        return shopCredit;
    }

    public Long getShopId() {
        return shopId;
    }

    public double getShopPrice() {
        return shopPrice;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public String getSortType() {
        return sortType;
    }

    public Long getSuppliersId() {
        return suppliersId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getVirtualSales() {
        return virtualSales;
    }

    public Integer getWarnNumber() {
        return warnNumber;
    }

    public void setBonusTypeId(Integer bonusTypeId) {
        this.bonusTypeId = bonusTypeId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setBuyCount(Integer buyCount) {
        this.buyCount = buyCount;
    }

    public void setCatId(Long catId) {
        this.catId = catId;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClickCount(Long clickCount) {
        this.clickCount = clickCount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setExtensionCode(String extensionCode) {
        this.extensionCode = extensionCode;
    }

    public void setFisrtShippingCost(double fisrtShippingCost) {
        this.fisrtShippingCost = fisrtShippingCost;
    }

    public void setFixedShippingCost(double fixedShippingCost) {
        this.fixedShippingCost = fixedShippingCost;
    }

    public void setGiveIntegral(double giveIntegral) {
        this.giveIntegral = giveIntegral;
    }

    public void setGoodsBrief(String goodsBrief) {
        this.goodsBrief = goodsBrief;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNameStyle(String goodsNameStyle) {
        this.goodsNameStyle = goodsNameStyle;
    }

    /**
     * Setters do no validation, so negative counts or null are stored exactly as given.
     */
    public void setGoodsNumber(Long goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public void setGoodsThumb(String goodsThumb) {
        this.goodsThumb = goodsThumb;
    }

    public void setGoodsTypeId(Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * Accepts null, which puts the id back to unset.
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getImageList.
     */
    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public void setIsAloneSale(Integer isAloneSale) {
        this.isAloneSale = isAloneSale;
    }

    public void setIsBest(Integer isBest) {
        this.isBest = isBest;
    }

    public void setIsCheck(Integer isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsHot(Integer isHot) {
        this.isHot = isHot;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public void setIsOnSale(Integer isOnSale) {
        this.isOnSale = isOnSale;
    }

    public void setIsPromote(Integer isPromote) {
        this.isPromote = isPromote;
    }

    public void setIsReal(Integer isReal) {
        this.isReal = isReal;
    }

    public void setIsReturn(Integer isReturn) {
        this.isReturn = isReturn;
    }

    public void setIsShipping(Integer isShipping) {
        this.isShipping = isShipping;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setLimitSell(Integer limitSell) {
        this.limitSell = limitSell;
    }

    public void setMarketCredit(double marketCredit) {
        this.marketCredit = marketCredit;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMemberLimit(Integer memberLimit) {
        this.memberLimit = memberLimit;
    }

    public void setOnemoreShippingCost(double onemoreShippingCost) {
        this.onemoreShippingCost = onemoreShippingCost;
    }

    public void setOriginalImg(String originalImg) {
        this.originalImg = originalImg;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPromoteCredit(double promoteCredit) {
        this.promoteCredit = promoteCredit;
    }

    public void setPromoteEndDate(String promoteEndDate) {
        this.promoteEndDate = promoteEndDate;
    }

    public void setPromotePrice(double promotePrice) {
        this.promotePrice = promotePrice;
    }

    public void setPromoteStartDate(String promoteStartDate) {
        this.promoteStartDate = promoteStartDate;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRankIntegral(double rankIntegral) {
        this.rankIntegral = rankIntegral;
    }

    public void setReturnDays(Integer returnDays) {
        this.returnDays = returnDays;
    }

    public void setSellerNote(String sellerNote) {
        this.sellerNote = sellerNote;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setShopCredit(double shopCredit) {
        this.shopCredit = shopCredit;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopPrice(double shopPrice) {
        this.shopPrice = shopPrice;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public void setSuppliersId(Long suppliersId) {
        this.suppliersId = suppliersId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVirtualSales(Integer virtualSales) {
        this.virtualSales = virtualSales;
    }

    public void setWarnNumber(Integer warnNumber) {
        this.warnNumber = warnNumber;
    }
}
