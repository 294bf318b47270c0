package com.zenlavel.zyt.guanliduan.bean;

/**
 * 搜索结果：类型（见 SearchType）与名称
 */
public class SearchBean {
    /**
     * Both fields stay null until set, and nothing here checks Type against its allowed values.
     */
    private String Type;
    private String EntityName;

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getEntityName() {
        return EntityName;
    }

    public void setEntityName(String EntityName) {
        this.EntityName = EntityName;
    }
}
