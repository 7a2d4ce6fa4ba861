/*
 * Holds a user's money account: available amount and balance, amounts frozen for trading and for
 * withdrawal, currency id, ids and user type, with plain getters and setters and Java
 * serialization support.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

import java.io.Serializable;

/**
 * 用户资金实体
 */
public class UserMonneyBean implements Serializable {

    /**
     * Fixed at 1, so serialized instances keep deserializing as long as the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 可用资金
     */
    private double available;
    /**
     * 总金额
     */
    private double balance;
    /**
     * 币种ID
     */
    private String currencyId;
    /**
     * 冻结交易资金
     */
    private double frozenTrading;
    /**
     * 冻结提款资金
     */
    private double frozenWithdraw;
    /**
     * id
     */
    private Long id;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 用户种类
     */
    private Integer userType;

    /**
     * Amounts are primitive doubles that read 0.0 when unset; nothing here derives available from
     * balance minus the frozen amounts, so each setter changes only its own field.
     */
    public double getAvailable() {
        return available;
    }

    public double getBalance() {
        return balance;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public double getFrozenTrading() {
        return frozenTrading;
    }

    public double getFrozenWithdraw() {
        return frozenWithdraw;
    }

    public Long getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Boxed, so it is null until set; its codes are not interpreted in this class.
     */
    public Integer getUserType() {
        return userType;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setFrozenTrading(double frozenTrading) {
        this.frozenTrading = frozenTrading;
    }

    public void setFrozenWithdraw(double frozenWithdraw) {
        this.frozenWithdraw = frozenWithdraw;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
