package fenlaRen.RongIM.bean;

/**
 * One member entry of the create-group screen: a name and the user's id.
 */
public class FenLei {
    /**
     * Display name only; userid is what identifies the member.
     */
    private String name;
    private String userid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
