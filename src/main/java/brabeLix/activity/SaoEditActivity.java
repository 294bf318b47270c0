/*
 * Shows a record's detail screen. It fills a fixed header of six text fields from one of four
 * lookup endpoints, and fills a list below it from a second endpoint with three switchable tabs.
 * onCreate reads the intent extras and loads the "fz" tab first. It then asks initData to fetch
 * the header chosen by the "types" extra. Each tab button clears the shared backing lists and
 * calls Interents again with its own code. Interents then rebuilds the list adapter from the
 * parsed response. All requests go through the application-wide Volley queue and are handled on
 * its callbacks.
 */
package brabeLix.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.ManagerUnCBean;
import brabeLix.Class.FenzhiBean;
import brabeLix.Class.WeiTuoBean;
import brabeLix.adapter.MyAdapter;

/**
 * The activity is its own click listener for the three tab buttons. The back arrow uses a separate
 * anonymous listener that only finishes the activity.
 */
public class SaoEditActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView every_top_back;
    private TextView every_top_title;
    private TextView tv_QYMC_peo;
    private TextView tv_FZR_peo;
    private TextView tv_LXDH_peo;
    private TextView tv_MCBASJ_peo;
    private TextView tv_MCBASJ_peo1;
    private TextView tv_MCBASJ_peo2;

    /**
     * Tab buttons: btn_fenzhi requests "fz", btn_weituo requests "dx" and btn_jingying requests
     * "bfz". The selected one is painted R.color.gray and the others c_d3d3d3.
     */
    private Button btn_fenzhi, btn_weituo, btn_jingying;
    private RequestQueue mQueue;
    private Gson gson;
    /**
     * names goes out as the BranchesName parameter of every list request. types selects the header
     * endpoint, and UserFilingID is the only parameter of the header requests. Each is overwritten
     * from the intent in onCreate.
     */
    private String names = "", types = "",UserFilingID="";
    private ListView listview;
    private MyAdapter myAdapter;
    /**
     * The list endpoint, built once in onCreate and reused for every tab switch.
     */
    private String theUrl;
    /**
     * Backing lists for the three tabs. Each response appends to its own list and hands that list
     * to a new MyAdapter, so onClick must clear all three before requesting again, or old rows
     * would stay and be duplicated.
     */
    private List<ManagerUnCBean> managerUnCBeanList = new ArrayList<>();
    private List<FenzhiBean> fenzhilist = new ArrayList<>();
    private List<WeiTuoBean> weituoLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_sao_edit);

        every_top_back = (ImageView) findViewById(R.id.every_top_back);
        every_top_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//返回
            }
        });

        every_top_title = (TextView) findViewById(R.id.every_top_title);
        every_top_title.setText("备案详情");
        // getStringExtra returns null when an extra is absent. A missing "types" extra makes the
        // switch in initData throw a NullPointerException.
        names = this.getIntent().getStringExtra("names");
        types = this.getIntent().getStringExtra("types");
        UserFilingID=this.getIntent().getStringExtra("UserFilingID");
        btn_fenzhi = (Button) this.findViewById(R.id.btn_fenzhi);
        btn_weituo = (Button) this.findViewById(R.id.btn_weituo);
        btn_jingying = (Button) this.findViewById(R.id.btn_jingying);
        btn_fenzhi.setOnClickListener(this);
        // The "fz" tab starts out highlighted to match the first list load below. onClick repeats
        // this painting when the tab is chosen again.
        btn_fenzhi.setBackgroundColor(getResources().getColor(R.color.gray));
        btn_weituo.setOnClickListener(this);
        btn_jingying.setOnClickListener(this);

        tv_QYMC_peo = (TextView) this.findViewById(R.id.tv_QYMC_peo);
        tv_FZR_peo = (TextView) this.findViewById(R.id.tv_FZR_peo);
        tv_LXDH_peo = (TextView) this.findViewById(R.id.tv_LXDH_peo);
        tv_MCBASJ_peo = (TextView) this.findViewById(R.id.tv_MCBASJ_peo);
        tv_MCBASJ_peo1 = (TextView) this.findViewById(R.id.tv_MCBASJ_peo1);
        tv_MCBASJ_peo2 = (TextView) this.findViewById(R.id.tv_MCBASJ_peo2);

        listview = this.findViewById(R.id.listview);

        // gson and the request queue are shared objects held by MyApplication, not created per
        // activity.
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        theUrl = Constants.ip6007 + "/ba/api/ba/GetBADetailByCondition";
        String BAType = "fz";
        // The first list load uses "fz", the same code the btn_fenzhi tab sends.
        Interents(names, theUrl, BAType);
        // The header load runs independently of the list load. Both requests are queued at once,
        // and their responses can arrive in either order.
        initData();
    }

    private void initData() {

        // Only "1" to "4" start a request. Any other value leaves the six header fields as they
        // are in the layout.
        switch (types) {
            case "1":
                getData1();
                break;
            case "2":
                getData2();
                break;
            case "3":
                getData3();
                break;
            case "4":
                getData4();
                break;
        }

    }

    /**
     * Header lookup for type "1". It posts UserFilingID and, on code "1", fills the header from
     * the first element of "Data". Any other code shows the server's "message" as a toast. A
     * network error shows a generic busy toast.
     */
    private void getData1() {
        String url = Constants.SERVER_IP + "ManageAPI/GetBranchById.ashx";
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("DDONROCVJJMD分支機構1", ">>" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "code", "Data" or any of the six keys throws a JSONException. The
                    // catch below swallows it, so fields set before that point keep their new text
                    // and the rest keep their old text.
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // An empty "Data" array is a silent no-op, and the header stays unfilled.
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                            tv_QYMC_peo.setText(jsonObject1.getString("BranchesName"));
                            tv_FZR_peo.setText(jsonObject1.getString("DegBranchesNameCode"));
                            // Only this endpoint fills the third field from "BranchesCode". Types
                            // "2" to "4" fill it from "LinkmanRegionName".
                            tv_LXDH_peo.setText(jsonObject1.getString("BranchesCode"));
                            tv_MCBASJ_peo.setText(jsonObject1.getString("LocationsRegionName"));
                            tv_MCBASJ_peo1.setText(jsonObject1.getString("PrincipalName"));
                            tv_MCBASJ_peo2.setText(jsonObject1.getString("LinkmanPhone"));
                        }
                    } else {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SaoEditActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("UserFilingID", UserFilingID);
                return params;
            }
        };
        // Every request method adds to the shared queue and then calls start on it.
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Header lookup for type "2", which uses the same field mapping as types "3" and "4". Codes
     * "0", "2" and "3" toast the server message. Any other non-"1" code, and any network error,
     * shows nothing at all.
     */
    private void getData2() {
        String url = Constants.SERVER_IP + "ManageAPI/GetOperateById.ashx";
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        Log.v("DDONROCVJJMD分支機構2", ">>" + response);
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                            tv_QYMC_peo.setText(jsonObject1.getString("BranchesName"));
                            tv_FZR_peo.setText(jsonObject1.getString("DegBranchesNameCode"));
                            tv_LXDH_peo.setText(jsonObject1.getString("LinkmanRegionName"));
                            tv_MCBASJ_peo.setText(jsonObject1.getString("LocationsRegionName"));
                            tv_MCBASJ_peo1.setText(jsonObject1.getString("PrincipalName"));
                            tv_MCBASJ_peo2.setText(jsonObject1.getString("LinkmanPhone"));
                        }
                    } else if ("0".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if ("2".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if ("3".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            // The error listener is empty, so a failed request leaves the header unchanged with no
            // feedback to the user.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("UserFilingID", UserFilingID);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Header lookup for type "3". It uses a different host constant, ip92_9998, instead of
     * SERVER_IP. Only code "1" is acted on, and every other code is ignored without a toast. A
     * network error shows the busy toast.
     */
    private void getData3() {
        String url = Constants.ip92_9998 + "NewAPI/GetForeverOperateById.ashx";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Log.v("InFoSS", ">>>" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if ("1".equals(jsonObject.getString("code"))) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Data");
                                if (jsonArray.length() > 0) {
                                    JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                                    tv_QYMC_peo.setText(jsonObject1.getString("BranchesName"));
                                    tv_FZR_peo.setText(jsonObject1.getString("DegBranchesNameCode"));
                                    tv_LXDH_peo.setText(jsonObject1.getString("LinkmanRegionName"));
                                    tv_MCBASJ_peo.setText(jsonObject1.getString("LocationsRegionName"));
                                    tv_MCBASJ_peo1.setText(jsonObject1.getString("PrincipalName"));
                                    tv_MCBASJ_peo2.setText(jsonObject1.getString("LinkmanPhone"));
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(SaoEditActivity.this, "服务器正忙，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // String concatenation turns a null UserFilingID into the text "null" here. The
                // other header methods put the raw field value.
                params.put("UserFilingID", "" + UserFilingID);
                return params;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }

    /**
     * Header lookup for type "4". It works the same way as getData2 but against the production
     * endpoint, and it also has an empty error listener.
     */
    private void getData4() {
        String url = Constants.SERVER_IP + "ManageAPI/GetProductionById.ashx";
        StringRequest request = new StringRequest(StringRequest.Method.POST, url, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        if (jsonArray.length() > 0) {
                            JSONObject jsonObject1 = (JSONObject) jsonArray.get(0);
                            tv_QYMC_peo.setText(jsonObject1.getString("BranchesName"));
                            tv_FZR_peo.setText(jsonObject1.getString("DegBranchesNameCode"));
                            tv_LXDH_peo.setText(jsonObject1.getString("LinkmanRegionName"));
                            tv_MCBASJ_peo.setText(jsonObject1.getString("LocationsRegionName"));
                            tv_MCBASJ_peo1.setText(jsonObject1.getString("PrincipalName"));
                            tv_MCBASJ_peo2.setText(jsonObject1.getString("LinkmanPhone"));
                        }
                    } else if ("0".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if ("2".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    } else if ("3".equals(jsonObject.getString("code"))) {
                        Toast.makeText(SaoEditActivity.this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("UserFilingID", UserFilingID);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Each branch repaints the three buttons so that exactly one is gray. It empties all three
     * backing lists before reloading, because Interents appends to them. Clicks on any other view
     * fall through and do nothing.
     */
    @Override
    public void onClick(View view) {
        String intents = "";
        int id = view.getId();
        if (id == R.id.btn_fenzhi) {
            btn_fenzhi.setBackgroundColor(getResources().getColor(R.color.gray));
            btn_weituo.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            btn_jingying.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            // The clear happens before the request, so a failed or unsuccessful response leaves
            // the current adapter pointing at an empty list.
            managerUnCBeanList.clear();
            fenzhilist.clear();
            weituoLists.clear();
            // "fz" selects the FenzhiBean list and layout fm_item_fenzhi in Interents.
            intents = "fz";
            Interents(names, theUrl, intents);
        } else if (id == R.id.btn_weituo) {
            btn_fenzhi.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            btn_weituo.setBackgroundColor(getResources().getColor(R.color.gray));
            btn_jingying.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            managerUnCBeanList.clear();
            fenzhilist.clear();
            weituoLists.clear();
            // "dx" selects the WeiTuoBean list and layout fm_item_weituo.
            intents = "dx";
            Interents(names, theUrl, intents);
        } else if (id == R.id.btn_jingying) {
            btn_fenzhi.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            btn_weituo.setBackgroundColor(getResources().getColor(R.color.c_d3d3d3));
            btn_jingying.setBackgroundColor(getResources().getColor(R.color.gray));
            managerUnCBeanList.clear();
            fenzhilist.clear();
            weituoLists.clear();
            // "bfz" selects the ManagerUnCBean list and layout fm_item_managerun.
            intents = "bfz";
            Interents(names, theUrl, intents);
        }
    }

    /**
     * Posts BranchesName and BAType to url under a progress dialog. It expects a JSON object with
     * a boolean "Success" and an array "ResultData". Each array element is converted with Gson
     * into the bean type for BAType and appended to the matching field list. A new adapter over
     * that list is then attached to listview. A BAType other than the three known codes parses
     * nothing.
     */
    private void Interents(String names, String url, String BAType) {
        // The dialog is dismissed in both the success and the error listener. A response that is
        // not valid JSON still reaches onResponse, so it still dismisses the dialog before
        // parsing.
        ProgressDialog dialog3 = ProgressDialog.show(this, "", "正在加载....", false);

        // Local collectors, filled first and then appended to the field lists in one addAll. They
        // are captured by the listener, which is why they are effectively final.
        List<ManagerUnCBean> managerList = new ArrayList<>();
        List<FenzhiBean> fenzhiList = new ArrayList<>();
        List<WeiTuoBean> weituoList = new ArrayList<>();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v("SaoEditActivity", "nog>>>" + response);
                // The isShowing check keeps dismiss from running on a dialog that is already gone.
                if (dialog3.isShowing()) {
                    dialog3.dismiss();
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // When "Success" is false nothing is bound, so the list stays as onClick left
                    // it, which is empty after a tab switch. A missing "Success" key throws and
                    // ends in the catch.
                    if (jsonObject.getBoolean("Success")) {
                        if (BAType.equals("bfz")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("ResultData");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                ManagerUnCBean bean = gson.fromJson(jsonArray.get(i).toString(), ManagerUnCBean.class);
                                managerList.add(bean);
                            }
                            // This appends rather than replaces. The list holds only this response
                            // because onClick cleared it, or because it was still empty at the
                            // first load.
                            managerUnCBeanList.addAll(managerList);

                            // A new adapter is built on every load instead of updating the old
                            // one. The raw ArrayList cast matches the MyAdapter constructor, and
                            // the field list itself becomes the adapter's data.
                            myAdapter = new MyAdapter<ManagerUnCBean>((ArrayList) managerUnCBeanList, R.layout.fm_item_managerun) {
                                @Override
                                public void bindView(ViewHolder holder, ManagerUnCBean obj) {
                                    holder.setText(R.id.tv_2, "" + obj.getFilingNumber());
                                    holder.setText(R.id.tv_4, "" + obj.getCropID());
                                    holder.setText(R.id.tv_6, "" + obj.getVarietyTypeID());
                                    holder.setText(R.id.tv_8, "" + obj.getVarietyName());
                                    holder.setText(R.id.tv_10, "" + obj.getSeedQuantity());
                                    holder.setText(R.id.tv_12, "" + obj.getDegBusinessLicenseNumbers());
                                    holder.setText(R.id.tv_14, "" + obj.getDegBranchesName());
                                    holder.setText(R.id.tv_16, "" + obj.getBranchesName());
                                    holder.setText(R.id.tv_18, "" + obj.getBeginYear());
                                    holder.setText(R.id.tv_20, "" + obj.getEndYear());
                                    // AuditingDate is split on "/" and shown with its last part
                                    // moved to the front. For example, "x/y/z" becomes "z/x/y".
                                    // Any value without exactly three parts leaves tv_22 unset for
                                    // that row, and a null date throws here.
                                    String[] ss = obj.getAuditingDate().split("/");
                                    if (ss.length == 3) {
                                        holder.setText(R.id.tv_22, ss[2] + "/" + ss[0] + "/" + ss[1]);
                                    }
                                }
                            };
                            // notifyDataSetChanged right after setAdapter only redraws a list that
                            // the new adapter already shows.
                            listview.setAdapter(myAdapter);
                            myAdapter.notifyDataSetChanged();

                        } else if (BAType.equals("fz")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("ResultData");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                FenzhiBean bean = gson.fromJson(jsonArray.get(i).toString(), FenzhiBean.class);
                                fenzhiList.add(bean);
                            }
                            // The branch-list case works the same way as "bfz", but with fewer
                            // fields. Its reordered date goes to tv_14.
                            fenzhilist.addAll(fenzhiList);
                            myAdapter = new MyAdapter<FenzhiBean>((ArrayList) fenzhilist, R.layout.fm_item_fenzhi) {
                                @Override
                                public void bindView(ViewHolder holder, FenzhiBean obj) {
                                    holder.setText(R.id.tv_2, "" + obj.getFilingNumber());
                                    holder.setText(R.id.tv_4, "" + obj.getBranchesName());
                                    holder.setText(R.id.tv_6, "" + obj.getBranchesCode());
                                    holder.setText(R.id.tv_8, "" + obj.getDegBranchesName());
                                    holder.setText(R.id.tv_10, "" + obj.getDegBranchesNameCode());
                                    holder.setText(R.id.tv_12, "" + obj.getStatus());
                                    // The same three-part date rule applies as in the other tabs:
                                    // "x/y/z" is shown as "z/x/y", and otherwise tv_14 is left
                                    // unset.
                                    String[] ss = obj.getAuditingDate().split("/");
                                    if (ss.length == 3) {
                                        holder.setText(R.id.tv_14, ss[2] + "/" + ss[0] + "/" + ss[1]);
                                    }

                                }
                            };
                            listview.setAdapter(myAdapter);
                            myAdapter.notifyDataSetChanged();
                        } else if (BAType.equals("dx")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("ResultData");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                WeiTuoBean bean = gson.fromJson(jsonArray.get(i).toString(), WeiTuoBean.class);
                                weituoList.add(bean);
                            }
                            weituoLists.addAll(weituoList);
                            myAdapter = new MyAdapter<WeiTuoBean>((ArrayList) weituoLists, R.layout.fm_item_weituo) {
                                @Override
                                public void bindView(ViewHolder holder, WeiTuoBean obj) {
                                    holder.setText(R.id.tv_2, "" + obj.getFilingNumber());
                                    holder.setText(R.id.tv_4, "" + obj.getCropID());
                                    holder.setText(R.id.tv_6, "" + obj.getVarietyName());
                                    holder.setText(R.id.tv_8, "" + obj.getSeedQuantity());
                                    holder.setText(R.id.tv_10, "" + obj.getBranchesName());
                                    holder.setText(R.id.tv_12, "" + obj.getDegBusinessLicenseNumbers());
                                    // Same date rule: split on "/", and only a three-part value is
                                    // written, as last part, first part, middle part.
                                    String[] ss = obj.getAuditingDate().split("/");
                                    if (ss.length == 3) {
                                        holder.setText(R.id.tv_14, ss[2] + "/" + ss[0] + "/" + ss[1]);
                                    }

                                }
                            };
                            listview.setAdapter(myAdapter);
                            myAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A network failure shows the busy message through MyToast instead of
                        // Toast, then closes the dialog. The backing lists stay as they were
                        // before the request.
                        MyToast.createToastConfig().showToast(SaoEditActivity.this, "服务器正忙，请稍后再试");
                        if (dialog3.isShowing()) {
                            dialog3.dismiss();
                        }
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("BranchesName", names);
                params.put("BAType", BAType);
                return params;
            }
        }
                ;
        mQueue.add(stringRequest);
        mQueue.start();

    }


}
