package com.ralmevan.manager.seedindustry.model;

/** Reply bean; fields named as the server sends them. */
public class SCJYBeiAnFenZhi {
    /**
     * The plural field name is kept as the key spells it. All six values are Strings, null when
     * missing.
     */
    private String degBusinessLicenseNumbers;
    private String branchesName;
    private String degBranchesName;
    private String filingNumber;
    private String linkmanPhone;
    private String principalName;

    public String getDegBusinessLicenseNumbers() {
        return degBusinessLicenseNumbers;
    }

    public String getBranchesName() {
        return branchesName;
    }

    public String getDegBranchesName() {
        return degBranchesName;
    }

    public String getFilingNumber() {
        return filingNumber;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public String getPrincipalName() {
        return principalName;
    }
}
