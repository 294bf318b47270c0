/*
 * Sends seed-packing requests and turns each JSON reply into beans for an OnResponseListener. The
 * requests submit temporary seed records to either of two endpoints, delete one such record,
 * submit a final operation, read seed-package data by registration number and batch count, and
 * look up a variety by name and company. Every call goes through the inherited post or get with an
 * IHttpCall whose onSuccess parses a BaseBean and tests its code. Code 1 means success for the
 * submit and delete calls, 200 for the QR lookup and Constants.SUCCESS for the model lookups. The
 * three submit calls also set isQueueUp to 1 when they start and pass onFinish on to the listener.
 */
package fenlaRen.model.impl;

import android.content.Context;

import com.app.lib_constants.Constants;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import fenlaRen.bean.BaseBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.bean.SeedPackageBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IDontPackingModel;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class DontPackingModelImpl extends BaseHttpRequest implements IDontPackingModel {
    public DontPackingModelImpl(Context context) {
        super(context);
    }

    /**
     * The caller builds params and they are posted unchanged. On code 1 the Data array is parsed
     * into SeedManageViewModelsBean items, and any other code reports the bean's message with the
     * HTTP callback's code.
     */
    @Override
    public void submitTemporarySeedManage(HttpParams params, final fenlaRen.interfaces.OnResponseListener listener) {
        post(Constants.SUBMIT_TEMPORARY_SEED_MANAGE, params, new IHttpCall() {
            @Override
            public void onStart() {
                super.onStart();
                // isQueueUp is set to 1 as soon as the request starts, and nothing in this
                // callback sets it back.
                isQueueUp=1;
            }

            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        List<SeedManageViewModelsBean> viewModelsBeans = JsonUtils.getArrayBean(baseBean.getData(), SeedManageViewModelsBean.class);
                        listener.onSuccess(viewModelsBeans);
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                // listener.onFinish is called without a null check, unlike onSuccess and
                // onFailure, so this call needs a non-null listener.
                listener.onFinish();
            }
        });
    }

    /**
     * Follows the same flow as submitTemporarySeedManage, including the queue flag and onFinish
     * forwarding, but posts to the second submit endpoint.
     */
    @Override
    public void submitTemporarySeedManage2(HttpParams params, final fenlaRen.interfaces.OnResponseListener listener) {
        post(Constants.SUBMIT_TEMPORARY_SEED_MANAGE2, params, new IHttpCall() {
            @Override
            public void onStart() {
                super.onStart();
                isQueueUp=1;
            }

            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        List<SeedManageViewModelsBean> viewModelsBeans = JsonUtils.getArrayBean(baseBean.getData(), SeedManageViewModelsBean.class);
                        listener.onSuccess(viewModelsBeans);
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                listener.onFinish();
            }
        });
    }

    /**
     * Deletes one temporary record by its filing ID. It has no onStart or onFinish overrides, so
     * isQueueUp is left alone and the listener never gets onFinish.
     */
    @Override
    public void delTemporarySeedManage(String SeedManageFilingID, final fenlaRen.interfaces.OnResponseListener listener) {
        // The one-argument getParams adds the current user's ID next to the filing ID.
        post(Constants.DEL_TEMPORARY_SEED_MANAGE, getParams(SeedManageFilingID), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        List<SeedManageViewModelsBean> viewModelsBeans = JsonUtils.getArrayBean(baseBean.getData(), SeedManageViewModelsBean.class);
                        listener.onSuccess(viewModelsBeans);
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
        });
    }

    /**
     * Unlike the other submits, success hands the whole BaseBean to the listener rather than a
     * parsed list, and callers read what they need from it.
     */
    @Override
    public void submitForeverOperate(HttpParams params, final fenlaRen.interfaces.OnResponseListener listener) {
        post(Constants.SUBMIT_FOREVER_OPERATE, params, new IHttpCall() {
            @Override
            public void onStart() {
                super.onStart();
                isQueueUp=1;
            }

            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 1) {
                        listener.onSuccess(baseBean);
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
            @Override
            public void onFinish() {
                super.onFinish();
                listener.onFinish();
            }
        });
    }

    /**
     * The GET URL template is filled with registrationNO first and gainSeedBatchCount second, so
     * their order must match the template's placeholders. Data is parsed as a single
     * SeedPackageBean, and success here is code 200, not 1.
     */
    @Override
    public void getScanQrCodeDate(String registrationNO, String gainSeedBatchCount, final fenlaRen.interfaces.OnResponseListener listener) {
        get(String.format(Constants.GET_SCAN_SEED_QRCODE,registrationNO,gainSeedBatchCount), null, new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == 200) {
                        SeedPackageBean bean = JsonUtils.getBaseBean(baseBean.getData(), SeedPackageBean.class);
                        listener.onSuccess(bean);
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
        });
    }

    /**
     * Looks up a variety by name and company and treats Constants.SUCCESS as the success code.
     */
    @Override
    public void getModelByNum(String key, String cultivarList, final fenlaRen.interfaces.OnResponseListener listener) {
        post(Constants.GET_MODEL_BY_NUM, getParams(key,cultivarList), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == Constants.SUCCESS) {
                        List<SeedManageViewModelsBean> viewModelsBeans = JsonUtils.getArrayBean(baseBean.getData(), SeedManageViewModelsBean.class);
                        // Only the first parsed element is returned. An empty Data array is
                        // reported through onFailed.
                        if (viewModelsBeans.isEmpty()) {
                            listener.onFailed(baseBean.getMessage(), code);
                        } else {
                            listener.onSuccess(viewModelsBeans.get(0));
                        }
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
        });
    }

    /**
     * Sends the same request as getModelByNum and handles it the same way: the listener gets the
     * first parsed element, or onFailed when Data parses to an empty list.
     */
    public void getModelByNum2(String key, String cultivarList, final fenlaRen.interfaces.OnResponseListener listener) {
        post(Constants.GET_MODEL_BY_NUM, getParams(key,cultivarList), new IHttpCall() {
            @Override
            public void onSuccess(String result, String code) {
                if (listener != null) {
                    BaseBean baseBean = JsonUtils.getBaseBean(result, BaseBean.class);
                    if (baseBean.getCode() == Constants.SUCCESS) {
                        List<SeedManageViewModelsBean> viewModelsBeans = JsonUtils.getArrayBean(baseBean.getData(), SeedManageViewModelsBean.class);
                        if (viewModelsBeans.isEmpty()) {
                            listener.onFailed(baseBean.getMessage(), code);
                        } else {
                            listener.onSuccess(viewModelsBeans.get(0));
                        }
                    } else {
                        listener.onFailed(baseBean.getMessage(), code);
                    }

                }
            }

            @Override
            public void onFailure(String reason, String message, String code) {
                if (listener != null) {
                    listener.onFailed(message, code);
                }
            }
        });
    }

    /**
     * Builds the body for the delete call. UserInfoID comes from the logged-in user via
     * MyMethod.getUser and is added to an empty string so it is sent as text.
     */
    private HttpParams getParams(String filingID) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("SeedManageFilingID",filingID);
        httpParams.put("UserInfoID",""+ MyMethod.getUser().getUserInfoID());
        return httpParams;
    }

    /**
     * The first argument is sent as VarietyName and the second as CompanyName, so callers put the
     * company name in the cultivarList position.
     */
    private HttpParams getParams(String key,String cultivarList) {
        HttpParams httpParams=new HttpParams();
        httpParams.put("VarietyName",key);
        httpParams.put("CompanyName",cultivarList);
        return httpParams;
    }
}
