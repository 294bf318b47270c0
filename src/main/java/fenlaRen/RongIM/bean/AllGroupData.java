/*
 * Describes one group by an ID, a name, an info text and an int type, with accessors and a
 * toString for logging; extending DataSupport lets LitePal store it.
 */
package fenlaRen.RongIM.bean;

import org.litepal.crud.DataSupport;

public class AllGroupData extends DataSupport {

    private String GroupID;
    private String GroupName;
    private String GroupInfo;
    /**
     * An int, so it reads 0 when never set, while the String fields stay null.
     */
    private int Type;

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getGroupInfo() {
        return GroupInfo;
    }

    public void setGroupInfo(String group) {
        this.GroupInfo = group;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    @Override
    public String toString() {
        // A field that was never set prints as the text null between the quotes, e.g.
        // GroupID='null'.
        return "ResultData{" +
                "GroupID='" + GroupID + '\'' +
                ", GroupName='" + GroupName + '\'' +
                ", group='" + GroupInfo + '\'' +
                ", Type=" + Type +
                '}';
    }
}
