/*
 * Carries a status string, a message and one GroupInfoData that holds the group and member lists.
 */
package fenlaRen.RongIM.bean;

/**
 * Unlike the other reply holders here it does not extend DataSupport, so it has no LitePal save
 * methods of its own.
 */
public class GroupInfo {

    private String Success;
    private String Message;
    private GroupInfoData ResultData;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public GroupInfoData getResultData() {
        return ResultData;
    }

    public void setResultData(GroupInfoData ResultData) {
        this.ResultData = ResultData;
    }

    @Override
    public String toString() {
        return "AllGroup{" +
                "Success='" + Success + '\'' +
                ", Message='" + Message + '\'' +
                ", ResultData=" + ResultData +
                '}';
    }
}
