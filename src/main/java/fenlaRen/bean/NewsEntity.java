/*
 * Holds a count and a list of NewsBean items, where each item is a flat set of string fields with
 * getters and setters and no logic.
 */
package fenlaRen.bean;

import java.util.List;

public class NewsEntity {

    /**
     * Set separately from the list; nothing keeps it equal to News.size(), and it reads 0 until
     * set.
     */
    private int Total;
    /**
     * Null until setNews is called; the getter returns the stored list itself, not a copy.
     */
    private List<NewsBean> News;

    public int getTotal() {
        return Total;
    }

    public void setTotal(int Total) {
        this.Total = Total;
    }

    public List<NewsBean> getNews() {
        return News;
    }

    public void setNews(List<NewsBean> News) {
        this.News = News;
    }

    public static class NewsBean {

        private String Url;
        private String Id;
        private String Type;
        private String Title;
        private String Content;
        private String CreateUser;
        /**
         * All item strings are returned exactly as set; CreateDate is not parsed or checked.
         */
        private String CreateDate;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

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

        public String getCreateUser() {
            return CreateUser;
        }

        public void setCreateUser(String CreateUser) {
            this.CreateUser = CreateUser;
        }

        public String getCreateDate() {
            return CreateDate;
        }

        public void setCreateDate(String CreateDate) {
            this.CreateDate = CreateDate;
        }
    }
}
