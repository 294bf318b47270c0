/*
 * Loads the check result for a branch-institution filing and gathers the view's check marks into a
 * JSON object. init fetches only when the view supplies an intent subject. The request combines
 * the intent record's filing id with the subject's user id, parses the string reply into
 * FenZhiCheckBean items and shows only the first one. getParams reads eight check states from the
 * view and maps each one to a fixed key.
 */
package fenlaRen.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;

import java.util.List;

import fenlaRen.bean.FenZhiCheckBean;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IRecordCheckModel;
import fenlaRen.model.impl.RecordCheckModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.view.IFenZhiJiGouCheckView;

public class FenZhiJiGouCheckPresenter extends BasePresenterImpl<IFenZhiJiGouCheckView> {


    private IRecordCheckModel recordListModel;
    /**
     * Holds the first parsed result; it stays null when the reply is empty or the request fails.
     */
    private FenZhiCheckBean mBean;

    public FenZhiJiGouCheckPresenter(Context context) {
        super(context);
        recordListModel = new RecordCheckModelImpl(getContext());
    }

    private int current_page = 1;

    public void init() {
        // The intent record detail is read only on this path, so it must be present whenever a
        // subject is.
        if (getView().getIntentSubject() != null) {
            getCheckList();
        }
    }

    private void getCheckList() {
        getView().showLoading();
        recordListModel.getCheckList(
                Constants.TYPE_FEN_ZHI_JI_GOU, getView().getIntentRecordDetail().getUserFilingID(),
                getView().getIntentSubject().getUserInfoID(),
                new OnResponseListener<String>() {

                    @Override
                    public void onSuccess(String data) {
                        getView().hideLoading();
                        // An empty array leaves the view unchanged; only element 0 is shown.
                        List<FenZhiCheckBean> list = JsonUtils.getArrayBean(data, FenZhiCheckBean.class);
                        if (list.size() > 0) {
                            mBean = list.get(0);
                            getView().setData(mBean);
                        }

                    }

                    @Override
                    public void onFailed(String msg, String code) {
                        getView().hideLoading();
                        getView().showFailing(msg);
                    }
                });
    }

    public JSONObject getParams() {
        // Each key holds one check query on the view; for example, cb_fzr_fzjg holds isFZJGFzr().
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("cb_Name_fzjg", getView().isFZJGName());
        jsonParams.put("cb_TongYiDaiMa_fzjg", getView().isFZJGTydm());
        jsonParams.put("cb_zs_fzjg", getView().isFZJGZs());
        jsonParams.put("cb_zsXxdz_fzjg", getView().isFZJGZsxxdz());
        jsonParams.put("cb_zzscjyqy_fzjg", getView().isFZJGZzscjyqy());
        jsonParams.put("cb_fzr_fzjg", getView().isFZJGFzr());
        jsonParams.put("cb_fzrNumber_fzjg", getView().isFZJGFzrNumber());
        jsonParams.put("cb_mtz_fzjg", getView().isFZJGMtz());
        return jsonParams;

    }
}
