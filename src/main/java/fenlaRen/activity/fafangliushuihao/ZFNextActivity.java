/*
 * Shows a pop-up picker of enterprise records that lets the user tick several rows and hand the
 * ticked ones back to whoever opened it. A caller goes through startActivity, which stores its
 * CallBack in a static field before launching. initViews builds the list and header and runs the
 * first fetch. getNextData fills NextAdapter from the server, and each tap on a row flips that
 * record's select flag. The confirm label then gathers the flagged records in list order into the
 * stored callback and closes the page.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.EnterpriseBean;
import fenlaRen.utils.JsonUtils;

import brabeLix.Base.MyMethod;

public class ZFNextActivity extends BaseActivity {
    TextView left_tv;
    /**
     * The callback must be stored before the intent is sent, because onClick reads the static
     * field later and has no other way to reach the caller.
     */
    public static void startActivity(CallBack mCallBack) {
        ZFNextActivity.mCallBack = mCallBack;
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZFNextActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Both window setups run in initViewDataBefore so that they are applied before the layout
        // from setPageView is inflated.
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_next_zf;
    }


    private RecyclerView recycler;
    private NextAdapter nextAdapter;
    TextView tv_search;
    EditText et_search;

    @Override
    public void initViews() {
        super.initViews();
        recycler = findViewById(R.id.recycler);
        tv_search = findViewById(R.id.tv_search);
        et_search = findViewById(R.id.et_search);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, recycler);

        nextAdapter = new NextAdapter();

        recycler.setAdapter(nextAdapter);

        // Searching re-runs the same request as the first load, reading the current text of
        // et_search as the name filter; an empty box sends an empty name.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getNextData();
            }
        });

        nextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Selection lives on the record objects themselves, so it survives re-binding but
                // is lost when a new search replaces the adapter data.
                EnterpriseBean.RecordsDTO recordsDTO = nextAdapter.getData().get(i);
                if (recordsDTO.isSelect()) {
                    recordsDTO.setSelect(false);
                } else {
                    recordsDTO.setSelect(true);
                }
                // Every row is redrawn, not just the tapped one, so convert re-reads isSelect and
                // swaps the checkbox image.
                nextAdapter.notifyDataSetChanged();
            }


        });

        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);
        getHeadLayout().getRightTextView().setOnClickListener(view -> {
            finish();
        });
        // The confirm label lives inside the header layout and routes its clicks to this
        // activity's onClick, where its id is matched.
        left_tv = getHeadLayout().findViewById(R.id.left_tv);
        left_tv.setVisibility(View.VISIBLE);
        left_tv.setText("   确定");
        UtilView.i().setTextColor(left_tv, R.color.c_333333);
        left_tv.setOnClickListener(this);


        getNextData();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the confirm label is handled here. The close text on the right calls finish
        // directly, so it never reaches the callback.
        if (R.id.left_tv == v.getId()) {
            if (mCallBack != null) {
                // Records are collected in adapter order. If none are ticked, the callback still
                // runs with an empty list.
                List<EnterpriseBean.RecordsDTO> list = new ArrayList<>();
                for (int i = 0; i < nextAdapter.getData().size(); i++) {
                    EnterpriseBean.RecordsDTO recordsDTO = nextAdapter.getData().get(i);
                    if (recordsDTO.isSelect()) {
                        list.add(recordsDTO);
                    }
                }
                mCallBack.itemClick(list);
            }
            // The page closes even when no callback was stored.
            finish();
        }
    }

    class NextAdapter extends BaseQuickAdapter<EnterpriseBean.RecordsDTO, BaseViewHolder> {
        public NextAdapter() {
            super(R.layout.adapter_item_beian_zf_next);
        }


        @Override
        protected void convert(BaseViewHolder holder, EnterpriseBean.RecordsDTO recordsDTO) {
            try {

                holder.setText(R.id.tv_jxsname, "经销商名称：" + recordsDTO.getDelegationEntepriseName());
                holder.setText(R.id.tv_jxsdaima, "社会信用代码:" + recordsDTO.getDelegationEnterpriseCode());
                holder.setText(R.id.tv_login_user, "登录用户名：" + recordsDTO.getUserLoginName());
                if (recordsDTO.isSelect()) {
                    holder.setImageDrawable(R.id.img, ZFNextActivity.this.getDrawable(R.mipmap.checkbox_yuan_yes));
                } else {
                    holder.setImageDrawable(R.id.img, ZFNextActivity.this.getDrawable(R.mipmap.checkbox_yuan_no));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface CallBack {
        void itemClick(List<EnterpriseBean.RecordsDTO> list);
    }

 /**
  * The field is static, so it is shared by every instance and keeps the last caller's callback
  * until startActivity replaces it.
  */
 private static   CallBack mCallBack;

    private void getNextData() {
        Map<String, Object> params = new HashMap<String, Object>();
        // One request asks for page 0 with up to 1000 rows, so the list is never paged further.
        params.put("current", 0);
        params.put("size", 1000);
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("DelegationEntepriseName", et_search.getText().toString());
        data.put("DelegationEnterpriseCode", "");
        data.put("DelegationEnterpriseType", 0);
        data.put("RegionCode", "");
        data.put("level", 0);
        // The request is scoped to the logged-in user's info id from MyMethod.getUser().
        data.put("currentUserInfoId", MyMethod.getUser().getUserInfoID());
        params.put("data", data);
        HttpRequest.i().post(Constants.jingxiaoshanglist2, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();

                // The inherited isLoadDialog flag is set before the request is sent.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, JSONObject data) {
                super.onJsonSuccess(code, msg, data);
                // Only code 200 is parsed. Any other code shows the server's msg as a warning and
                // leaves the current list unchanged.
                if (code == 200) {
                    EnterpriseBean baseBean = JsonUtils.getBaseBean(data.getString("data"),
                            EnterpriseBean.class);
                    if (baseBean.getRecords() != null && baseBean.getRecords().size() > 0) {
                        nextAdapter.setNewData(baseBean.getRecords());


                    } else {
                        // A null or empty records list clears the adapter and shows the activity's
                        // empty view instead of stale rows.
                        nextAdapter.setNewData(null);
                        nextAdapter.setEmptyView(ZFNextActivity.this.getEmptyView());
                    }

                } else {
                    UtilToast.i().showWarn(msg);
                }
            }
        });

    }
}
