package fenlaRen.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.dialog.BasePopupWindow;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.PInZhongInfoBean;

import me.yokeyword.fragmentation.SupportHelper;

/**
 * Drop-down search for a variety by name (licence lookup); a tapped row goes to the callback with
 * this popup, which the callback dismisses.
 */
public class SeddAddPinZhongPop extends BasePopupWindow {
    EditText et_search;
    TextView tv_search;
    RecyclerView rv_list;
    MyAdapter adapter;
    UtilView.TextChanged textChanged;
    PinZhongCallBack callBack;

    /**
     * textChanged gets every edit of the search field; callBack gets the tapped row. Either may be
     * null.
     */
    public SeddAddPinZhongPop(Context context, UtilView.TextChanged textChanged, PinZhongCallBack callBack) {
        super(context);
        this.textChanged = textChanged;
        this.callBack = callBack;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_pinzhong_sousu_popuwindow;
    }

    @Override
    public void initViews() {
        super.initViews();
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);
        rv_list = findViewById(R.id.rv_list);
        tv_search.setOnClickListener(this);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        // Only forwards edits; typing starts no search, only the search button and show do.
        UtilView.i().setTextChangedListener(et_search, null, new UtilView.TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.onTextChanged(s, start, before, count);
                }
            }
        }, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            if (TextUtils.isEmpty(et_search.getText().toString())) {
                UtilToast.i().showWarn("请输入要查询的品种名称");
                return;
            }
            post();
        }
    }

    public void post() {
        // Empty text sends nothing and keeps the previous rows, so show() with an empty field
        // shows the last results without a warning.
        if (TextUtils.isEmpty(et_search.getText().toString())) return;
        Map<String, Object> map = new HashMap<>();
        map.put("VarietyName", et_search.getText().toString());
        HttpRequest.i().get(Constants.GET_LICENSES, map, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                JSONObject jsonObject = JSON.parseObject(s);
                // Any code other than 200 shows the server's msg and keeps the current rows.
                if (200 != jsonObject.getIntValue("code")) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                    return;
                }
                List<PInZhongInfoBean> list = UtilJson.getArrayBean(jsonObject.getString("data"), PInZhongInfoBean.class);
                // Each reply replaces all rows; the empty view is set only when the list comes
                // back empty.
                adapter.setNewData(list);
                if (UtilStr.arrIs0(list) < 1) {
                    adapter.setEmptyView(getEmptyView());
                }
            }
        });
    }

    /** Drops down under the field, searching for its text. */
    public void show(EditText view) {
        showBOTTOM(view, view);
    }

    /** Drops down under anchor, searching for the text of the field. */
    public void showBOTTOM(View anchor, EditText view) {
        // The text is copied before post() reads it, and the popup is shown before the reply fills
        // the list.
        et_search.setText(view.getText().toString());
        et_search.requestFocus();
        SupportHelper.showSoftInput(et_search);
        showAsDropDown(anchor);
        post();
    }

    public class MyAdapter extends BaseQuickAdapter<PInZhongInfoBean, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_jing_xiao_shang_info);
        }

        @Override
        protected void convert(BaseViewHolder helper, PInZhongInfoBean item) {
            helper.setText(R.id.tv_pzmc, "品种名称：" + item.getVarietyName());
            helper.setText(R.id.tv_zwzl, "作物种类：" + item.getCropID());
            helper.setText(R.id.tv_zzqy, "企业名称：" + item.getApplyCompanyName());
            helper.setText(R.id.tv_zudlsj, "许可证号：" + item.getLicenceNo());
            // Set on each bind, so the click reports the item now in this row.
            helper.itemView.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.itemClick(SeddAddPinZhongPop.this, item);
                }
            });
        }
    }

    /**
     * The popup is passed so the callback can dismiss it; the popup never dismisses itself on a
     * tap.
     */
    public interface PinZhongCallBack {
        void itemClick(SeddAddPinZhongPop pop, PInZhongInfoBean bean);
    }
}
