/*
 * Mutable holder that pairs a drawable resource id with a label text; the constructor sets both,
 * and each has a plain getter and setter.
 */
package com.obverex.modulerank.mvp.model.entity;

import android.support.annotation.DrawableRes;

public class FuncBean {
    @DrawableRes
    private int resInt;

    private String funcText;

    public FuncBean(int resInt, String funcText) {
        this.resInt = resInt;
        this.funcText = funcText;
    }

    public String getFuncText() {
        return funcText;
    }

    public int getResInt() {
        return resInt;
    }

    public void setFuncText(String funcText) {
        this.funcText = funcText;
    }

    public void setResInt(int resInt) {
        this.resInt = resInt;
    }
}
