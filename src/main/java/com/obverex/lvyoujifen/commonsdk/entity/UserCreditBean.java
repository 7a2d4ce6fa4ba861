/*
 * Holds a user's credit account: apply state, credit code, available amount and balance, three
 * frozen amounts with their total, accumulated reward, and ids. Each field has a plain getter and
 * setter, and the class is Serializable so it can travel inside serialized objects.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

import java.io.Serializable;

/**
 * 用户授信实体
 */
public class UserCreditBean implements Serializable {

    /**
     * Fixed at 1; changing it breaks deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 申请状态
     */
    private Integer applyState;
    /**
     * 可用金额
     */
    private double available;
    /**
     * 授信余额
     */
    private double balance;
    /**
     * 信用编码
     */
    private String creditCode;
    /**
     * 冻结消费
     */
    private double frozenConsume;
    /**
     * 冻结中的保证金
     */
    private double frozenMargin;
    /**
     * 冻结交易
     */
    private double frozenTrading;
    /**
     * id
     */
    private Long id;
    /**
     * 总冻结
     */
    private double totalFrozen;
    /**
     * 累计奖惩
     */
    private double totalReward;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 授信种类
     */
    private Integer userType;

    /**
     * applyState and userType are boxed Integers whose codes are not decoded here; they read null
     * until set.
     */
    public Integer getApplyState() {
        return applyState;
    }

    /**
     * Amounts are primitive doubles, so unset ones read 0.0; binary floating point means a sum
     * such as 0.1 + 0.2 comes out as 0.30000000000000004.
     */
    public double getAvailable() {
        return available;
    }

    public double getBalance() {
        return balance;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public double getFrozenConsume() {
        return frozenConsume;
    }

    public double getFrozenMargin() {
        return frozenMargin;
    }

    public double getFrozenTrading() {
        return frozenTrading;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returned as stored; nothing here checks that it equals frozenConsume + frozenMargin +
     * frozenTrading.
     */
    public double getTotalFrozen() {
        return totalFrozen;
    }

    public double getTotalReward() {
        return totalReward;
    }

    public String getUserId() {
        return userId;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setApplyState(Integer applyState) {
        this.applyState = applyState;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public void setFrozenConsume(double frozenConsume) {
        this.frozenConsume = frozenConsume;
    }

    public void setFrozenMargin(double frozenMargin) {
        this.frozenMargin = frozenMargin;
    }

    public void setFrozenTrading(double frozenTrading) {
        this.frozenTrading = frozenTrading;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Setting the parts does not update this total, and setting the total does not touch the
     * parts.
     */
    public void setTotalFrozen(double totalFrozen) {
        this.totalFrozen = totalFrozen;
    }

    public void setTotalReward(double totalReward) {
        this.totalReward = totalReward;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }
}
