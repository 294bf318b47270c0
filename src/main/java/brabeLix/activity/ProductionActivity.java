/*
 * Shows one entrusted-production filing fetched from the server, lets the reviewer tick or untick
 * its inspection items, and posts a pass or return decision. The "type" extra read in initView
 * picks the mode: "1" loads the record and shows the bottom pass/return bar, "2" loads it and
 * shows the download button, and any other value sends no request. getDatasById fills the text
 * views, the attachment grid, myList and checkList, and the list click handler keeps checkList in
 * step with each item's checked flag. A pass first rebuilds sId from checkList with getCheckId,
 * then getCummectDate posts the decision and closes the screen when the server answers code "1".
 */
package brabeLix.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyGridView;
import com.ralmevan.manager.seedindustry.view.MyListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Base.MyString;
import brabeLix.Class.ProListInfo;
import brabeLix.Class.ProductionInfos;
import brabeLix.adapter.ListViewProAdapter;
import prilaVex.adapter.MyGridViewAdapter;
import brabeLix.dataquery.details.photo.PhotoPagerActivity;

/**
 * Description 委托生产备案详情
 */
public class ProductionActivity extends Activity implements View.OnClickListener {

    private TextView                                title_TV;//标题
    private TextView                                BAZ_TV;
    private TextView                                TYSHXYDM_TV;
    private TextView                                ZS_TV;//证书类型、编号
    private TextView                                ZZSCJYQY_TV;//种子生产经营企业
    private TextView                                FZR_TV;//负责人
    private TextView                                LXDH_TV;//联系电话
    private ScrollView                              scrollView;
    private TextView                                et_pro_branch_number;//备案号
    private MyListView lv_pro_yz;//考察内容项
    /**
     * One row per inspection item of the loaded record, rebuilt on each successful load and shared
     * with the list adapter.
     */
    private List<ProListInfo>                       myList;//验证列表数据
    /**
     * Items currently ticked: seeded on load with items of status 1 or 2, then changed by the list
     * click handler, and read by getCheckId.
     */
    private List<ProListInfo>                       checkList;//被选中的列表数据
    private Gson                                    gson;
    private ProductionInfos mProductionInfos;//单条数据
    private TextView                                tv_shangjiName;
    private TextView                                tv_address;
    private RequestQueue                            mQueue;
    private Button                                  pro_pass;
    private Button                                  pro_return;
    /**
     * Comma-separated SeedProductionFilingID values of the ticked items, rebuilt by getCheckId and
     * sent as "addids".
     */
    private StringBuffer                            sId;
    /**
     * Page mode from the intent: "1" is the to-do view, "2" the done view.
     */
    private String                                  type;
    private String                                  userFilingID;//获取传递过来的ID
    private LinearLayout                            ll_bt_pro;//底布按钮
    private Button                                  bt_load;
    private MyGridView mGridView;
    private MyGridViewAdapter adapter;
    /**
     * Attachment paths shown in the grid; the same list object backs the grid adapter and is
     * copied into an array for the photo pager.
     */
    private List<String>      imgList;
    private String imgString = "";
    /**
     * Raw comma-separated attachment string from the record, split into imgList.
     */
    private String filesUrl  = "";
    String pro_address_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_production);
        // init must run first: initView builds the grid adapter over imgList and may start a load
        // that adds to checkList, and both lists are created in init.
        init();
        initView();
    }

    //*************************************************************************初始化
    private void init() {
        // Gson and the request queue are the application-wide instances from MyApplication, shared
        // with other screens.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        checkList = new ArrayList<>();
        sId = new StringBuffer();
        imgList = new ArrayList<>();
        // The title bar's right button (every_top_bt) is hidden in initView and shown only in mode
        // "2", where it downloads the filing form.
        MyMethod.setTitle(this, "委托生产备案", "备案单下载", this);
    }
    //*************************************************************************

    private String mSeedManageFilingID = "";

    //*************************************************************************初始化View
    private void initView() {
        //******************************************************************************** 备案单
        title_TV = (TextView) findViewById(R.id.dontPack_title_TV);
        BAZ_TV = (TextView) findViewById(R.id.dontPack_BAZ_TV);
        TYSHXYDM_TV = (TextView) findViewById(R.id.dontPack_TYSHXYDM_TV);
        ZS_TV = (TextView) findViewById(R.id.dontPack_ZS_TV);
        ZZSCJYQY_TV = (TextView) findViewById(R.id.dontPack_ZZSCJYQY_TV);//组织生产经营企业
        // Hidden here, but getDatasById still writes LocationsRegionName into it.
        ZZSCJYQY_TV.setVisibility(View.GONE);
        FZR_TV = (TextView) findViewById(R.id.dontPack_FZR_TV);
        LXDH_TV = (TextView) findViewById(R.id.dontPack_LXDH_TV);
        scrollView = (ScrollView) findViewById(R.id.scroll);
        scrollView.smoothScrollTo(0, 0);
        //********************************************************************************
        //******************************* 基地信息 *********************************
        et_pro_branch_number = (TextView) findViewById(R.id.et_pro_branch_number);
        //******************************* 考察内容 *********************************
        lv_pro_yz = (MyListView) findViewById(R.id.lv_pro);
        //上级机构名称
        tv_shangjiName = (TextView) findViewById(R.id.pro_shangji_name);
        //备案单位
        tv_address = (TextView) findViewById(R.id.tv_pro_address);
        //******************************* 底布 *********************************
        pro_pass = (Button) findViewById(R.id.pro_pass_bt);
        pro_pass.setOnClickListener(this);
        pro_return = (Button) findViewById(R.id.pro_return_bt);
        pro_return.setOnClickListener(this);

        ll_bt_pro = (LinearLayout) findViewById(R.id.ll_bt_pro);
        //******************************* 右上角按钮 *********************************
        bt_load = (Button) findViewById(R.id.every_top_bt);
        bt_load.setVisibility(View.GONE);

        mGridView = (MyGridView) findViewById(R.id.production_myGridView);
        adapter = new MyGridViewAdapter(this, imgList);
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Archive entries are not previewed. Every other entry opens the pager with the
                // whole list, so position picks the same entry there even when the list also holds
                // archives.
                if (MyString.siRarFile(imgList.get(position))){//判断是否为rar
                    //压缩文件不预览
                }else {
                    PhotoPagerActivity.start(ProductionActivity.this,imgList.toArray(new String[imgList.size()]), position);
                }


            }
        });

        Intent intent = getIntent();
        // Only "1" and "2" start a load; for "11" or any other value no request is sent and the
        // views keep their layout defaults.
        type = intent.getStringExtra("type");
        //判断页面
        if (type.equals("11")) {
            //不加载数据
        } else if (type.equals("1")) {
            //***************************** 代办页面
            //获取代办ID
            userFilingID = intent.getStringExtra("UserFilingID");
            getDatasById(userFilingID);
            // Only the to-do mode shows the pass/return bar.
            ll_bt_pro.setVisibility(View.VISIBLE);//有底布
        } else if (type.equals("2")) {
            //***************************** 已办页面
            userFilingID = intent.getStringExtra("UserFilingID");
            Log.e("cjx", "type:"+type+"\nuserFilingID:"+userFilingID);
            getDatasById(userFilingID);
            bt_load.setVisibility(View.VISIBLE);//有下载按钮
            ll_bt_pro.setVisibility(View.GONE);//无底布
        }
        //******************************* 通过 *********************************

        //******************************* 退回 *********************************
        pro_pass.setOnClickListener(this);
        pro_return.setOnClickListener(this);
        //******************************* 复选框点击 *********************************
        lv_pro_yz.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item's own flag decides the direction. A ticked item is removed from
                // checkList and unticked; an unticked one is ticked and appended. The row's
                // CheckBox is set directly so the screen matches without refreshing the adapter.
                // Example: a status-1 item starts ticked, so the first tap removes it and the
                // second appends it at the end again.
                ProListInfo info = (ProListInfo) lv_pro_yz.getItemAtPosition(position);//选中的条目
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb);
                if (info.isChecked()) {
                    if (checkList.contains(info)) {
                        checkList.remove(info);
                    }
                    checkBox.setChecked(false);
                    info.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                    info.setChecked(true);
                    checkList.add(info);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mQueue.cancelAll(this);
    }
    //************************************************************************* 获取选中Id

    private void getCheckId() {
        // Cleared first so repeated pass taps do not keep appending to earlier ids.
        if (sId.length() > 0) {
            sId.delete(0, sId.length());
        }
        // A comma follows every ticked item except the one at the last index. Example: checkList
        // holding ids 5, 8 and 9 gives "5,8,9"; an empty checkList leaves sId as "".
        for (int i = 0; i < checkList.size(); i++) {
            ProListInfo info = checkList.get(i);
            if (info.isChecked() && i != checkList.size() - 1) {
                ProductionInfos.SeedProductionViewModelsBean modelsBean = info.getModelsBean();
                sId.append("" + modelsBean.getSeedProductionFilingID() + ",");
            } else if (info.isChecked() && i == checkList.size() - 1) {
                ProductionInfos.SeedProductionViewModelsBean modelsBean = info.getModelsBean();
                sId.append("" + modelsBean.getSeedProductionFilingID());
            }
        }

    }

    //*************************************************************************按钮点击
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pro_pass_bt) {
            //通过
            getCheckId();
            getCummectDate("1", "");
        } else if (id == R.id.pro_return_bt) {
            //退回
            final EditText inputServer = new EditText(ProductionActivity.this);
            AlertDialog.Builder builder = new AlertDialog.Builder(ProductionActivity.this);
            builder.setTitle("退回原因").setView(inputServer).setNegativeButton("取消", null);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    getCummectDate("2", inputServer.getText().toString()+"");
                }
            });
            builder.show();
        } else if (id == R.id.every_top_bt) {
            //下载
            if (mProductionInfos != null) {
                MyMethod.downLoadWord(this, userFilingID, mProductionInfos.getFilingNumber(), mQueue);
            }
        }
    }

    //*************************************************************************程序返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    //*************************************************************************代办
    //**************************************** 获取单条数据

    private void getDatasById(String mId) {
        // Posts UserFilingID. A code "1" reply fills the screen; codes "0", "2" and "3" show the
        // server's message as a toast; any other code is ignored.
        String url = Constants.SERVER_IP + "ManageAPI/GetProductionById.ashx";
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if ("1".equals(object.getString("code"))) {
                        JSONArray data = object.getJSONArray("Data");
                        List<ProductionInfos> infos = gson.fromJson(data.toString(), new TypeToken<List<ProductionInfos>>() {
                        }.getType());
                        // Only the first record of Data is shown.
                        mProductionInfos = infos.get(0);
                        // A null value becomes an empty string, so no entry is added to the grid
                        // in that case.
                        filesUrl = mProductionInfos.getFilesUrl() == null ? "" : mProductionInfos.getFilesUrl()+"";
                        if (!TextUtils.isEmpty(filesUrl)){
                            // Each piece is appended to imgList. Example: "a.jpg,b.rar" adds two
                            // grid entries, and tapping b.rar does not open the preview.
                            String[] strings = filesUrl.split(",");
                            for (int i = 0; i < strings.length; i++) {
                                imgList.add(strings[i]);
                            }
                            adapter.Refersh(imgList);
                        }
                        et_pro_branch_number.setText(mProductionInfos.getFilingNumber());//备案号
                        tv_shangjiName.setText(mProductionInfos.getDegBranchesName());//上级机构名称
                        tv_address.setText(mProductionInfos.getDegBranchesNameCode()+"");//上级机构号
                        BAZ_TV.setText(mProductionInfos.getBranchesName());
                        TYSHXYDM_TV.setText(mProductionInfos.getBranchesCode());
                        ZS_TV.setText((String) mProductionInfos.getLinkmanRegionName());//证书
                        ZZSCJYQY_TV.setText((String) mProductionInfos.getLocationsRegionName());//组织生产经营企业
                        FZR_TV.setText((String) mProductionInfos.getPrincipalName());//负责人
                        LXDH_TV.setText(mProductionInfos.getLinkmanPhone());//联系电话

                        List<ProductionInfos.SeedProductionViewModelsBean> mModelsBeanList = mProductionInfos.getSeedProductionViewModels();

                        myList = new ArrayList<>();
                        // Status 0 gives an unticked row. Status 1 or 2 gives a ticked row that is
                        // also added to checkList, so these count as passed unless the reviewer
                        // unticks them. Any other status gets no row. Example: statuses 0, 1 and 3
                        // give two rows and one checkList entry.
                        for (int i = 0; i < mModelsBeanList.size(); i++) {
                            ProductionInfos.SeedProductionViewModelsBean modeBean = mModelsBeanList.get(i);
                            ProListInfo info = new ProListInfo();
                            //0不合格1合格2待核实 可选           非可选
                            if ((modeBean.getAbleStatus() + "").equals("0")) {
                                info.setChecked(false);
                                info.setModelsBean(modeBean);
                                myList.add(info);
                            } else if ((modeBean.getAbleStatus() + "").equals("1") || (modeBean.getAbleStatus() + "").equals("2")) {
                                info.setChecked(true);
                                info.setModelsBean(modeBean);
                                myList.add(info);
                                checkList.add(info);//默认合格
                            }
                        }
                        // The adapter holds the same ProListInfo objects that the click handler
                        // flips, so flags stay shared between the list and checkList.
                        ListViewProAdapter proAdapter = new ListViewProAdapter(ProductionActivity.this, myList, type);
                        lv_pro_yz.setAdapter(proAdapter);
                    } else if ("0".equals(object.getString("code"))) {
                        Toast.makeText(ProductionActivity.this, object.getString("message") + "", Toast.LENGTH_SHORT).show();
                    } else if ("2".equals(object.getString("code"))) {
                        Toast.makeText(ProductionActivity.this, object.getString("message") + "", Toast.LENGTH_SHORT).show();
                    } else if ("3".equals(object.getString("code"))) {
                        Toast.makeText(ProductionActivity.this, object.getString("message") + "", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are only logged; the screen stays empty and shows no message.
                Log.e("cjx", "Err:" + error.getMessage());
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserFilingID", mId);
                return map;
            }
        };
        mQueue.add(request);
    }

    /**
     * ***************************************** 通过两种方式
     */

    public void getCummectDate(String type, String Reason) {
        String url = Constants.SERVER_IP + "ManageAPI/AcceptHandle.ashx";
        // The progress dialog is dismissed in both the response and the error listener.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("FSDEFCS", ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    // Only code "1" closes the screen. Any other code, or an unparsable reply,
                    // just dismisses the dialog without a message.
                    if ("1".equals(code)) {
                        ProductionActivity.this.finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dialog.dismiss();
                Toast.makeText(ProductionActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Volley reads these values when it builds the request body. Appending "" turns a
                // null into the text "null", for example userFilingID in a mode that never set it.
                map.put("Type", type + "");
                map.put("UserFilingID", userFilingID + "");//备案表ID
                map.put("Reason", Reason + "");
                map.put("addids", sId.toString() + "");
                map.put("UserId", MyMethod.getUser().getUserID());
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
}
