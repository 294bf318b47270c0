/*
 * Plain holder of three text fields, CompanyName, LinceceNos and Address, each with a getter and
 * setter that store and return the value unchanged; unset fields stay null.
 */
package prilaVex.Class;

public class BranchYanZhen {

    private String CompanyName;
    private String LinceceNos;
    private String Address;
    
    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getLinceceNos() {
        return LinceceNos;
    }

    public void setLinceceNos(String LinceceNos) {
        this.LinceceNos = LinceceNos;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }
}
