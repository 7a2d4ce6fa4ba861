/*
 * Carries the search options that HomeShopModel.loadGoods serializes with Gson into the request
 * JSON, next to pageNum and pageSize. Gson drops null fields unless its instance is set to
 * serialize nulls, so an empty filter then sends only the paging keys.
 */
package com.obverex.moduleshop.mvp.model.entity;

/**
 * <pre>
 *     desc   : 商品过滤器信息
 * </pre>
 */
public class GoodsFilter {
    private String goodsName;
    private Integer isShipping;
    private String sortColumn;
    private String sortType;

    public String getGoodsName() {
        return goodsName;
    }

    public Integer getIsShipping() {
        return isShipping;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public String getSortType() {
        return sortType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIsShipping(Integer isShipping) {
        this.isShipping = isShipping;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
