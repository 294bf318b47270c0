/*
 * Wraps a single VarietyName string. toString shows null when the field is unset, and the setter
 * returns void, so it cannot be chained.
 */
package zendaLor.Class;

public class VarietyName {
    @Override
    public String toString() {
        return "VarietyName{" +
                "VarietyName='" + VarietyName + '\'' +
                '}';
    }

    /**
     * VarietyName : 登科146号
     */

    private String VarietyName;

    public String getVarietyName() {
        return VarietyName;
    }

    public void setVarietyName(String VarietyName) {
        this.VarietyName = VarietyName;
    }
}
