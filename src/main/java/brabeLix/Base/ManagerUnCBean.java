package brabeLix.Base;

import com.ralmevan.manager.seedindustry.model.JingYingBuFengZhuang;

/** 经营不分装 row of the scan-edit list: JingYingBuFengZhuang plus its audit date. */
public class ManagerUnCBean extends JingYingBuFengZhuang {

    /**
     * Stored exactly as given; nothing here parses or checks the date's format.
     */
    private String AuditingDate;

    public String getAuditingDate() {
        return AuditingDate;
    }

    public void setAuditingDate(String auditingDate) {
        AuditingDate = auditingDate;
    }
}
