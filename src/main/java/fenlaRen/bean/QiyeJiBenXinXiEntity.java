package fenlaRen.bean;

/**
 * Basic data of one enterprise (GetEnterpriseJBXX).
 */
public class QiyeJiBenXinXiEntity {
    /**
     * There are no setters, so only the JSON parser fills these fields.
     */
    private boolean Success;
    private String Message;
    /**
     * ResultData is null when the reply has none; check Success first.
     */
    private ResultDataBean ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public ResultDataBean getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String Name;
        private String Number;
        private String Address;

        public String getName() {
            return Name;
        }

        public String getNumber() {
            return Number;
        }

        public String getAddress() {
            return Address;
        }
    }
}
