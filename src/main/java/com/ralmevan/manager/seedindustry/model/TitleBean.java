package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/** One column of a search header: its title, its options, and whether it opens another screen. */
public class TitleBean {
    /**
     * Built and changed in code, unlike the reply beans. options starts null and skip starts false
     * until they are set.
     */
    private String title;
    private List<String> options;
    private boolean skip;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }
}
