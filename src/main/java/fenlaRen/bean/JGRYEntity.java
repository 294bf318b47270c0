package fenlaRen.bean;

import java.util.List;

/**
 * Reply whose data holds one DataBean per region.
 */
public class JGRYEntity {
    private String code;
    private String message;
    private List<DataBean> data;

    /**
     * Here code is a String, unlike BaseBean's int, so compare it with equals.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * data is null when the reply leaves it out.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Field names keep the reply's capitals; rename them only together with the keys.
     */
    public static class DataBean {
        private String RegionId;
        private String Caption;
        private String Sydw;
        private String Sydwry;
        private String Xzdw;
        private String Xzdwry;

        public String getRegionId() {
            return RegionId;
        }

        public void setRegionId(String RegionId) {
            this.RegionId = RegionId;
        }

        public String getCaption() {
            return Caption;
        }

        public void setCaption(String Caption) {
            this.Caption = Caption;
        }

        public String getSydw() {
            return Sydw;
        }

        public void setSydw(String Sydw) {
            this.Sydw = Sydw;
        }

        public String getSydwry() {
            return Sydwry;
        }

        public void setSydwry(String Sydwry) {
            this.Sydwry = Sydwry;
        }

        public String getXzdw() {
            return Xzdw;
        }

        public void setXzdw(String Xzdw) {
            this.Xzdw = Xzdw;
        }

        public String getXzdwry() {
            return Xzdwry;
        }

        public void setXzdwry(String Xzdwry) {
            this.Xzdwry = Xzdwry;
        }
    }

}
