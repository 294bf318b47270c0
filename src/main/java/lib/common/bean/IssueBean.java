package lib.common.bean;

/**
 * One question of the FAQ or of the user's own questions, with the official answer.
 */
public class IssueBean extends BaseBean {
    /**
     * Names follow the reply's keys, mixing snake_case (official_answer) and camelCase (userName);
     * fastjson maps keys by accessor names, so renaming one stops that field filling. status is a
     * string too.
     */
    private String id;
    private String title;
    private String richtext;
    private String content;
    private String description;
    private String official_answer;
    private String phone;
    private String userName;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRichtext() {
        return richtext;
    }

    public void setRichtext(String richtext) {
        this.richtext = richtext;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOfficial_answer() {
        return official_answer;
    }

    public void setOfficial_answer(String official_answer) {
        this.official_answer = official_answer;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
