/*
 * Carries seven String contact and location fields and can be passed through an Android Parcel.
 * writeToParcel writes the fields in a fixed order. Both CREATOR and the Parcel constructor read
 * them back in that same order. Chained setters return this, and every field starts as null.
 */
package zendaLor.Class;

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

    /**
     * Rebuilds an instance by reading the seven strings in the same order that writeToParcel wrote
     * them. Swapping any two reads shifts values into the wrong fields; for example, LinkmanName
     * would receive the enterprise name.
     */
    public static final Creator<UserPraBean> CREATOR = new Creator<UserPraBean>() {

        @Override
        public UserPraBean createFromParcel(Parcel source) {
            UserPraBean userPraBean = new UserPraBean();

            userPraBean.UserInfoID = source.readString();
            userPraBean.EnterprisePersonName = source.readString();
            userPraBean.LinkmanName = source.readString();
            userPraBean.LinkmanPhone = source.readString();
            userPraBean.Longitude = source.readString();
            userPraBean.Latitude = source.readString();
            userPraBean.LongLatDetail = source.readString();
            return userPraBean;

        }

        /**按请求的长度创建数组*/
        @Override
        public UserPraBean[] newArray(int size) {
            return new UserPraBean[size];
        }
    };

    /**
     * Repeats the read sequence of CREATOR for use by the Parcel constructor. A new field must be
     * added here, in CREATOR and in writeToParcel, at the same position in each.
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

    public UserPraBean() {
    }
    /**因为在读写操作过程中，顺序必须一致，因此，特将读场景单独抽离出来*/
    public UserPraBean(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        // Zero declares that no special objects, such as file descriptors, are written into the
        // parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used. Parcel string writes and reads keep null, so an unset field comes
        // back as null after the round trip.
        dest.writeString(UserInfoID);
        dest.writeString(EnterprisePersonName);
        dest.writeString(LinkmanName);
        dest.writeString(LinkmanPhone);
        dest.writeString(Longitude);
        dest.writeString(Latitude);
        dest.writeString(LongLatDetail);
    }
}
