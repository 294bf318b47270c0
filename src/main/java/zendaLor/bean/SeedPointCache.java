package zendaLor.bean;

/** One seed outlet of the outlet list reply. */
public class SeedPointCache {
    /**
     * No constructor or setters: only reflection can fill these fields, so renaming one may stop
     * it being filled.
     */
    private int id;
    private String EnterprisePersonName;
    private String LinkmanDomicile;
    private String LinkmanPhone;
    private String PrincipalName;

    public int getId() {
        return id;
    }

    public String getEnterprisePersonName() {
        return EnterprisePersonName;
    }

    public String getLinkmanDomicile() {
        return LinkmanDomicile;
    }

    public String getLinkmanPhone() {
        return LinkmanPhone;
    }

    public String getPrincipalName() {
        return PrincipalName;
    }
}
