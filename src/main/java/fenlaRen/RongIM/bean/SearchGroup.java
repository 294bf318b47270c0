package fenlaRen.RongIM.bean;

import java.util.List;

/**
 * Reply of the group search: the groups found.
 */
public class SearchGroup {
    private String Success;
    private String Message;
    private List<SearchResult> ResultData;

    /**
     * Null when the reply has no ResultData key; unlike Return, the list is not defaulted to
     * empty.
     */
    public List<SearchResult> getResultData() {
        return ResultData;
    }

    public static class SearchResult {
        private String GroupId;
        private String GroupName;

        public String getGroupId() {
            return GroupId;
        }

        public String getGroupName() {
            return GroupName;
        }
    }
}
