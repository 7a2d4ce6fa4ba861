/*
 * Maps an order business-type code to a label. It defines three codes, 0, 1 and 4, and returns a
 * fixed fallback for any other code.
 */
package com.obverex.moduletrade.mvp.model.entity;

public enum BusinessTypeEnum {

    TO_PAID(0, "待付款"),
    PAID(1, "已成交"),
    CANCLED(4, "已取消"),
    ;
    private Integer stringValue;
    private String stringDesc;

    BusinessTypeEnum(Integer stringValue, String stringDesc) {
        this.stringValue = stringValue;
        this.stringDesc = stringDesc;
    }

    public static String getDescByValue(Integer bizType) {
        for (BusinessTypeEnum bte : values()) {
            if (bte.getStringValue().equals(bizType)) {
                return bte.getStringDesc();
            }
        }
        return "未知类型";
    }

    /**
     * Matches by equals on the stored Integer, so null or an unknown code such as 2 falls through
     * and returns TO_PAID rather than null.
     */
    public static BusinessTypeEnum getEnumByValue(Integer bizType) {
        for (BusinessTypeEnum bte : values()) {
            if (bte.getStringValue().equals(bizType)) {
                return bte;
            }
        }
        return TO_PAID;
    }

    public String getStringDesc() {
        return stringDesc;
    }

    public Integer getStringValue() {
        return stringValue;
    }
}
