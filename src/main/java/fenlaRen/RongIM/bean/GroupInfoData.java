/*
 * Pairs a list of GroupInfoGInfo entries with a list of GroupInfoUInfo members, both null until
 * set.
 */
package fenlaRen.RongIM.bean;

import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Has no toString override, so printing a GroupInfo shows this object as its class name and hash
 * code.
 */
public class GroupInfoData extends DataSupport{
    private List<GroupInfoGInfo> re;
    private List<GroupInfoUInfo> user;

    public List<GroupInfoGInfo> getRe() {
        return re;
    }

    public void setRe(List<GroupInfoGInfo> re) {
        this.re = re;
    }

    public List<GroupInfoUInfo> getUser() {
        return user;
    }

    public void setUser(List<GroupInfoUInfo> user) {
        this.user = user;
    }
}
