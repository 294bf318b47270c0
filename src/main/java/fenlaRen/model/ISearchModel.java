/*
 * Declares four keyword searches against a caller-supplied url. Only getSeedList is paged; the
 * other three add an OrgType string, an int type, or nothing more.
 */
package fenlaRen.model;

import fenlaRen.interfaces.OnResponseListener;

public interface ISearchModel {
    void getCompanyList(String url,String keyword, OnResponseListener listener);
    void getSeedList(String url,String keyword,int currentPage,int pageSize, OnResponseListener listener);
    void getOrgList(String url,String keyword,String OrgType,OnResponseListener listener);
    void getStoreList(String url,String keyword,int type, OnResponseListener listener);
}
