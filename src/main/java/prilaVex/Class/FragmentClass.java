package prilaVex.Class;

import org.litepal.crud.LitePalSupport;

/** Stored request to open a tab of RecordListFragment ("2" or "3") on its next resume. */
public class FragmentClass extends LitePalSupport {
    /**
     * LitePal stores this field as a column, so renaming it changes the stored column.
     */
    private String isChange;

    public String getIsChange() {
        return isChange;
    }

    public void setIsChange(String isChange) {
        this.isChange = isChange;
    }
}
