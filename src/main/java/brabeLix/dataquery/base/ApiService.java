package brabeLix.dataquery.base;

import java.util.Map;

import brabeLix.dataquery.bean.BranchManageBean;
import brabeLix.dataquery.bean.CompanyBean;
import brabeLix.dataquery.bean.CropBean;
import brabeLix.dataquery.bean.ListBean;
import brabeLix.dataquery.bean.ManageBean;
import brabeLix.dataquery.bean.ProductionBean;
import brabeLix.dataquery.bean.SellBean;
import brabeLix.dataquery.bean.VarietyBean;
import brabeLix.dataquery.details.branch.BranchDetailBean;
import brabeLix.dataquery.details.manage.ManageDetailBean;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit service of the data-query screens (NewSeed API, relative to Constants.ip6007_2).
 */
public interface ApiService {

    /**
     * Four methods post to FilingTotal and differ only in the bean the reply is read into.
     */
    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotal")
    Observable<ListBean> getRecordsData2(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotalUser")
    Observable<ListBean> getRecordsUSerData(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotal")
    Observable<BranchManageBean> getBranch(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotal")
    Observable<ManageBean> getManage(@FieldMap Map<String, String> map);

    /**
     * FilingType is sent as its own field; a map that also holds FilingType sends the key twice.
     */
    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotal")
    Observable<ProductionBean> getProduction(@Field("FilingType") String filingType, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("NewSeed/api/Manage/FilingTotal")
    Observable<SellBean> getSell(@Field("FilingType") String filingType, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<CropBean> getCropData(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<CompanyBean> getCompanyData(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<VarietyBean> getVarietyData(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("NewSeed/api/VarietyDataAnalyze/GetListSeedName")
    Observable<VarietyBean> getSearchVarietyName(@FieldMap Map<String, String> map);

    // No URL in the tree names these two; the detail screens are not reached from the launcher.
    @GET("NewSeed/api/Manage/FilingDetail")
    Observable<BranchDetailBean> getBranchDetail(@Query("UserFilingID") String userFilingId);

    @GET("NewSeed/api/Manage/FilingDetail")
    Observable<ManageDetailBean> getManageDetail(@Query("UserFilingID") String userFilingId);
}
