/*
 * Groups userList and filingList into one Serializable object. Serializing it also serializes both
 * lists and every element in them, so those element types must be serializable as well.
 */
package fenlaRen.bean;

import java.io.Serializable;
import java.util.List;

public class XiaFaAllBean implements Serializable {
    private List<JingXiaoShangBean> userList;
    private List<XiaFaZhongZiListBean> filingList;

    public List<XiaFaZhongZiListBean> getFilingList() {
        return filingList;
    }

    public void setFilingList(List<XiaFaZhongZiListBean> filingList) {
        this.filingList = filingList;
    }

    public List<JingXiaoShangBean> getUserList() {
        return userList;
    }

    public void setUserList(List<JingXiaoShangBean> userList) {
        this.userList = userList;
    }
}
