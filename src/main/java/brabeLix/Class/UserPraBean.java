/*
 * Carries seven user fields as an Android Parcelable so they can be passed between components:
 * info ID, enterprise person name, contact name and phone, longitude, latitude and location
 * detail. writeToParcel writes the strings in one fixed order, and both CREATOR and the Parcel
 * constructor read them back in that same order. Setters return this, so a bean can be built in
 * one chained expression.
 */
package brabeLix.Class;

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
     * Reads the seven strings in exactly the order writeToParcel writes them; swapping two reads,
     * such as Longitude and Latitude, would silently exchange their values rather than fail.
     */
    public static final Parcelable.Creator<UserPraBean> CREATOR = new Parcelable.Creator<UserPraBean>() {
        @Override
        public UserPraBean createFromParcel(Parcel source) {
            UserPraBean mBook = new UserPraBean();
            mBook.UserInfoID = source.readString();
            mBook.EnterprisePersonName = source.readString();
            mBook.LinkmanName = source.readString();
            mBook.LinkmanPhone = source.readString();
            mBook.Longitude = source.readString();
            mBook.Latitude = source.readString();
            mBook.LongLatDetail = source.readString();
            return mBook;
        }

        @Override
        public UserPraBean[] newArray(int size) {
            return new UserPraBean[size];
        }
    };

    public UserPraBean() {
    }

    /**
     * A second read path through readFromParcel that CREATOR does not use, so any field added or
     * reordered must be changed in writeToParcel, CREATOR and readFromParcel alike.
     */
    public UserPraBean(Parcel in) {
        readFromParcel(in);
    }
    private void readFromParcel(Parcel in) {
        this.UserInfoID = in.readString();
        this.EnterprisePersonName = in.readString();
        this.LinkmanName = in.readString();
        this.LinkmanPhone = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.LongLatDetail = in.readString();
    }
    @Override
    public int describeContents() {
        // Returns 0 because the bean holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the layout that every reader depends on.
        dest.writeString(this.UserInfoID);
        dest.writeString(this.EnterprisePersonName);
        dest.writeString(this.LinkmanName);
        dest.writeString(this.LinkmanPhone);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.LongLatDetail);
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    /**
     * Returns this for chaining, e.g. new UserPraBean().setUserInfoID(id).setLinkmanName(name).
     */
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
