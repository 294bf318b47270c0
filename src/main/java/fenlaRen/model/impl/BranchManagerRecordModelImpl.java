/*
 * Posts filing data and images and fetches one filing's detail, turning each JSON reply into a
 * result for the listener. Every callback here judges success by BaseBean.getCode() == 1 and reads
 * any payload from getData() rather than ResultData. submit and Newsubmit send caller-built params
 * to a caller-given url and pass the whole BaseBean on success. submit also sets isQueueUp to 1
 * when the request starts and forwards onFinish to the listener; Newsubmit does neither.
 * upload_imgs sends one ImgValues string, and getBeiAnDanDetailById returns the first SeedYanZhen
 * in the reply, or null.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.utils.JsonUtils;

import prilaVex.Class.SeedYanZhen;

public class BranchManagerRecordModelImpl extends BaseHttpRequest implements IBranchManagerRecordModel {
    public BranchManagerRecordModelImpl(Context context) {
        super(context);
    }

    @Override
    public void submit(String url, HttpParams params, final OnResponseListener listener) {
        post(url, params, new IHttpCall() {
            @Override
            public void onStart() {
                super.onStart();
                // The flag is set only by submit; Newsubmit and the other calls leave isQueueUp
                // untouched.
                isQueueUp = 1;
            }

            @Override
            public void onSuccess(String json, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                    // Any code other than 1 counts as a failure, and the server message is sent to
                    // onFailed.
                    if (baseBean.getCode() == 1) {
                        // The whole BaseBean is passed on, so the caller reads code, message and
                        // data itself.
                        listener.onSuccess(baseBean);
                    } else {
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The listener is told after the inherited onFinish has run.
                listener.onFinish();
            }
        });
    }


    @Override
    public void Newsubmit(String url, HttpParams params, final OnResponseListener listener) {
        // Handles success and failure as submit does, but without the onStart and onFinish
        // overrides, so the listener gets no onFinish from this call.
        post(url, params, new IHttpCall() {
            @Override
            public void onSuccess(String json, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        listener.onSuccess(baseBean);
                    } else {
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    @Override
    public void upload_imgs(String imgValues, final OnResponseListener listener) {
        // The image data goes in as the single ImgValues field; on code 1 only getData() reaches
        // the listener, not the whole BaseBean.
        post(Constants.Img_UpLoad_IP, getParams(imgValues), new IHttpCall() {
            @Override
            public void onSuccess(String json, String msg) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        listener.onSuccess(baseBean.getData());
                    } else {
                        listener.onFailed(baseBean.getMessage(), msg);
                    }
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * 根据id获取备案单详情
     */
    @Override
    public void getBeiAnDanDetailById(String url, String userFilingId, final OnResponseListener listener) {
        // The body carries only UserFilingID, so the caller's url decides which endpoint answers.
        post(url, getBranchParams(userFilingId), new IHttpCall() {
            @Override
            public void onSuccess(String json, String msg) {
                // Any exception thrown while parsing or inside the listener is printed and
                // dropped, and the listener then receives neither onSuccess nor onFailed.
                try {
                    if (listener != null) {
                        BaseBean baseBean = JsonUtils.getBaseBean(json, BaseBean.class);
                        if (baseBean.getCode() == 1) {
                            List<SeedYanZhen> seedYanZhens = JsonUtils.getArrayBean(baseBean.getData(), SeedYanZhen.class);
                            SeedYanZhen s = null;
                            // A null or empty array yields onSuccess(null) rather than onFailed,
                            // so callers must handle a null detail; when there are several entries
                            // only the first is used.
                            if (seedYanZhens != null && seedYanZhens.size() > 0){
                                s = seedYanZhens.get(0);
                            }
                            listener.onSuccess(s);
                        } else {
                            listener.onFailed(baseBean.getMessage(), msg);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                if (listener != null) {
                    listener.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * getParams serves upload_imgs and getBranchParams serves getBeiAnDanDetailById; each returns
     * a new HttpParams holding one key.
     */
    private HttpParams getParams(String imgValues) {
        HttpParams params = new HttpParams();
        params.put("ImgValues", imgValues);
        return params;
    }

    private HttpParams getBranchParams(String userFilingId){
        HttpParams params = new HttpParams();
        params.put("UserFilingID", userFilingId);
        return params;
    }
}
