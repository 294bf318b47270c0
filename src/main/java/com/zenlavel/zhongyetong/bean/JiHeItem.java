package com.zenlavel.zhongyetong.bean;

/**
 * 稽核检查项：服务端给出的条目，用户填写结果后整表提交
 */
public class JiHeItem {
    private String ID;
    private String Name;
    /**
     * null until JiHeItemAdapter sets it to "1" or "0".
     */
    private String Result;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }
}
