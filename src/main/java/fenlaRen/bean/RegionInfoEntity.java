package fenlaRen.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Region of a located place (code "0" = found).
 */
public class RegionInfoEntity {
    /**
     * alternate lets Gson read either capitalisation of a key; the first name is used when
     * writing.
     */
    @SerializedName(value = "code", alternate = {"Code"})
    private String code;
    @SerializedName(value = "data", alternate = {"Data"})
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName(value = "RegionName", alternate = {"regionName"})
        private String RegionName;
        /**
         * RegionID also binds from "id". If several of these names appear, Gson keeps the last one
         * it reads.
         */
        @SerializedName(value = "RegionID", alternate = {"regionID", "regionId", "id"})
        private String RegionID;

        public String getRegionName() {
            return RegionName;
        }

        public String getRegionID() {
            return RegionID;
        }
    }
}
