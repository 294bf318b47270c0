/*
 * Plain holder for one download record with seven text fields. Each setter stores the value
 * unchanged and returns this, so a record can be filled in one chained expression.
 */
package prilaVex.Class;

/**
 * No constructor is declared, so all fields start null.
 */
public class DownWordClass {

    private String DownLoadFilingWordID;
    private String UserInfoID;
    private String UserFilingID;
    private String FilingNumber;
    private String FileName;
    private String Status;
    private String CreateDate;

    public String getDownLoadFilingWordID() {
        return DownLoadFilingWordID;
    }

    /**
     * Returning this allows chaining, e.g. new
     * DownWordClass().setFileName(name).setStatus(status).
     */
    public DownWordClass setDownLoadFilingWordID(String DownLoadFilingWordID) {
        this.DownLoadFilingWordID = DownLoadFilingWordID;
        return this;
    }

    public String getUserInfoID() {
        return UserInfoID;
    }

    public DownWordClass setUserInfoID(String UserInfoID) {
        this.UserInfoID = UserInfoID;
        return this;
    }

    public String getUserFilingID() {
        return UserFilingID;
    }

    public DownWordClass setUserFilingID(String UserFilingID) {
        this.UserFilingID = UserFilingID;
        return this;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public DownWordClass setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
        return this;
    }

    public String getFileName() {
        return FileName;
    }

    public DownWordClass setFileName(String FileName) {
        this.FileName = FileName;
        return this;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Status and CreateDate are free text; no allowed values or date format are enforced.
     */
    public DownWordClass setStatus(String Status) {
        this.Status = Status;
        return this;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public DownWordClass setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
        return this;
    }
}
