package fenlaRen.bean;

public class NoticeBean {
    private String Title;
    private String Content;
    /**
     * CreateTime is read as a number, not as text; it is 0 when the reply leaves it out.
     */
    private long CreateTime;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long CreateTime) {
        this.CreateTime = CreateTime;
    }
}
