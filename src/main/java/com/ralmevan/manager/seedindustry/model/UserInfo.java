/*
 * Holds one user's account record as a LitePal model: extending LitePalSupport lets LitePal store
 * and load instances as table rows whose columns follow the fields. Every field is a String except
 * the boolean stutas. Each field has a matching getter and setter with no checks, so null and
 * empty values pass through unchanged. toString gives a readable one-line dump of the record.
 */
package com.ralmevan.manager.seedindustry.model;

import org.litepal.crud.LitePalSupport;

public class UserInfo extends LitePalSupport {

    private String UserId;
    private String LoginUserName;
    private String PassWord;
    private String UserName;
    private String Phone;
    private String Email;
    private String Address;
    private String RegionId;
    private String OpenId;
    private String Pwd;
    /**
     * A primitive boolean, so unlike the other fields it can never be null and reads as false
     * until it is set.
     */
    private boolean stutas;
    private String apkUrl;//更新地址
    /**
     * token is the one field left out of toString, so its value never appears in that text.
     */
    private String token;

    /**
     * Joins every field except token into one line of the form UserInfo{UserId='…', …}. Null
     * fields print as the text null rather than throwing, because string concatenation converts
     * null that way.
     */
    @Override
    public String toString() {
        return "UserInfo{" +
                "UserId='" + UserId + '\'' +
                ", LoginUserName='" + LoginUserName + '\'' +
                ", PassWord='" + PassWord + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Phone='" + Phone + '\'' +
                ", Email='" + Email + '\'' +
                ", Address='" + Address + '\'' +
                ", RegionId='" + RegionId + '\'' +
                ", OpenId='" + OpenId + '\'' +
                ", Pwd='" + Pwd + '\'' +
                ", stutas=" + stutas +
                ", apkUrl='" + apkUrl + '\'' +
                '}';
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getLoginUserName() {
        return LoginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        LoginUserName = loginUserName;
    }

    public String getPassWord() {
        return PassWord;
    }

    public void setPassWord(String passWord) {
        PassWord = passWord;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    /**
     * Uses the is prefix that Java bean conventions give boolean getters, so the property is still
     * read as stutas.
     */
    public boolean isStutas() {
        return stutas;
    }

    public void setStutas(boolean stutas) {
        this.stutas = stutas;
    }
}
