/*
 * Maps each numeric order status code (0 to 11, no gaps) to a display description. getDescByValue
 * scans the constants in declaration order and compares boxed Integers with equals. A null or
 * unlisted code, such as 12, matches nothing and gets the fixed unknown-type label instead of an
 * exception.
 */
package com.obverex.moduletrade.mvp.model.entity;

public enum OrderStatusEnum {

    TO_PAID(0, "待支付"),

    SUCCESS(1, "支付成功（已支付）"),

    CANCLE_PERSON(2, "已取消（人工）"),

    CANCLED(3, "已取消（自动）"),

    OK(4, "已完成（入住、出票）"),

    TO_REFUND(5, "待验证"),

    REFUND_COMPLETE(6, "退款完成"),

    WAIT_IN(7, "待入住"),

    TO_CONFIRM(8, "待审核"),

    CONFIRM_PASS(9, "审核通过"),

    TO_CONFIRM_FAILURE(10, "已取消（审核失败，完成对款）"),

    REFUNDING(11, "退款中");

    private Integer value;
    private String stringDesc;

    OrderStatusEnum(Integer value, String stringDesc) {
        this.value = value;
        this.stringDesc = stringDesc;
    }

    public static String getDescByValue(Integer integer) {
        for (OrderStatusEnum ose : values()) {
            if (ose.getValue().equals(integer)) {
                return ose.getStringDesc();
            }
        }
        return "未知类型";
    }

    public String getStringDesc() {
        return stringDesc;
    }

    public Integer getValue() {
        return value;
    }
}
