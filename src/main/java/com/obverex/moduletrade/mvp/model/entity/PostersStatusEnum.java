/*
 * Maps numeric poster trade-status codes 0 to 5 to description labels and back to constants. Both
 * lookups scan values() and compare with equals, so a null argument never matches. For an
 * unmatched code, getDescByValue returns a fixed unknown label while getEnumByValue falls back to
 * NO_TRADED, so a caller of getEnumByValue cannot tell an unknown code from a real 0.
 */
package com.obverex.moduletrade.mvp.model.entity;

public enum PostersStatusEnum {

    // 0：未成交，1：部分成交，2：全部成交，3：全部撤单,4:部分成交部分撤单,5:已取消
    NO_TRADED(0, "未成交"),

    PART_TRADED(1, "部分成交"),

    ALL_TRADED(2, "全部成交"),

    ALL_CANCELED(3, "全部撤单"),

    PART_CANCELED(4, "部分成交部分撤单"),

    IS_CANCELED(5, "已取消")
    ;

    private Integer value;
    private String stringDesc;

    PostersStatusEnum(Integer value, String stringDesc) {
        this.value = value;
        this.stringDesc = stringDesc;
    }

    public static String getDescByValue(Integer integer) {
        for (PostersStatusEnum pse : values()) {
            if (pse.getValue().equals(integer)) {
                return pse.getStringDesc();
            }
        }
        return "未知";
    }

    public static PostersStatusEnum getEnumByValue(Integer integer) {
        for (PostersStatusEnum pse : values()) {
            if (pse.getValue().equals(integer)) {
                return pse;
            }
        }
        return NO_TRADED;
    }

    public String getStringDesc() {
        return stringDesc;
    }

    public Integer getValue() {
        return value;
    }
}
