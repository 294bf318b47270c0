package fenlaRen.bean;

import com.ralmevan.manager.seedindustry.model.FilingFile;

import java.util.List;

/**
 * A kind of document a filing needs (required, single or up to count files); qiTaList holds the files added.
 */

public class FilingFileTypeBean {
    private String id;
    private String name;
    /**
     * count caps how many files this type takes.
     */
    private int count;
    /**
     * isrequired and issingle are ints, not booleans.
     */
    private int isrequired;
    private int issingle;
    /**
     * qiTaList is null until files are added; check it before reading its size.
     */
    private List<FilingFile> qiTaList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIsrequired() {
        return isrequired;
    }

    public void setIsrequired(int isrequired) {
        this.isrequired = isrequired;
    }

    public int getIssingle() {
        return issingle;
    }

    public void setIssingle(int issingle) {
        this.issingle = issingle;
    }

    public List<FilingFile> getQiTaList() {
        return qiTaList;
    }

    public void setQiTaList(List<FilingFile> qiTaList) {
        this.qiTaList = qiTaList;
    }
}
