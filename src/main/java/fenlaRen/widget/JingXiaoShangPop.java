/*
 * Shows a popup that searches by social credit code. The user types a code or taps search, post()
 * sends the code to Constants.searchByCode, and the returned list fills a RecyclerView. Text edits
 * are also forwarded to the TextChanged supplied by the caller, and any non-empty edit schedules a
 * search half a second later. Tapping a result row hands the popup and the row's bean to
 * PinZhongCallBack, so the caller decides what happens next. show(EditText) copies the anchor
 * field's text into the search box, focuses it with the keyboard open, and drops the popup below
 * that field.
 */
package fenlaRen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import lib.common.dialog.BasePopupWindow;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.JingXiaoShangBean;

import me.yokeyword.fragmentation.SupportHelper;

public class JingXiaoShangPop extends BasePopupWindow {

    Context context;
    EditText et_search;
    TextView tv_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    ImageView img_close;
    UtilView.TextChanged textChanged;
    PinZhongCallBack callBack;

    public JingXiaoShangPop(Context context, UtilView.TextChanged textChanged, PinZhongCallBack callBack) {
        super(context);
        this.textChanged = textChanged;
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_jxs_sousu_popuwindow;
    }

    @Override
    public void initViews() {
        // post() and setData() use adapter and et_search, which are assigned only here.
        super.initViews();
        tv_search = (TextView) findViewById(R.id.tv_search);
        et_search = (EditText) findViewById(R.id.et_search);
        img_close = (ImageView) findViewById(R.id.img_close);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        tv_search.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        img_close.setOnClickListener(v -> {
            dismiss();
        });

        UtilView.i().setTextChangedListener(et_search, null, new UtilView.TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The caller's listener sees every change, including clearing the field, before
                // any search is scheduled.
                textChanged.onTextChanged(s, start, before, count);
                if (!TextUtils.isEmpty(s.toString())) {
                    // Each non-empty change posts its own delayed call. post() reads the field
                    // when it runs, so typing two characters quickly sends two requests, both
                    // carrying the text current at run time.
                    et_search.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            post();
                        }
                    }, 500L);
                }
            }
        }, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            // Tapping search on an empty field shows a warning instead of sending a request.
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入要查询的社会信用代码");
                return;
            }
            post();
        }
    }

    public void post() {
        // Empty text sends nothing, which also covers delayed calls that fire after the field was
        // cleared.
        if (TextUtils.isEmpty(et_search.getText().toString())) return;
        HttpParams params = new HttpParams();
        params.put("code", et_search.getText().toString());
        HttpRequest.i().post(Constants.searchByCode, params, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // Any response code other than 200 shows the server's msg and leaves the current
                // list unchanged.
                if (200 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                // The data field is parsed as a JingXiaoShangBean array that replaces the
                // adapter's rows; when UtilStr.arrIs0(list) is below 1, the empty view is shown as
                // well.
                List<JingXiaoShangBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), JingXiaoShangBean.class);
                adapter.setNewData(list);
                if (UtilStr.arrIs0(list) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /**
     * Lets the caller fill the list without a request, using the same empty-view rule as post().
     */
    public void setData(List<JingXiaoShangBean> list) {
        adapter.setNewData(list);
        if (UtilStr.arrIs0(list) < 1) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    public void show(EditText view) {
        et_search.setText(view.getText().toString());
        et_search.setClickable(true);
        et_search.setFocusable(true);
        et_search.setFocusableInTouchMode(true);
        et_search.requestFocus();
        SupportHelper.showSoftInput(et_search);
        // Anchored below the field that was passed in, so the popup opens as a dropdown from it.
        showAsDropDown(view);
    }

    public class MyAdapter extends BaseQuickAdapter<JingXiaoShangBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_jing_xiao_shang_info);
        }

        @Override
        protected void convert(BaseViewHolder helper, JingXiaoShangBean item) {
            helper.setText(R.id.tv_pzmc, "信用代码：" + item.getDelegationEnterpriseCode());
            helper.setText(R.id.tv_zwzl, "经销商名称：" + item.getDelegationEntepriseName());
            helper.setText(R.id.tv_zzqy, "登录名：" + item.getUserLoginName());
            // The last-login line is hidden when the date is empty, so rows without a date are
            // shorter.
            if (TextUtils.isEmpty(item.getLastLoginDate())) {
                helper.setVisible(R.id.tv_zudlsj, false);
            } else {
                helper.setVisible(R.id.tv_zudlsj, true);
                helper.setText(R.id.tv_zudlsj, "最后登录时间：" + item.getLastLoginDate());

            }
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        // Passes the popup itself so the callback can dismiss it.
                        callBack.itemClick(JingXiaoShangPop.this, item);
                    }
                }
            });
        }
    }

    public interface PinZhongCallBack {
        void itemClick(JingXiaoShangPop pop, JingXiaoShangBean bean);
    }
}
