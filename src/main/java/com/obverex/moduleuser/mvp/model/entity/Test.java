/*
 * A plain holder for two strings, legalPhone and userPwd, with getters and setters that do no
 * validation.
 */
package com.obverex.moduleuser.mvp.model.entity;

public class Test {
    private String legalPhone;
    private String userPwd;

    public String getLegalPhone() {
        return legalPhone;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }
}
