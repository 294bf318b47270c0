package fenlaRen.RongIM.bean;

/**
 * One group of a group-info reply: id, name, introduction and creator.
 */
public class GroupInfoGInfo {
    /**
     * Gson fills these fields by name, so they must keep the capitalised keys of the reply.
     */
    private String GroupId;
    private String GroupName;
    private String Groupinfo;
    private String Username;

    public String getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }

    public String getGroupinfo() {
        return Groupinfo;
    }

    public String getUsername() {
        return Username;
    }
}
