/*
 * Carries a status string, a message and a list of AllGroupData entries, set and read through
 * plain accessors; as a LitePal DataSupport subclass it can also be saved by that library.
 */
package fenlaRen.RongIM.bean;

import java.util.List;

import org.litepal.crud.DataSupport;

public class AllGroup extends DataSupport{

    private String Success;
    private String Message;
    private List<AllGroupData> ResultData;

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
     * Returns the stored list itself, not a copy, so edits made by a caller change this object
     * too.
     */
    public List<AllGroupData> getResultData() {
        return ResultData;
    }

    public void setResultData(List<AllGroupData> ResultData) {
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
