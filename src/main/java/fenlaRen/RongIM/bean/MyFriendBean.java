package fenlaRen.RongIM.bean;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Carries a status string, a message and a list of MyFriendBeanData entries through plain
 * accessors; extending DataSupport lets LitePal store it.
 */
public class MyFriendBean extends DataSupport{

    private String Success;
    private String Message;
    private List<MyFriendBeanData> ResultData;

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

    /**
     * Returns the stored list itself, not a copy, and null if setResultData was never called.
     */
    public List<MyFriendBeanData> getResultData() {
        return ResultData;
    }

    public void setResultData(List<MyFriendBeanData> ResultData) {
        this.ResultData = ResultData;
    }

    @Override
    public String toString() {
        return "MyFriendBean{" +
                "Success='" + Success + '\'' +
                ", Message='" + Message + '\'' +
                ", ResultData=" + ResultData +
                '}';
    }
}
