/*
 * Plain holder of three text fields, a user info ID, a company name and a company code, each with
 * an unchecked getter and setter; unset fields stay null.
 */
package prilaVex.Class;

public class Haoyou {

    private String UserInfoID;
    private String CompanyName;
    private String CompanyCode;

    public String getUserInfoID() {
        return UserInfoID;
    }

    public void setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }
}
