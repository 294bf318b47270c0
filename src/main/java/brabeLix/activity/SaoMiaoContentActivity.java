/*
 * Shows a grid of inspection shortcuts and four buttons that start camera scans, then routes each
 * scan by the request code it returns with. Some results open a screen at once; others are posted
 * to a lookup service, and the JSON reply picks a detail screen. initSubViews starts a GPS
 * callback that fills lng and lat, wires the buttons and the grid, and sizes grid cells after the
 * first layout. Every scan goes through saoMiao, which asks for camera permission first; results
 * arrive in onActivityResult. Interent and getZhongZiZhognZiData rely on the gson and mQueue that
 * initData assigns.
 */
package brabeLix.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.zenlavel.zhongyetong.bean.KVBean;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilLog;
import lib.common.util.UtilToast;

import fenlaRen.activity.NewsDetailActivity;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.SaoMiaoContentPresenter;
import fenlaRen.tools.LoadImage;
import fenlaRen.utils.GpsTrackUtils2;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.ISaoMiaoContentView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePalApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Class.BranchesBean;
import brabeLix.Class.IsChineseOrNot;
import brabeLix.Class.ProductionInfos;
import brabeLix.Class.SeedYanZhen;

import zendaLor.findseedpoint.LocationActivity;

/**
 * The activity is its own click listener for the four buttons, and HomeAdapter's item clicks lead
 * to the same handlers, so a button and its grid item behave alike.
 */
public class SaoMiaoContentActivity extends BaseFragmentActivity<ISaoMiaoContentView, SaoMiaoContentPresenter> implements ISaoMiaoContentView, View.OnClickListener {
    private Button saoGeRen;
    private Button saoBiaoQian;
    private Button saoBeiAn;
    private Button xuKeZhengHeCha;
    private RequestQueue mQueue;
    private Gson gson;
    RecyclerView rv_list;
    HomeAdapter homeAdapter;
    /**
     * Coordinates are kept as text made from the GPS doubles; an empty lat means no fix has
     * arrived yet, which grid item 5 checks before opening the map screen.
     */
    private String lng = "";
    private String lat = "";

    @Override
    protected SaoMiaoContentPresenter initPresenter() {
        return new SaoMiaoContentPresenter(mContext);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fm_activity_sao_miao_content;
    }

    @Override
    public void initSubViews() {
        // Each fix the callback delivers overwrites both fields, e.g. a latitude of 39.9 becomes
        // the string "39.9".
        GpsTrackUtils2.getInstance(this).startTravel(new GpsTrackUtils2.GPSLocationCallBack() {
            @Override
            public void location(double mLatitude, double mLongitude, Location location) {
                lng = mLongitude + "";
                lat = mLatitude + "";
            }
        });
        saoGeRen = (Button) findViewById(R.id.saoGeRen);
        // The view id is spelled saoBiaoQIan, and onClick compares against the same spelling.
        saoBiaoQian = (Button) findViewById(R.id.saoBiaoQIan);
        saoBeiAn = (Button) findViewById(R.id.saoBeiAn);
        xuKeZhengHeCha = (Button) findViewById(R.id.xuKeZhengHeCha);
        saoBeiAn.setOnClickListener(this);
        saoBiaoQian.setOnClickListener(this);
        saoGeRen.setOnClickListener(this);
        xuKeZhengHeCha.setOnClickListener(this);
        rv_list = findViewById(R.id.rv_list);
        // Two columns, so the items fill rows of two and an odd count leaves one cell alone on the
        // last row.
        final GridLayoutManager manager = new GridLayoutManager(SaoMiaoContentActivity.this, 2);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rv_list.setLayoutManager(manager);
        homeAdapter = new HomeAdapter();
        rv_list.setAdapter(homeAdapter);
        // Cell height depends on the list's measured height, which is only known once layout has
        // run, so the sizing waits for this callback.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int windowHeight = rv_list.getMeasuredHeight();
                //此处一定要移除GlobalLayoutListener，否则会被多次调用
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The row count is the ceiling of size / 2: 8 items give 4 rows, so a 800 px list
                // gives 200 px cells; 9 items give 4 + 1 = 5 rows and 160 px cells.
                homeAdapter.setItemHeight(windowHeight / (homeAdapter.data.size() / 2 + homeAdapter.data.size() % 2));
            }
        });
    }

    @Override
    public void initData() {
        // Both come from the application object, so all requests made here share one Gson and one
        // Volley queue.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }

    @Override
    public void onClick(View v) {
        // Each button id maps to the same action as grid keys 1 to 4; the numbers passed to
        // saoMiao match the request codes handled in onActivityResult.
        int id = v.getId();
        if (id == R.id.saoGeRen) {
            startActivity(new Intent(LitePalApplication.getContext(), SaoMiaoBeiActivity.class));
        } else if (id == R.id.saoBeiAn) {
            saoMiao(46);
        } else if (id == R.id.saoBiaoQIan) {
            saoMiao(47);
        } else if (id == R.id.xuKeZhengHeCha) {
            saoMiao(448);
        }
    }

    /**
     * 扫描
     */
    private void saoMiao(final int size) {
        // The capture screen opens only after CAMERA is granted; a denial shows a message and
        // starts no scan. size is final so the anonymous listener can read it.
        requestRunPermisssion(new IPermissionListener() {
            @Override
            public void onGranted() {
                JumpActivityUtils.getInstance(SaoMiaoContentActivity.this).jumpCaptureActivity(size);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                showFailing(getStringId(R.string.txt_please_auth_camera));
            }
        }, Manifest.permission.CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled capture, are ignored; an OK result is
        // expected to carry a "res" extra.
        if (resultCode == RESULT_OK) {
            String res = data.getExtras().getString("res");
            try {
                // The raw result is written to a file at the root of external storage, replacing
                // that file's contents on each scan; an IOException is only printed and routing
                // still goes on.
                FileWriter fw = new FileWriter(Environment.getExternalStorageDirectory() + File.separator + "ssss.txt");
                fw.write(res);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            String status = null;
            // Routing below uses this converted text, not the raw extra; only the 110 branch reads
            // the raw "res" again.
            status = IsChineseOrNot.getResult(res);
            Log.e("cjx", "result:(SaoMiaoContentActivity)" + status);
            switch (requestCode) {
                case 46:
                    // Takes the text between "FilingNumber=" and the next "&": for
                    // "x?FilingNumber=B12&t=1", parts[1] is "B12&t=1" and the number is "B12".
                    // With no "&" after the marker nothing opens.
                    if (status.contains("FilingNumber=")) {
                        String[] parts = status.split("FilingNumber=");
                        if (parts.length > 1 && parts[1].contains("&")) {
                            String[] filingNumber = parts[1].split("&");
                            if (filingNumber.length > 0) {
                                BeiAnDanListActivity.startActivity(filingNumber[0], 1);
                            }
                        }
                    } else if (status.contains("i=")) {
                        // Checked only when "FilingNumber=" is absent, and it matches "i="
                        // anywhere, including at the end of a longer key.
                        String[] parts = status.split("i=");
                        if (parts.length > 1 && parts[1].contains("&")) {
                            String[] filingNumber = parts[1].split("&");
                            if (filingNumber.length > 0) {
                                BeiAnDanListActivity.startActivity(filingNumber[0], 1);
                            }
                        }
                    } else {
                        // Text with neither marker is sent to the filing lookup as type 2.
                        getRequestDate(status, 2);
                    }
                    break;
                case 45:
                    getRequestDate(status, 1);
                    break;
                case 47:
                    // A label result containing "http" anywhere opens as a page under the
                    // tag-check title; anything else goes to the label lookup as type 3.
                    if (status.contains("http")) {
                        NewsDetailActivity.setTitle(getStringId(R.string.txt_tag_check));
                        JumpActivityUtils.getInstance(this).jumpNewsDetailActivity(status);
                    } else {
                        getRequestDate(status, 3);
                    }
                    break;
                // License scans are always opened as a page, whatever the text holds.
                case 448:
                    NewsDetailActivity.setTitle(getStringId(R.string.txt_licence_info));
                    JumpActivityUtils.getInstance(this).jumpNewsDetailActivity(status);
                    break;
                case 110:
                    //门店核查
                    final String qrcode = data.getStringExtra("res");
                    Html2Activity.startActivity(Constants.mendianhecha + qrcode, "备案列表");
                    UtilLog.getInstance().i(">]扫描结果：" + qrcode);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 获取信息---#1备案者 #2备案单号 #3标签
     */
    private void getRequestDate(String status, int type) {
        // Picks the endpoint under Constants.ip8018 by type and passes type on to Interent, where
        // only type 1 adds UserInfoID; any other type sends nothing.
        switch (type) {
            case 1://备案者
                Interent(status, Constants.ip8018 + "SearchAPI/QRCodeSearchByPersonal.ashx", type);
                break;
            case 2://备案号
                Interent(status, Constants.ip8018 + "SearchAPI/QRCodeSearchByFiling.ashx", type);
                break;
            case 3://标签
                Interent(status, Constants.ip8018 + "SearchAPI/QRCodeSearchByLable.ashx", type);
                break;

        }

    }

    /**
     * Shows a progress dialog, posts the form built in getParams, and dismisses the dialog on
     * success or error. In the reply, "code" "1" means found, and the reply's own "type" chooses
     * which screen opens.
     */
    private void Interent(final String status, String ip, final int type) {
        // The four-argument show makes the dialog impossible for the user to cancel, so it stays
        // until a callback dismisses it.
        final ProgressDialog dialog3 = ProgressDialog.show(this, "", "正在加载....", false);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ip, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("SaoMIaoContentActivity", "nog>>>" + response);
                // The dialog is dismissed before parsing, so a JSON error further down still
                // leaves the screen usable.
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {
                        // This local type shadows the int parameter inside this block; it is the
                        // reply's type string, not the value sent.
                        String type = jsonObject.getString("type");
                        if ("1".equals(type)) {
                            Intent intent = new Intent(LitePalApplication.getContext(), DisPeopleInfoActivity.class);
                            // Date is parsed into a list and serialised back to JSON, and the
                            // target screen gets it as the "dataNum" string extra.
                            List<SeedYanZhen> items = gson.fromJson(jsonObject.getString("Date"), new TypeToken<List<SeedYanZhen>>() {
                            }.getType());
                            intent.putExtra("dataNum", "" + gson.toJson(items));
                            startActivity(intent);
                        } else if ("2".equals(type)) {
                            // An empty Status ends here with no screen; a missing Status key
                            // throws JSONException, which is caught below.
                            if (TextUtils.isEmpty(jsonObject.getString("Status"))) {


                                return;
                            }
                            Intent intent = new Intent();
                            int status = Integer.parseInt(jsonObject.getString("Status"));
                            switch (status) {
                                case 1://分支机构
                                    intent.setClass(LitePalApplication.getContext(), DisBranchmanagerActivity.class);
                                    JSONArray jsonArray1 = jsonObject.getJSONArray("Date");
                                    // The value is dropped, but getJSONObject(0) throws on an
                                    // empty array, so an empty Date aborts before any screen
                                    // opens; branches 2 and 4 do the same.
                                    jsonArray1.getJSONObject(0);
                                    List<SeedYanZhen> items1 = gson.fromJson(jsonArray1.toString(), new TypeToken<List<SeedYanZhen>>() {
                                    }.getType());
                                    intent.putExtra("type", "1");
                                    intent.putExtra("dataNum", "" + gson.toJson(items1));
                                    break;
                                case 2://销售点
                                    intent.setClass(LitePalApplication.getContext(), DisSeedSaleActivity.class);
                                    JSONArray jsonArray2 = jsonObject.getJSONArray("Date");
                                    jsonArray2.getJSONObject(0);
                                    List<SeedYanZhen> items2 = gson.fromJson(jsonArray2.toString(), new TypeToken<List<SeedYanZhen>>() {
                                    }.getType());
                                    intent.putExtra("type", "1");
                                    intent.putExtra("dataNum", "" + gson.toJson(items2));
                                    break;
                                case 3://非包装品种
                                    intent.setClass(LitePalApplication.getContext(), DisDontPackingActivity.class);
                                    // Unlike the other branches, this one parses Date as
                                    // BranchesBean items and has no empty-array check.
                                    List<BranchesBean> items3 = gson.fromJson(jsonObject.getString("Date"), new TypeToken<List<BranchesBean>>() {
                                    }.getType());
                                    intent.putExtra("type", "1");
                                    intent.putExtra("dataNum", "" + gson.toJson(items3));
                                    break;
                                case 4://生产信息
                                    intent.setClass(LitePalApplication.getContext(), DisProductionActivity.class);
                                    JSONArray jsonArray3 = jsonObject.getJSONArray("Date");
                                    jsonArray3.getJSONObject(0);
                                    List<ProductionInfos> items4 = gson.fromJson(jsonArray3.toString(), new TypeToken<List<ProductionInfos>>() {
                                    }.getType());
                                    intent.putExtra("type", "1");
                                    intent.putExtra("dataNum", "" + gson.toJson(items4));
                                    break;
                                default:
                                    return;
                            }
                            // A Status outside 1–4 opens no screen.
                            startActivity(intent);
                        } else if ("3".equals(type)) {
                            Intent intent = new Intent();
                            intent.setClass(LitePalApplication.getContext(), DisLabelActivity.class);
                            // For type 3, Date is a single object, not an array; prefixing ""
                            // makes each extra a String.
                            JSONObject itemObj5 = jsonObject.getJSONObject("Date");

                            intent.putExtra("VarietyName", "" + itemObj5.getString("VarietyName"));
                            intent.putExtra("CompanyName", "" + itemObj5.getString("CompanyName"));
                            intent.putExtra("CompanyNumber", "" + itemObj5.getString("CompanyNumber"));
                            intent.putExtra("CompanyUrl", "" + itemObj5.getString("CompanyUrl"));
                            startActivity(intent);
                        } else if ("4".equals(type)) {


                        }


                    } else {
                        // Any code other than "1" shows the server's own message.
                        Toast.makeText(SaoMiaoContentActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP error shows a busy message and dismisses the dialog; nothing
                // is retried here, unlike in getZhongZiZhognZiData.
                MyToast.createToastConfig().showToast(SaoMiaoContentActivity.this, "服务器正忙，请稍后再试");
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                if (type == 1) {
                    Log.v("SaoMIaoContentActivity", "nog>>dasofnasf>");
                    params.put("UserInfoID", MyMethod.getUser().getUserInfoID());//用户id（身份类型为管理者时，传入当前管理者id)
                }
                params.put("Code", status+"");
                Log.v("SOSNCS", ">>>" + MyMethod.getUser().getUserInfoID() + ":" + MyMethod.getJpsInfo().getLongitude() + ":" + MyMethod.getJpsInfo().getLatitude() + ":" + MyMethod.getJpsInfo().getLongLatRegionID() + ":" + MyMethod.getJpsInfo().getLongLatDetail());
                params.put("ManageUserInfoID", MyMethod.getUser().getUserInfoID());//当前管理者id
                params.put("Longitude", MyMethod.getJpsInfo().getLongitude());//经度
                params.put("Latitude", MyMethod.getJpsInfo().getLatitude());//纬度
                params.put("LongLatRegionID", MyMethod.getJpsInfo().getLongLatRegionID());//经纬度所在地区码
                params.put("LongLatDetail", MyMethod.getJpsInfo().getLongLatDetail());//经纬度所在地详细地址
                params.put("FilingUserInfoID", "");//备案人ID
                return params;
            }
        };
        // Volley runs the request off the main thread and delivers both callbacks on the main
        // thread, so they may touch views.
        mQueue.add(stringRequest);

    }

    private void getUrlDate(String status) {
        String[] data = status.split("/");
        String[] data3 = status.split("=");
        if (data.length > 2 && data3.length > 1) {
            getZhongZiZhognZiData(data[2], data3[1]);
        } else {
            MyToast.createToastConfig().showToast(this, "二维码格式不正确");
        }
    }

    /**
     * Only incremented and never reset in this class, so the three retries are a total for the
     * activity instance, not a limit per scan.
     */
    private int count = 0;

    public void getZhongZiZhognZiData(final String traceurl, final String tracecode) {

        // This dialog can be cancelled by the user; each retry shows a new one.
        final ProgressDialog dialog2 = ProgressDialog.show(this, "", "正在加载....", false, true);
        // Both values are concatenated into the query without URL encoding.
        String url = Constants.ip5001 + "/api/register?traceurl=" + traceurl + "&tracecode=" + tracecode;
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("cjx", "getZhongZiZhognZiData>>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only "200" counts as success; the four fields are read, and a missing one
                    // throws JSONException into the catch.
                    if ("200".equals(jsonObject.getString("code"))) {

                        JSONObject dataObj = jsonObject.getJSONObject("data");
                        dataObj.getString("cropID");
                        dataObj.getString("varietyName");
                        dataObj.getString("licenseNo");
                        dataObj.getString("orgName");

                    } else {
                        MyToast.createToastConfig().showToast(SaoMiaoContentActivity.this, jsonObject.getString("message"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissal comes after parsing in either branch, including after a caught JSON
                // error.
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog2.isShowing()) {
                    dialog2.dismiss();
                }
                // Retries with the same arguments while count is below 3: with count at 0,
                // failures trigger retries at counts 1, 2 and 3, and a fourth failure shows the
                // busy message.
                if (count < 3) {
                    count++;
                    getZhongZiZhognZiData(traceurl, tracecode);
                } else {
                    MyToast.createToastConfig().showToast(SaoMiaoContentActivity.this, "服务器正忙，请稍后再试");
                }
                Log.e("cjx", "Error:" + error.getMessage());
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * Builds a fixed list of shortcuts whose key strings drive the click switch; the data field is
     * the list the grid shows, and its size feeds the row count used for cell heights.
     */
    public class HomeAdapter extends BaseQuickAdapter<KVBean, BaseViewHolder> {

        List<KVBean> data;

        public HomeAdapter() {
            super(R.layout.adapter_home_item);
            data = new ArrayList<>();
            data.add(new KVBean("1", "备案者核查", R.drawable.jihe1));
            data.add(new KVBean("2", "备案单核查", R.drawable.jihe2));
            data.add(new KVBean("3", "标签核查", R.drawable.jihe3));
            data.add(new KVBean("4", "许可证核查", R.drawable.jihe4));
            data.add(new KVBean("5", "周边主体", R.drawable.jihe6));
            data.add(new KVBean("6", "品种保护", R.drawable.sbbbb1));
            data.add(new KVBean("7", "品种审定", R.drawable.sbbbb2));
            data.add(new KVBean("8", "品种登记", R.drawable.sbbbb3));
            // The ninth item is added only when the user's region id equals this value, making 9
            // items and 5 rows.
            if ("652325".equals(MyMethod.getUser().getRegManageRegionID())) {
                data.add(new KVBean("9", "门店核查", R.drawable.mendianhecha));
            }
            setNewData(data);
            // The click handler is registered in the constructor, so every instance responds to
            // taps without a further call.
            click();
        }

        /**
         * Stores the height and redraws all rows so that convert applies it.
         */
        public void setItemHeight(int itemHeight) {
            this.mItemHeight = itemHeight;
            notifyDataSetChanged();
        }

        /**
         * Zero means not yet measured, and convert then keeps the height from the item layout.
         */
        private int mItemHeight = 0;

        @Override
        protected void convert(BaseViewHolder helper, KVBean item) {
            // Binds icon and name, then forces the cell's height once one has been measured.
            LoadImage.display(mContext, item.getIoc(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, item.getName());
            LinearLayout view = (LinearLayout) helper.getView(R.id.ll_bg);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            if (mItemHeight != 0) {
                params.height = mItemHeight;
            }
            view.setLayoutParams(params);
        }

        public void click() {
            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Keys 1 to 4 repeat the button actions, and key 9 scans with the store-check
                    // request code 110.
                    switch (getData().get(position).getKey()) {
                        case "1":
                            startActivity(new Intent(LitePalApplication.getContext(), SaoMiaoBeiActivity.class));
                            break;
                        case "2":
                            saoMiao(46);
                            break;
                        case "3":
                            saoMiao(47);
                            break;
                        case "4":
                            saoMiao(448);
                            break;
                        case "5":
                            // Only lat is checked, since the GPS callback sets lat and lng
                            // together.
                            if (!lat.isEmpty()) {
                                Intent intent = new Intent(SaoMiaoContentActivity.this, LocationActivity.class);
                                intent.putExtra("lat", lat);
                                intent.putExtra("lon", lng);
                                startActivity(intent);
                            } else {
                                UtilToast.i().showShort("未获取到经纬度，请稍后再试");
                            }

                            break;
                        case "6":
                            JumpActivityUtils.getInstance(SaoMiaoContentActivity.this).jumpPZBHActivity_2();
                            break;
                        case "7":
                            JumpActivityUtils.getInstance(SaoMiaoContentActivity.this).jumpPZSDActivity_2();
                            break;
                        case "8":
                            JumpActivityUtils.getInstance(SaoMiaoContentActivity.this).jumpPZDJActivity_2();
                            break;
                        case "9":
                            saoMiao(110);
                            break;
                    }

                }
            });
        }
    }
}
