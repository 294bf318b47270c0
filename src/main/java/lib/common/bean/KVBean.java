package lib.common.bean;

/**
 * The key/name/icon bean of com.zenlavel.zhongyetong.bean, with a count (int1) shown as a badge.
 */
public class KVBean extends com.zenlavel.zhongyetong.bean.KVBean {
    /**
     * Neither constructor sets int1, so the badge count is 0 until setInt1.
     */
    private int int1;

    public KVBean(String key, String name) {
        super(key, name);
    }

    public KVBean(String key, String name, int ioc) {
        super(key, name, ioc);
    }

    public int getInt1() {
        return int1;
    }

    public void setInt1(int int1) {
        this.int1 = int1;
    }
}
