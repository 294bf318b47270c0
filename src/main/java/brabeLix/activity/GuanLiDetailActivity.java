/*
 * Detail screen for one filing record, keyed by the "id" and "type" intent extras. onCreate sets
 * the section title and list visibility from type, starts the matching list request for types "2",
 * "3" and "4", and then always calls httpBeiAn. httpBeiAn fills the text fields and stores the
 * record in items. The requests run independently and each writes only its own views. The click
 * handler opens attachments, the map or GuanLiCommitActivity; the map and button actions wait
 * until items is set.
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.JsonUtils;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenlavel.zhongyetong.activity.PhotoBrowse;
import com.zenlavel.zhongyetong.adapter.JiHeBeiAnDanAdapter;
import com.zenlavel.zhongyetong.bean.BeiAnDan;
import com.zenlavel.zhongyetong.bean.JiHe1;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilToast;

import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.widget.LoadingDialog;

public class GuanLiDetailActivity extends AppCompatActivity {

    @BindView(R.id.tv_ba_liushuihao)
    TextView tvBaLiushuihao;
    @BindView(R.id.tv_ba_lingshoushangname)
    TextView tvBaLingshoushangname;
    @BindView(R.id.tv_ba_xinyongcode)
    TextView tvBaXinyongcode;
    @BindView(R.id.tv_ba_zhusuo)
    TextView tvBaZhusuo;
    @BindView(R.id.tv_ba_jingyingquyu)
    TextView tvBaJingyingquyu;
    @BindView(R.id.tv_ba_fuzeren)
    TextView tvBaFuzeren;
    @BindView(R.id.tv_ba_phone)
    TextView tvBaPhone;
    @BindView(R.id.ll_ba_pic)
    LinearLayout llBaPic;
    @BindView(R.id.ll_ba_map)
    LinearLayout llBaMap;
    @BindView(R.id.tv_qy_name)
    TextView tvQyName;
    @BindView(R.id.tv_qy_xinyongcode)
    TextView tvQyXinyongcode;
    @BindView(R.id.tv_ba_beianstatus)
    TextView tvBaBeianstatus;
    @BindView(R.id.tv_ba_beiandate)
    TextView tvBaBeiandate;
    @BindView(R.id.tv_item_title)
    TextView tvItemTitle;
    @BindView(R.id.ll_qiye)
    LinearLayout llQiye;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_1)
    Button btn1;
    @BindView(R.id.btn_2)
    Button btn2;
    /**
     * Backing list handed to the adapter. The list requests refill this same instance so that the
     * adapter sees the new rows.
     */
    private List<BeiAnDan> list = new ArrayList<>();
    private JiHeBeiAnDanAdapter adapter;
    private String userFilingID = "";
    /**
     * Selects the title and which list request runs, and is also passed to the adapter.
     */
    private String type = "";
    /**
     * Null until httpBeiAn succeeds; the click handlers use it as the loaded flag.
     */
    private JiHe1 items = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_guan_li_detail);
        ButterKnife.bind(this);
        userFilingID = getIntent().getStringExtra("id");
        // Precondition: the intent must carry "type", because the switch below on a null string
        // throws NullPointerException.
        type = getIntent().getStringExtra("type");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new JiHeBeiAnDanAdapter(R.layout.beiandan_layout, list, type);
        recyclerView.setAdapter(adapter);
        // Type "1" hides the list and shows only the company header. Types "2" and "3" load rows
        // from the first list URL and type "4" from the second. Any other value leaves the title
        // and list visibility as the layout sets them.
        switch (type) {
            case "1":
                recyclerView.setVisibility(View.GONE);
                tvItemTitle.setText("企业信息");
                break;
            case "2":
                tvItemTitle.setText("种子来源信息");

                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi();
                break;
            case "3":
                tvItemTitle.setText("种子企业信息");
                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi();
                break;
            case "4":
                tvItemTitle.setText("委托人信息");
                recyclerView.setVisibility(View.VISIBLE);
                httpZhongZi2();
                break;
            default:
                break;
        }
        // The detail request runs for every type and does not wait for the list request.
        httpBeiAn();
    }


    /**
     * Asks for page index 0 with page size 999, so up to 999 rows arrive in one response. The
     * "filingDetails" field of the body is parsed as the row array.
     */
    private void httpZhongZi() {
        OkGo.<String>get(Constants.getJiHeZhongZiListUrl)
                .params("UserFilingID", userFilingID)
                .params("pageindex", 0)
                .params("pagesize", 999)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = JsonUtils.getString(response.body(), "filingDetails");
                        List<BeiAnDan> listNew = fenlaRen.utils.JsonUtils.getArrayBean(json, BeiAnDan.class);
                        // Uses clear and addAll instead of assigning a new list, because the
                        // adapter keeps a reference to this exact list object.
                        list.clear();
                        list.addAll(listNew);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure the list keeps its previous contents and only a toast is
                        // shown.
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    /**
     * Same as httpZhongZi but against the second list URL; onCreate calls it only for type "4".
     */
    private void httpZhongZi2() {
        OkGo.<String>get(Constants.getJiHeZhongZiListUrl2)
                .params("UserFilingID", userFilingID)
                .params("pageindex", 0)
                .params("pagesize", 999)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String json = JsonUtils.getString(response.body(), "filingDetails");
                        List<BeiAnDan> listNew = fenlaRen.utils.JsonUtils.getArrayBean(json, BeiAnDan.class);
                        list.clear();
                        list.addAll(listNew);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    private void httpBeiAn() {
        // The dialog is dismissed in both onSuccess and onError, so either outcome closes it.
        LoadingDialog.showDialog(this);
        OkGo.<String>get(Constants.getJiHeDetailUrl)
                .params("UserFilingID", userFilingID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.dissmissDialog();
                        String json = response.body();
                        // Assigning items here is what enables the map and button actions in
                        // onClick.
                        items = fenlaRen.utils.JsonUtils.getBaseBean(json, JiHe1.class);
                        tvBaLiushuihao.setText(items.getFilingNumber());
                        tvBaLingshoushangname.setText(items.getBranchesName());
                        tvBaXinyongcode.setText(items.getBranchesCode());
                        tvBaZhusuo.setText(items.getLinkManAdrr());
                        tvBaJingyingquyu.setText(items.getLocationsRegion());
                        tvBaFuzeren.setText(items.getPrincipalName());
                        tvBaPhone.setText(items.getLinkmanPhone());
                        tvBaBeianstatus.setText(items.getStatus());
                        tvQyName.setText(items.getDegBranchesName());
                        tvQyXinyongcode.setText(items.getDegBranchesNameCode());
                        // The date shown is the text before the first 'T': type "1" uses the
                        // auditing date and types "2" to "4" use the creation date. For example,
                        // "abcTdef" shows as "abc". A value with no 'T' gives indexOf -1, and
                        // substring(0, -1) then throws. An unknown type leaves the date field
                        // unset.
                        switch (type) {
                            case "1":
                                tvBaBeiandate.setText(items.getAuditingDate().substring(0, items.getAuditingDate().indexOf("T")));
                                break;
                            case "2":
                                tvBaBeiandate.setText(items.getCreateDate().substring(0, items.getCreateDate().indexOf("T")));
                                break;
                            case "3":
                                tvBaBeiandate.setText(items.getCreateDate().substring(0, items.getCreateDate().indexOf("T")));
                                break;
                            case "4":
                                tvBaBeiandate.setText(items.getCreateDate().substring(0, items.getCreateDate().indexOf("T")));
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.dissmissDialog();
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    @OnClick({R.id.ll_ba_pic, R.id.btn_1, R.id.btn_2, R.id.ll_ba_map})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_ba_pic:
                // Requires a loaded record with at least one attachment. The whole record is
                // passed to PhotoBrowse under the "data" key.
                if (items != null && items.getMAttachment() != null && items.getMAttachment().size() > 0) {
                    Intent intent = new Intent(this, PhotoBrowse.class);
                    intent.putExtra("data", items);
                    startActivity(intent);
                } else {
                    UtilToast.i().showShort("该备案没有附件！");

                }
                break;
            case R.id.btn_1:
            case R.id.btn_2:
                // Like the map branch, these two only show a wait message before loading ends.
                if (items==null){
                    UtilToast.i().showShort("加载数据中，请稍后...");
                    return;
                }
                // btn_1 passes flag "1", which the commit screen turns into code "001", and btn_2
                // passes "2", which becomes "002". The ID comes from the loaded record, not from
                // this screen's intent extra.
                GuanLiCommitActivity.startActivity(view.getId() == R.id.btn_1 ? "1" : "2", items.getUserFilingID());
                break;
            case R.id.ll_ba_map:
                if (items==null){
                    UtilToast.i().showShort("加载数据中，请稍后...");
                    return;
                }
                // Opens the location screen for the user ID carried in the loaded record.
                JumpActivityUtils.getInstance(this)
                        .jumpSeedPointLocationActivity(items.getUserInfoID());

                break;
            default:
                break;
        }
    }
}
