/*
 * Holds a salesman's name and code filled in by JSON deserialization. There are only getters, and
 * a field stays null when its key is missing from the JSON.
 */
package com.obverex.moduletrade.mvp.model.entity;

/**
 * One salesman from the "salesInfo" list of the create-order response, read via Gson; field names
 * must match that JSON's keys.
 */
public class SalesInfoBean {

    /**
     * 销售员姓名
     */
    private String saleName;

    /**
     * 销售员编码
     */
    private String saleCode;

    public String getSaleName() {
        return saleName;
    }

    public String getSaleCode() {
        return saleCode;
    }
}
