/*
 * Mutable holder for one calendar grid cell. The dialogs change its type in place, and the adapter
 * picks the change up after notifyItemChanged.
 */
package com.obverex.rvcalendar.entity;

/**
 * 日历网格中的一格。type：0 普通，1 空白，3/8 选中，4 不可选，7/5/6 范围的开始/中间/结束；
 * date 为几号（今天为 77）；parentPos 为所在月份的位置；desc 为节日等描述
 */
public class DateEntity {
    private int type;
    /**
     * Day of the month, counting from 1. Blank cells never set it, so they keep the default 0.
     */
    private int date;
    private int parentPos;
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
