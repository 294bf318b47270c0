package fenlaRen.RongIM.bean;

/**
 * The group a create-group reply returns.
 */
public class CreateGroupData {
    /**
     * No setters: Gson fills these fields by name, so they must keep the reply's capitalised keys.
     */
    private String GroupId;
    private String GroupName;

    public String getGroupId() {
        return GroupId;
    }

    public String getGroupName() {
        return GroupName;
    }
}
