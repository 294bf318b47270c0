/*
 * Carries a status string, a message and a single CreateGroupData object rather than a list;
 * extending DataSupport lets LitePal store it.
 */
package fenlaRen.RongIM.bean;

import org.litepal.crud.DataSupport;

public class CreateGroupBean extends DataSupport{

    /**
     * Kept as a String, not a boolean, so checks on it must compare text with equals.
     */
    private String Success;
    private String Message;
    private CreateGroupData ResultData;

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

    public CreateGroupData getResultData() {
        return ResultData;
    }

    public void setResultData(CreateGroupData ResultData) {
        this.ResultData = ResultData;
    }

    @Override
    public String toString() {
        // Concatenation calls the ResultData object's own toString, or prints null when it was
        // never set.
        return "CreateGroupBean{" +
                "Success='" + Success + '\'' +
                ", Message='" + Message + '\'' +
                ", ResultData=" + ResultData +
                '}';
    }
}
