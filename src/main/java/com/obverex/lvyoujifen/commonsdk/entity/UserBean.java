/*
 * Carries one user's profile as a JSON-mapped object: account, login and password fields, contact
 * and legal-person details, company registration data and state codes, plus two nested objects for
 * credit and money. Gson fills it, matching JSON keys to field names except for the two nested
 * objects, whose keys are renamed by @SerializedName. Each private field has a plain getter and
 * setter, and the two nested objects are public fields that also have a getter and setter.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * 用户对象
 */
public class UserBean {

    private String accountId;
    private String address;
    private String beInvitedCode;// 填写的邀请码
    /**
     * checkState, isFirst and userState are boxed Integers, so a missing JSON key leaves them
     * null, and unboxing them into int would throw NullPointerException.
     */
    private Integer checkState;// 是否可用
    private String confirmUserPwd;
    private String contactEmail;// 联系邮箱
    private String contactMobile;// 联系人电话
    private String contactName;// 联系人姓名
    /**
     * createTime and updateTime stay Strings, stored exactly as received with no date parsing.
     */
    private String createTime;
    private String creater;
    private String district;// 区
    private String documentId;// 社会信用代码
    private String faxNum;// 传真号
    private String invitedCode;// 我的邀请码
    private Integer isFirst;// 是否是新用户
    /**
     * 法人证件号
     */
    private String legalCertNum;
    private String legalEmail;// 法人邮箱
    private String legalName;// 法人姓名
    private String legalPhone;// 法人电话
    private String nickname;
    private String province;// 省
    /**
     * Primitive double, so an absent value reads as 0.0 and cannot be told apart from a real zero.
     */
    private double registeredCapital;// 注册资本
    private String saleCode;// 销售编码
    private String socialNum;// 社会统一信用代码
    private String updateTime;
    private String updater;
    /**
     * userId is a String here and in both nested beans, which carry their own userId; nothing in
     * this class keeps those values equal.
     */
    private String userId;
    private String userName;// 用户名称
    /**
     * userPwd and confirmUserPwd are separate fields; no comparison between them is made in this
     * class.
     */
    private String userPwd;// 密码
    private Integer userState;// 用户状态
    private String userTypeId;// 用户类型
    /**
     * Unlike the time fields this is a java.util.Date, so Gson must parse it with the date format
     * its instance is configured with, and text that does not match makes deserialization fail.
     */
    private Date vaildtyDate;// 证件有效期
    private String verificationCode;// 验证码
    private String verificationType;// 验证码类型

    /**
     * Binds the JSON key userCreditDTO to this field; without the annotation Gson would look for
     * mUserCreditBean.
     */
    @SerializedName(value = "userCreditDTO")
    public UserCreditBean mUserCreditBean;

    /**
     * Same for userMoneyDTO; the key is spelled Money while the type and field use Monney as
     * spelled.
     */
    @SerializedName(value = "userMoneyDTO")
    public UserMonneyBean mUserMonneyBean;

    public String getAccountId() {
        return accountId;
    }

    public String getAddress() {
        return address;
    }

    public String getBeInvitedCode() {
        return beInvitedCode;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public String getConfirmUserPwd() {
        return confirmUserPwd;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreater() {
        return creater;
    }

    public String getDistrict() {
        return district;
    }

    public String getDocumentId() {
        return documentId;
    }

    public String getFaxNum() {
        return faxNum;
    }

    public String getInvitedCode() {
        return invitedCode;
    }

    public Integer getIsFirst() {
        return isFirst;
    }

    public String getLegalCertNum() {
        return legalCertNum;
    }

    public String getLegalEmail() {
        return legalEmail;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getLegalPhone() {
        return legalPhone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public String getSocialNum() {
        return socialNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUpdater() {
        return updater;
    }

    /**
     * Returns the public field directly, so it is null when the response had no userCreditDTO key;
     * the field can also be read or replaced without this getter.
     */
    public UserCreditBean getUserCreditBean() {
        return mUserCreditBean;
    }

    public String getUserId() {
        return userId;
    }

    public UserMonneyBean getUserMonneyBean() {
        return mUserMonneyBean;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPwd() {
        return userPwd;
    }

    public Integer getUserState() {
        return userState;
    }

    public String getUserTypeId() {
        return userTypeId;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference changes
     * this bean too.
     */
    public Date getVaildtyDate() {
        return vaildtyDate;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeInvitedCode(String beInvitedCode) {
        this.beInvitedCode = beInvitedCode;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public void setConfirmUserPwd(String confirmUserPwd) {
        this.confirmUserPwd = confirmUserPwd;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public void setFaxNum(String faxNum) {
        this.faxNum = faxNum;
    }

    public void setInvitedCode(String invitedCode) {
        this.invitedCode = invitedCode;
    }

    public void setIsFirst(Integer isFirst) {
        this.isFirst = isFirst;
    }

    public void setLegalCertNum(String legalCertNum) {
        this.legalCertNum = legalCertNum;
    }

    public void setLegalEmail(String legalEmail) {
        this.legalEmail = legalEmail;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public void setLegalPhone(String legalPhone) {
        this.legalPhone = legalPhone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public void setSocialNum(String socialNum) {
        this.socialNum = socialNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    /**
     * Writes the same public field the annotation binds, so a later Gson serialization emits it
     * under userCreditDTO.
     */
    public void setUserCreditBean(UserCreditBean userCreditBean) {
        mUserCreditBean = userCreditBean;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Likewise, this value is emitted under userMoneyDTO when serialized.
     */
    public void setUserMonneyBean(UserMonneyBean userMonneyBean) {
        mUserMonneyBean = userMonneyBean;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public void setUserState(Integer userState) {
        this.userState = userState;
    }

    public void setUserTypeId(String userTypeId) {
        this.userTypeId = userTypeId;
    }

    public void setVaildtyDate(Date vaildtyDate) {
        this.vaildtyDate = vaildtyDate;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }
}
