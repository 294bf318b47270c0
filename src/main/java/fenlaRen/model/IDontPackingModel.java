/*
 * Declares six requests, three of which take prebuilt HttpParams and three a caller-supplied url.
 * Two of the url calls add one key, qrCode or proID, and every result comes back only through the
 * OnResponseListener.
 */
package fenlaRen.model;

import com.lzy.okgo.model.HttpParams;

import fenlaRen.interfaces.OnResponseListener;

public interface IDontPackingModel {
    void submitTemporarySeedManage(HttpParams params , OnResponseListener listener);//提交临时性分装

    void getScanQrCodeDate(String url,String qrCode,OnResponseListener listener);//根据二维码获取信息

    void getModelByNum(String url,String proID,OnResponseListener listener);//根据档案编号获取信息

    void submitTemporarySeedManage2(HttpParams params,OnResponseListener listener);//提交临时性加工

    void delTemporarySeedManage(String url,OnResponseListener listener);//删除已提交信息

    void submitForeverOperate(HttpParams params,OnResponseListener listener);//提交备案
}
