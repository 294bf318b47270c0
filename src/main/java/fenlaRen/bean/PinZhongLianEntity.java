/*
 * Wraps a result envelope made of a success flag, a message, an untyped paging value and a list of
 * ResultDataBean rows, each holding four strings.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested row class implements Serializable; the envelope does not, so Java serialization
 * rejects a whole envelope but accepts single rows.
 */
public class PinZhongLianEntity {

    private boolean Success;
    private String Message;
    /**
     * Typed as Object, so its shape depends on whatever was stored; check the type before casting.
     */
    private Object Paging;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public Object getPaging() {
        return Paging;
    }

    public void setPaging(Object Paging) {
        this.Paging = Paging;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public void setResultData(List<ResultDataBean> ResultData) {
        this.ResultData = ResultData;
    }

    /**
     * Every field is a String, so each row's fields are serialized along with it.
     */
    public static class ResultDataBean implements Serializable {

        private String Name;
        private String RegionID;
        private String Crop;
        private String Kind;

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getRegionID() {
            return RegionID;
        }

        public void setRegionID(String RegionID) {
            this.RegionID = RegionID;
        }

        public String getCrop() {
            return Crop;
        }

        public void setCrop(String Crop) {
            this.Crop = Crop;
        }

        public String getKind() {
            return Kind;
        }

        public void setKind(String Kind) {
            this.Kind = Kind;
        }
    }
}
