/*
 * A key and value pair of strings; the no-argument constructor leaves both null, and both setters
 * return this, so calls can be chained.
 */
package prilaVex.Class;

public class Remark {
    private String key;
    private String value;

    public Remark(){

    }

    public Remark(String k,String v){
        key=k;
        value=v;
    }
    public String getValue() {
        return value;
    }

    public Remark setValue(String value) {
        this.value = value;
        return this;
    }

    public String getKey() {
        return key;
    }

    public Remark setKey(String key) {
        this.key = key;
        return this;
    }
}
