package fenlaRen.bean;

/**
 * One filing type with its count, from GetFillingTypeCount; showStr is the label set on the phone.
 */

public class CheckTypeBean {
    private int Type;
    /**
     * Count is 0 when the reply leaves it out.
     */
    private int Count;
    /**
     * showStr stays null until the phone sets it.
     */
    private String showStr;

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }
}
