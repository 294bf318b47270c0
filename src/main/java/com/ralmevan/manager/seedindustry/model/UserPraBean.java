/*
 * Carries a user's enterprise, contact and location details as seven Strings and implements
 * Parcelable, so an instance can be written into an Android Parcel and rebuilt from it.
 * writeToParcel writes the fields in a fixed order. Both read paths, the Parcel constructor and
 * CREATOR.createFromParcel, read them back in that same order. Adding or reordering a field means
 * changing all three together, or values land in the wrong fields. Setters return this so calls
 * can be chained.
 */
package com.ralmevan.manager.seedindustry.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPraBean implements Parcelable {

    private String UserInfoID;
    private String EnterprisePersonName;
    private String LinkmanName;
    private String LinkmanPhone;
    private String Longitude;
    private String Latitude;
    private String LongLatDetail;

    /**
     * CREATOR uses this no-arg constructor and then assigns the fields directly.
     */
    public UserPraBean() {
    }

    /**
     * Rebuilds an instance through readFromParcel; CREATOR does not go through this constructor.
     */
    public UserPraBean(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Parcel strings are read one after another, so this order must mirror writeToParcel exactly.
     * Longitude and latitude stay as text, so no number parsing happens here.
     */
    private void readFromParcel(Parcel in) {
        UserInfoID = in.readString();
        EnterprisePersonName = in.readString();
        LinkmanName = in.readString();
        LinkmanPhone = in.readString();
        Longitude = in.readString();
        Latitude = in.readString();
        LongLatDetail = in.readString();
    }

    /**
     * The flags argument i is not used, since only strings are written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(UserInfoID);
        parcel.writeString(EnterprisePersonName);
        parcel.writeString(LinkmanName);
        parcel.writeString(LinkmanPhone);
        parcel.writeString(Longitude);
        parcel.writeString(Latitude);
        parcel.writeString(LongLatDetail);
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static factory Android looks up to unparcel this type. It repeats the read sequence of
     * readFromParcel instead of calling it, so the two must be kept in step.
     */
    public static final Creator<UserPraBean> CREATOR = new Creator<UserPraBean>() {
        @Override
        public UserPraBean createFromParcel(Parcel in) {
            UserPraBean userPraBean = new UserPraBean();
            userPraBean.UserInfoID = in.readString();
            userPraBean.EnterprisePersonName = in.readString();
            userPraBean.LinkmanName = in.readString();
            userPraBean.LinkmanPhone = in.readString();
            userPraBean.Longitude = in.readString();
            userPraBean.Latitude = in.readString();
            userPraBean.LongLatDetail = in.readString();
            return userPraBean;
        }

        @Override
        public UserPraBean[] newArray(int size) {
            return new UserPraBean[size];
        }
    };

    public String getUserInfoID() {
        return UserInfoID;
    }

    public UserPraBean setUserInfoID(String userInfoID) {
        UserInfoID = userInfoID;
        return this;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public UserPraBean setEnterprisePersonName(String enterprisePersonName) {
        EnterprisePersonName = enterprisePersonName;
        return this;
    }

    public String getLinkmanName() {
        return LinkmanName;
    }

    public UserPraBean setLinkmanName(String linkmanName) {
        LinkmanName = linkmanName;
        return this;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public UserPraBean setLinkmanPhone(String linkmanPhone) {
        LinkmanPhone = linkmanPhone;
        return this;
    }

    public String getLongitude() {
        return Longitude;
    }

    public UserPraBean setLongitude(String longitude) {
        Longitude = longitude;
        return this;
    }

    public String getLatitude() {
        return Latitude;
    }

    public UserPraBean setLatitude(String latitude) {
        Latitude = latitude;
        return this;
    }

    public String getLongLatDetail() {
        return LongLatDetail;
    }

    public UserPraBean setLongLatDetail(String longLatDetail) {
        LongLatDetail = longLatDetail;
        return this;
    }


}
