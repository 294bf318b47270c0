package fenlaRen.bean;

/**
 * Envelope of the server replies; Data/ResultData keep the raw JSON text of their value
 * (JsonUtils parses with fastjson, which matches keys regardless of case).
 */
public class BaseBean {
    /**
     * Not every reply fills every field; unset ones stay 0, false or null.
     */
    private int code;
    private String message;
    /**
     * Success defaults to false, so a reply without it reads as failed.
     */
    private boolean Success;
    /**
     * ResultData and Data are strings, so a caller must parse them again to get objects.
     */
    private String ResultData;
    private String Data;
    private int errcode;
    private String errmsg;
    private String JsonData;
    private String json;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getResultData() {
        return ResultData;
    }

    public void setResultData(String resultData) {
        ResultData = resultData;
    }

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getJsonData() {
        return JsonData;
    }

    public void setJsonData(String jsonData) {
        JsonData = jsonData;
    }

    /** The whole reply, set by the caller. */
    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
