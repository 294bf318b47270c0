/*
 * Wraps a name with its pinyin from PinyinUtil and an upper-case initial, so lists of these beans
 * can be sorted alphabetically with every entry whose initial is not A–Z placed after the rest.
 */
package com.ralmevan.manager.seedindustry.model;

import com.ralmevan.manager.seedindustry.utils.PinyinUtil;

public class HanZiToPinYinBean implements Comparable<HanZiToPinYinBean> {

    private String name;
    private String pinyin;
    private String firstLetter;

    /**
     * Sets name first so it is kept even when the conversion fails. The initial is the first
     * pinyin character in upper case: "zhang" gives "Z", while a pinyin starting with "1" gives
     * "#".
     */
    public HanZiToPinYinBean(String name) {
        // If getPinyin throws or the name gives an empty pinyin, the exception is caught. A
        // missing pinyin is then taken as empty and the object is grouped under "#".
        try {
            this.name = name;
            this.pinyin = PinyinUtil.getPinyin(name);
            this.firstLetter = pinyin.substring(0, 1).toUpperCase();
            if (!firstLetter.matches("[A-Z]")) {
                this.firstLetter = "#";
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.pinyin == null) {
                this.pinyin = "";
            }
            this.firstLetter = "#";
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * No setter exists and setPinyin does not recompute this, so changing the pinyin afterwards
     * leaves the initial as it was.
     */
    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Entries under "#" sort after lettered ones; otherwise the pinyin decides, ignoring case, so
     * "Li" and "li" compare equal and "an" comes before "bai".
     */
    @Override
    public int compareTo(HanZiToPinYinBean bean) {
        if (firstLetter.equals("#") && !bean.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#") && bean.getFirstLetter().equals("#")) {
            return -1;
        } else {
            return pinyin.compareToIgnoreCase(bean.getPinyin());
        }
    }

}
