package com.ralmevan.manager.seedindustry.model;

import java.util.List;

/** Reply bean; fields named as the server sends them. */
public class PushHotFilingBean {
    /**
     * Either list may be null when its key is absent, so check both before iterating.
     */
    private List<FilingMain> hotFilingMainDOList;
    private List<FilingMain> extraHotFilingMainDOList;

    public List<FilingMain> getHotFilingMainDOList() {
        return hotFilingMainDOList;
    }

    public List<FilingMain> getExtraHotFilingMainDOList() {
        return extraHotFilingMainDOList;
    }
}
