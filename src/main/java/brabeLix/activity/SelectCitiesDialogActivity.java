/*
 * Lets the user drill down a three-level region hierarchy loaded from the server, one POST per
 * level, then either returns the chosen region to the caller or saves it together with a map
 * location fix. The intent extra "type" picks the mode: "1" returns an address string and region
 * ID as the activity result, while "2" also shows the located address and saves a location. The
 * counter size records how many levels have loaded, and the list click handler uses it to decide
 * whether the tapped row is a province, city or area. Picking an area, or pressing the title
 * button once a region is chosen, ends the screen through finishActivity.
 */
package brabeLix.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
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
import zendaLor.Utils.GaoDeMapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Base.PermissionListener;
import brabeLix.Base.ThisPermission;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.adapter.ListViewCityAadapter;

public class SelectCitiesDialogActivity extends Activity implements View.OnClickListener, AMapLocationListener {
    private ListView city_listView;
    private List<CityRegion> mList;
    private ListViewCityAadapter adapter;
    private ImageView fab;
    private Button bt;
    /**
     * Count of successful region loads, so 1 means the list holds top-level entries; it is raised
     * only in the response handler, so a failed request leaves the level unchanged.
     */
    private int size = 0;
    /**
     * Space-joined names of the chosen levels; it stays empty until a row is tapped, which the
     * title button checks before finishing.
     */
    private String cityshow = "";
    private String type = "";
    private RequestQueue mQueue;
    private Gson gson;
    private String province, city, area;
    private LinearLayout title_selete_show;
    private TextView theCity_textShow;
    /**
     * Region ID of the last tapped row, sent as the parent ID of the next load and returned or
     * saved at the end.
     */
    private String mRegionID = "";
    /**
     * Latest fix from onLocationChanged; null until the first callback arrives.
     */
    private AMapLocation aMapLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除窗口标题
        setContentView(R.layout.fm_activity_select_citys_dialog);
        init();
        initView();
        // An empty parent ID asks the server for the top level.
        initDatas("");
    }

    /**
     * 初始化一些关键数据
     */
    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        // If the extra is missing, type is null and neither title nor location mode is set up.
        type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            MyMethod.setTitle(this, "选择地区", "完成", this);
        } else if ("2".equals(type)) {
            MyMethod.setTitle(this, "选择当前位置", "完成", this);
        }
    }

    /**
     * 初始化界面显示
     */
    private void initView() {
        title_selete_show = (LinearLayout) findViewById(R.id.title_selete_show);
        theCity_textShow = (TextView) findViewById(R.id.theCity_textShow);
        // Disabled until a location with a city name arrives, so the confirm dialog cannot run
        // before aMapLocation is set.
        theCity_textShow.setEnabled(false);
        theCity_textShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(SelectCitiesDialogActivity.this)
                        .setTitle("选择：")
                        .setMessage("确定以该位置作为当前位置？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saves the located position as it is, without replacing the
                                // adcode as saveDress does.
                                MyMethod.saveJps(aMapLocation);
                                finish();
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });
        fab = (ImageView) findViewById(R.id.fab);
        bt = (Button) findViewById(R.id.every_top_bt);
        fab.setOnClickListener(this);
        city_listView = (ListView) findViewById(R.id.seleteCity_listView);
        adapter = new ListViewCityAadapter(SelectCitiesDialogActivity.this, mList);
        city_listView.setAdapter(adapter);
        city_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                fab.setVisibility(View.VISIBLE);
                // Example: the first load sets size to 1, so a tap stores the province and loads
                // its cities; that response makes size 2, and the next tap stores the city; after
                // the third load, a tap on an area finishes at once.
                switch (size) {
                    case 1:
                        province = "" + mList.get(position).getCaption();
                        cityshow = province;
                        adapter.setSelection(position);
                        mRegionID = mList.get(position).getRegionID();
                        break;
                    case 2:
                        city = "" + mList.get(position).getCaption();
                        cityshow = province + " " + city;
                        adapter.setSelection(position);
                        mRegionID = mList.get(position).getRegionID();
                        break;
                    case 3:
                        area = "" + mList.get(position).getCaption();
                        cityshow = SelectCitiesDialogActivity.this.province + " " + SelectCitiesDialogActivity.this.city + " " + area;
                        mRegionID = mList.get(position).getRegionID();
                        // Ends the screen; nothing below runs after this.
                        finishActivity();
                        return;
                }
                // Only province and city taps reach here; they show the partial path and request
                // the tapped region's children.
                theCity_textShow.setText(cityshow);
                initDatas(mRegionID);
                // Cleared right after the request is queued, so the incoming child list starts
                // with no highlighted row.
                adapter.setSelection(-1);
            }
        });
        if ("1".equals(type)) {
            title_selete_show.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            title_selete_show.setVisibility(View.VISIBLE);
            // Location starts whether the permission is granted or denied.
            ThisPermission.requestRuntimePermission(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionListener() {
                @Override
                public void onGranted() {
                    GaoDeMapUtils.newInstanse().initLocation(SelectCitiesDialogActivity.this, SelectCitiesDialogActivity.this);
                    Log.v("OSMCOMC", ">>>shang");
                }

                @Override
                public void onDenied(List<String> deniedPermissison) {
                    Log.v("OSMCOMC", ">>>xia");
                    GaoDeMapUtils.newInstanse().initLocation(SelectCitiesDialogActivity.this, SelectCitiesDialogActivity.this);
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so ThisPermission can deliver onGranted or onDenied for the request made in
        // initView.
        ThisPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Posts the parent RegionID, and when the reply's code is "1", replaces mList with the parsed
     * Data and moves size one level deeper; a progress dialog covers each request.
     */
    private void initDatas(final String RegionID) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        String url = Constants.SERVER_IP + "NewAPI/GetRegions.ashx";
        final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("ChangeFil", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("1")) {
                        size++;
                        // Hidden again on each new level until a row of that level is tapped.
                        fab.setVisibility(View.GONE);
                        mList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<CityRegion>>() {
                        }.getType());
                        adapter.Refersh(mList);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Dismissed for any code and after a JSONException, not only on success.
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError err) {
                Log.e("cjx", "err:" + err.getMessage());
                dialog.dismiss();
                Toast.makeText(SelectCitiesDialogActivity.this, "网络异常", Toast.LENGTH_SHORT).show();
            }
        }) {
                /*
                RegionID：父级ID 参数
                 */
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // A null ID would be sent as the text "null" because of the string concatenation.
                params.put("RegionID", "" + RegionID);
                return params;
            }
        };
        mQueue.add(request);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels queued Volley requests whose tag equals this activity.
        mQueue.cancelAll(SelectCitiesDialogActivity.this);
    }

    /*保存地址*/
    private void saveDress(String mRegion) {
        Log.v("OSMCOMC", ">>>saveDress" + mRegion);
        // Replaces the located adcode with the chosen region ID before saving; aMapLocation is
        // null until a location arrives, so nothing is saved without a fix.
        if (aMapLocation == null) {
            return;
        }
        aMapLocation.setAdCode(mRegion);
        MyMethod.saveJps(aMapLocation);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        // Without a city name, the text keeps its previous content and stays disabled.
        if (!TextUtils.isEmpty(aMapLocation.getCity())) {
            Log.v("OSMCOMC", ">>>saveDress" + aMapLocation.getAdCode());
            theCity_textShow.setText(aMapLocation.getCity() + "," + aMapLocation.getDistrict() + "," + aMapLocation.getStreet() + "," + aMapLocation.getStreetNum());
            theCity_textShow.setEnabled(true);
        }
        // Called after every callback, whether or not a city was present.
        GaoDeMapUtils.newInstanse().distory();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.every_top_bt) {
            // Blocks finishing before any region row has been tapped.
            if (cityshow.equals("")) {
                Toast.makeText(SelectCitiesDialogActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                return;
            }
            finishActivity();
        }
    }

    /**
     * In mode "1", the joined names and mRegionID become the result; in mode "2", the region ID is
     * saved into the location; any other type just closes.
     */
    private void finishActivity() {
        if ("1".equals(type)) {
            Intent data = new Intent();
            // Example: province "P", city "C" and area never set give "P C " with a trailing
            // space, since null and "null" both become empty.
            data.putExtra("address", getDelNullString(province) + " " + getDelNullString(city) + " " + getDelNullString(area));
            data.putExtra("ID", mRegionID);
            // Constants.SELECT_CITY is passed as the result code, not RESULT_OK.
            setResult(Constants.SELECT_CITY, data);
        } else if ("2".equals(type)) {
            saveDress(mRegionID);
        }
        finish();
    }

    private String getDelNullString(String s) {
        // Also filters the literal "null", which the "" + caption concatenations produce from a
        // null caption.
        if (!TextUtils.isEmpty(s) && !"null".equals(s)) {
            return s;
        }
        return "";
    }
}
