package com.welbenex.baidulibrary.bean;

import java.io.Serializable;

/**
 * One search hit shown by name.
 */
public class SearchBean implements Serializable {
    /**
     * Serializable so hits can travel in Intent extras; name is null until set.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
