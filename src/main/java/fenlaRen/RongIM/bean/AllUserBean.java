/*
 * Carries a status string, a message and a list of ResultData user entries through plain
 * accessors; extending DataSupport lets LitePal store it.
 */
package fenlaRen.RongIM.bean;

import java.util.List;

import org.litepal.crud.DataSupport;

public class AllUserBean extends DataSupport{

    private String Success;
    private String Message;
    /**
     * The field shares its name with the ResultData class, but inside the generic type the name
     * still resolves to that class.
     */
    private List<ResultData> ResultData;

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

    public List<ResultData> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultData> ResultData) {
        this.ResultData = ResultData;
    }

    @Override
    public String toString() {
        return "AllUserBean{" +
                "Success='" + Success + '\'' +
                ", Message='" + Message + '\'' +
                ", ResultData=" + ResultData +
                '}';
    }
}
