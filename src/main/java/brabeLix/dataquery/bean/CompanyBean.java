package brabeLix.dataquery.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Company list reply: data holds one row per seed enterprise.
 */
public class CompanyBean implements Serializable {

    /**
     * Gson fills the fields by their names, so renaming one leaves it null. Being Serializable,
     * the bean can travel in an Intent or Bundle.
     */
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * null when the reply has no data key.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String regionID;
        private String applyCompanyName;

        public String getRegionID() {
            return regionID;
        }

        public void setRegionID(String regionID) {
            this.regionID = regionID;
        }

        public String getApplyCompanyName() {
            return applyCompanyName;
        }

        public void setApplyCompanyName(String applyCompanyName) {
            this.applyCompanyName = applyCompanyName;
        }
    }
}
