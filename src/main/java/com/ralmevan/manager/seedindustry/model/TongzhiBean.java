package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/** Reply bean; fields named as the server sends them. */
public class TongzhiBean {
    /**
     * Null, not empty, when the reply has no data key.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static, so it is built without a TongzhiBean instance. pubDate and hit arrive as Strings and
     * are never parsed here.
     */
    public static class DataBean {
        private String id;
        private String title;
        private String pubDate;
        private String hit;
        private String content;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPubDate() {
            return pubDate;
        }

        public String getHit() {
            return hit;
        }

        public String getContent() {
            return content;
        }
    }
}
