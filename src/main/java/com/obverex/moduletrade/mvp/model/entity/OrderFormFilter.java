/*
 * Holds the optional criteria for querying orders: business type, state and sort settings. Each
 * field is nullable, so an unset criterion stays null.
 */
package com.obverex.moduletrade.mvp.model.entity;

public class OrderFormFilter {
    /**
     * businessType: int 订单业务类型
     * sortColumn: 排序字段
     * sortType: 排序方式
     * state: int 交易状态
     */


    private Integer businessType;
    /**
     * sortColumn and sortType are typed Double here, unlike the String sort fields of
     * BiddingPosterFilter, so they serialize as numbers.
     */
    private Double sortColumn;
    private Double sortType;
    private Integer state;

    public Integer getBusinessType() {
        return businessType;
    }

    public Double getSortColumn() {
        return sortColumn;
    }

    public Double getSortType() {
        return sortType;
    }

    public Integer getState() {
        return state;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setSortColumn(Double sortColumn) {
        this.sortColumn = sortColumn;
    }

    public void setSortType(Double sortType) {
        this.sortType = sortType;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
