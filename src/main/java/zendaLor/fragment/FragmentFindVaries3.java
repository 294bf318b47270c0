/*
 * Shows a paged, pull-to-refresh list of crop varieties in one of two modes chosen by the "type"
 * argument: "zhuyao" loads from one of three endpoints selected by the GS/BS/WS tabs through
 * getDate, and "dengji" loads registration records through getDengjiDate. Pull-to-refresh, the
 * tabs, a location result and setYEAR reset page to 1 and reload with replace semantics, while
 * reaching the list bottom appends the next page. The loaders share page, Region and the
 * isRequestOver flag, which stops a second scroll load from starting while one is in flight.
 * Tapping a row opens InfoContainActivity with the crop, region, mode and variety name, and
 * onDestroy cancels every request tagged with this fragment.
 */
package zendaLor.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Base.ThisPermission;

import brabeLix.Base.MyMethod;

import zendaLor.Class.VaritiesBean;
import zendaLor.Utils.GaoDeMapUtils;
import zendaLor.activity.InfoContainActivity;
import zendaLor.adapter.ListViewVarietyListAdapter1;
import zendaLor.adapter.ListViewVarities1Adapter;
import zendaLor.bean.DengJiEntity;
import zendaLor.config.Constant_farmer;

/**
 * 品种列表
 */
public class FragmentFindVaries3 extends Fragment implements View.OnClickListener, AMapLocationListener {
    private View view, vieww;
    private Gson gson;
    private LinearLayout knowledge_varieties_ll_choose;
    private LinearLayout ll_show;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ListView mListView;
    private RequestQueue mQueue;
    private LinearLayoutManager mLinearLayoutManager;
    private int lastVisibleItem;
    private List<String> mList;
    private LinearLayout mLinearLayout;

    private TextView mGsTextView;
    private TextView mBsTextView;
    private TextView mWsTextView;
    private View view_sf_fragment_varities3;
    private final static int REFRESH = 0;
    private final static int ADD = 1;
    private List<VaritiesBean> mBreedList;
    private ListViewVarietyListAdapter1 adapter1;
    private String crop;
    /**
     * page is sent as CurrPage by both loaders; it is reset to 1 before a replacing load and
     * advanced after a successful non-empty response.
     */
    private int page = 1, page_dengji = 1;
    /**
     * The scroll listener only loads when this is true; it sets it false before a scroll load, and
     * every response and error path of both loaders sets it back to true.
     */
    private boolean isRequestOver = true;
    /**
     * Year value sent by getDate; set through setYEAR.
     */
    private String sdYear = "";
    /**
     * Starts as the national code, is overwritten in init by the "Region" argument, and is later
     * replaced by a province code in getDengjiDate and onLocationChanged.
     */
    private String Region = "999999";
    /**
     * Keeps the unmodified "Region" argument so getDengjiDate always derives its province from the
     * argument rather than from a location-updated Region.
     */
    private String sRegion = "";
    private String choiceYear = "";
    private String CropID;
    private int year;
    private boolean isChoose;
    private ListView listView;

    /**
     * Stores the year, restarts at page 1 and reloads; dataType picks the loader independently of
     * the fragment's own type field, and must be non-null because equals is called on it.
     */
    public void setYEAR(String sdYear, String dataType) {
        this.sdYear = sdYear;
        page = 1;
        Log.e("cjx", "type:" + dataType);
        if (dataType.equals("zhuyao")) {
            getDate(true);
        } else if (dataType.equals("dengji")) {
            getDengjiDate(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before initView, because initView branches on type and sets up adapters
        // and listeners that read the fields init fills.
        view = inflater.inflate(R.layout.sf_fragment_varities3, container, false);
        MyMethod.setTitle(getActivity(), "品种列表");

        init();
        initData();
        initView();


        // Initial load replaces the list; a type other than these two values loads nothing.
        if (type.equals("zhuyao")) {
            getDate(true);
        } else if (type.equals("dengji")) {

            getDengjiDate(true);
        }



        return view;
    }



    /**
     * Requires arguments containing "type", since type.equals is called throughout the fragment;
     * Region and sRegion both start from the same "Region" argument.
     */
    private void init() {
        gson = MyApplication.gson;
        mBreedList = new ArrayList<>();
        mQueue = MyApplication.requestQueue;
        Region = getArguments().getString("Region");
        sRegion = getArguments().getString("Region");
        CropID = getArguments().getString("CropID");
        type = getArguments().getString("type");
        Log.i("LYF====", type);
    }


    /**
     * Backs the dengji adapter, while mBreedList backs the zhuyao adapter; the click handler
     * indexes whichever list matches type.
     */
    private List<DengJiEntity.ResultDataBean> dataBeans = new ArrayList<>();
    private ListViewVarities1Adapter knowledgeBreedAdapter;
    private ListViewVarities1Adapter knowledgeBreedAdapter_dengji;
    private String type;

    private void initView() {
        knowledge_varieties_ll_choose = (LinearLayout) view.findViewById(R.id.knowledge_varieties_ll_choose);

        ll_show = (LinearLayout) view.findViewById(R.id.ll_show);

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.fragment4_varieties_srl);


        mSwipeRefreshLayout.setColorSchemeResources(R.color.c_2cc29d);

        // Pull-to-refresh restarts at page 1 and replaces the list in the current mode.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                page = 1;
                if (type.equals("zhuyao")) {
                    getDate(true);
                } else if (type.equals("dengji")) {
                    getDengjiDate(true);
                }
            }


        });

        mListView = (ListView) view.findViewById(R.id.fragment4_varieties_lv);

        // Only the adapter for the current mode is created and attached; the other stays null.
        if (type.equals("zhuyao")) {
            adapter1 = new ListViewVarietyListAdapter1(getActivity(), mBreedList);
            mListView.setAdapter(adapter1);

        } else if (type.equals("dengji")) {
            knowledgeBreedAdapter = new ListViewVarities1Adapter(getActivity(), dataBeans);
            mListView.setAdapter(knowledgeBreedAdapter);
        }

        // position indexes the same list that was handed to the adapter, so the extras describe
        // the tapped row; VarietyName comes from getVarietyName in dengji mode and getBreedName in
        // zhuyao mode.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), InfoContainActivity.class);
                intent.putExtra("CropID", "" + CropID);
                if (type.equals("dengji")) {
                    intent.putExtra("Region", dataBeans.get(position).getRegionID());
                    intent.putExtra("type", "dengji");
                    intent.putExtra("VarietyName", dataBeans.get(position).getVarietyName());
                } else if (type.equals("zhuyao")) {
                    intent.putExtra("Region", mBreedList.get(position).getRegionID());
                    intent.putExtra("type", "zhuyao");
                    intent.putExtra("VarietyName", "" + mBreedList.get(position).getBreedName());
                }

                startActivity(intent);
            }
        });
        // Together the two callbacks detect a stop at the bottom: onScroll records whether the
        // last row is visible, and onScrollStateChanged loads the next page only once scrolling
        // settles there with no request in flight.
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private boolean isBottom;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                        && isRequestOver) {
                    isRequestOver = false;

                    if (type.equals("dengji")) {
                        getDengjiDate(false);
                    } else {
                        getDate(false);
                    }
                }

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: firstVisibleItem 15, visibleItemCount 5, totalItemCount 20 gives 15 + 5
                // == 20, so isBottom is true.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;

            }
        });
        view_sf_fragment_varities3 = view.findViewById(R.id.view_sf_fragment_varities3);
        mGsTextView = (TextView) view.findViewById(R.id.knowledge_varieties_bt_gs);
        mBsTextView = (TextView) view.findViewById(R.id.knowledge_varieties_bt_ss);
        mWsTextView = (TextView) view.findViewById(R.id.knowledge_varieties_bt_wai);
        // For a user whose region is the national code the WS tab and its divider are hidden.
        if (Constant_farmer.UserRegionID.equals("999999")) {
            mWsTextView.setVisibility(View.GONE);
            view_sf_fragment_varities3.setVisibility(View.GONE);
        }
        // The GS/BS/WS tab row and ll_show appear only in zhuyao mode.
        if (type.equals("dengji")) {
            knowledge_varieties_ll_choose.setVisibility(View.GONE);
            ll_show.setVisibility(View.GONE);
        } else if (type.equals("zhuyao")) {
            knowledge_varieties_ll_choose.setVisibility(View.VISIBLE);
            ll_show.setVisibility(View.VISIBLE);
        }
        mGsTextView.setOnClickListener(this);
        mBsTextView.setOnClickListener(this);
        mWsTextView.setOnClickListener(this);
    }

    /**
     * Lets getDate's error handler re-issue the request; it is cleared on first use and never set
     * back to true, so only the first failure in the fragment's life triggers a retry.
     */
    private boolean cnmd = true;
    /**
     * Selects both the endpoint and the RegionID parameter in getDate; starts on the GS tab.
     */
    private String Type = "GS";

    /**
     * 网络请求 列表
     */

    private void getDate(final boolean isSave) {
        // The spinner is switched off on every response and error path below.
        mSwipeRefreshLayout.setRefreshing(true);

        String path = "";

        if (Type.equals("GS")) {
            path = Constants.checkZhongZiGSUrl;
        } else if (Type.equals("BS")) {
            path = Constants.checkZhongZiBSUrl;
        } else if (Type.equals("WS")) {
            path = Constants.checkZhongZiWSUrl;
        }

        Log.e("cjx", "url++++++++++++++++++++++++" + path);

        MyApplication.stopRequestQueue();
        final StringRequest stringRequest = new StringRequest(Request.Method.POST, path, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("ChangeFil主要", s);
                try {
                    JSONObject json = new JSONObject(s);
                    //第一层
                    if ("true".equals(json.getString("Success"))) {
                        //品种列表
                        List<VaritiesBean> mList = gson.fromJson(json.getString("ResultData"), new TypeToken<List<VaritiesBean>>() {
                        }.getType());
                        // A null parsed list stops here with the spinner off and the scroll gate
                        // reopened.
                        if (mList == null) {
                            Toast.makeText(getContext(), "mList is null", Toast.LENGTH_SHORT).show();
                            mSwipeRefreshLayout.setRefreshing(false);
                            isRequestOver = true;
                            return;
                        }

                        if (mList != null && mList.size() == 0) {
                            // The empty case tests page rather than isSave: on page 1 the list and
                            // adapter are emptied and "no data" is shown, on later pages only "no
                            // more data" is shown.
                            if (page == 1) {
                                mBreedList.clear();
                                mBreedList.addAll(mList);
                                adapter1.RefershOne(mList);
                                Toast.makeText(getContext(), "暂无相关数据", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                            }
                            mSwipeRefreshLayout.setRefreshing(false);
                            isRequestOver = true;
                            return;
                        }

                        // A replacing load swaps in the new page; an appending load adds it to
                        // mBreedList and hands the adapter the whole accumulated list.
                        if (isSave) {
                            mBreedList.clear();
                            mBreedList.addAll(mList);
                            adapter1.RefershOne(mList);
                        } else {
                            Log.e("cjx", "firstDate:else");
                            mBreedList.addAll(mList);
                            adapter1.RefershOne(mBreedList);
                        }


                        // Example: page 1 returns 20 rows, page becomes 2, so the next bottom
                        // scroll requests CurrPage 2.
                        if (mList.size() > 0) {
                            page++;
                        }

                    } else {
                        // A response whose Success is not "true" shows the server Message and
                        // leaves the list as it was.
                        Toast.makeText(getActivity(), json.getString("Message") + "什么玩意", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Also reached after a JSONException, so the spinner stops and scrolling can load
                // again.
                mSwipeRefreshLayout.setRefreshing(false);
                isRequestOver = true;
            }


        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mSwipeRefreshLayout.setRefreshing(false);
                isRequestOver = true;
                // retry once before giving up
                if (cnmd) {
                    // The retry uses append mode with the current page value.
                    getDate(false);
                    cnmd = false;
                } else {
                    Log.e("cjx","ErrorMsg:"+volleyError.getMessage());
                }
            }

        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();



                map.put("CurrPage", "" + page);
                // Page size is 20 here and 10 in the registration loader.
                map.put("pagesize", "20");
                map.put("cropName", "" + CropID);
                // GS sends the national code; BS sends Region's first two digits plus "0000", e.g.
                // "370102" becomes "370000", so Region needs at least two characters; WS sends no
                // RegionID.
                if (Type.equals("GS")) {
                    map.put("RegionID", "999999");
                } else if (Type.equals("BS")) {
                    map.put("RegionID", Region.substring(0, 2) + "0000");
                }
                map.put("Year", "" + sdYear);

                Log.e("cjx", ">>>>" + map.get("cropName") + ";" + map.get("RegionID") + ";" + map.get("sdYear"));

                return map;
            }
        };

        // The tag lets onDestroy cancel this request with cancelAll(this).
        stringRequest.setTag(this);
        mQueue.add(stringRequest);
        mQueue.start();
    }

    /**
     * Plays the same one-time-retry role for getDengjiDate as cnmd does for getDate.
     */
    private boolean smwy = true;

    /*
    获取登记列表
     */
    private void getDengjiDate(final boolean firstData) {
        // Recomputed from sRegion on every call, e.g. "410105" becomes "410000", which also
        // replaces any Region set by onLocationChanged.
        Region = sRegion.substring(0, 2) + "0000";

        mSwipeRefreshLayout.setRefreshing(true);
        String url = Constant_farmer.SERVER_IP + "/api/PhoneFiling/GetListRegistByType";
        MyApplication.stopRequestQueue();

        final StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("cjx", "response:\n" + response);
                        try {
                            JSONObject json = new JSONObject(response);
                            //第一层
                            if ("true".equals(json.getString("Success"))) {
                                //品种列表
                                DengJiEntity entity = MyApplication.gson.fromJson(response, DengJiEntity.class);
                                List<DengJiEntity.ResultDataBean> resultData = entity.getResultData();

                                // An empty registration result on a refresh clears the list and
                                // shows "no data". During a scroll load it only reports that there
                                // is no more data. A null result is not caught here and reaches
                                // the code below.
                                if (resultData != null && resultData.size() == 0) {
                                    if (firstData) {
                                        dataBeans.clear();
                                        dataBeans.addAll(resultData);
                                        knowledgeBreedAdapter.RefershOne(resultData);
                                        Toast.makeText(getContext(), "暂无相关数据", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getContext(), "没有更多数据了", Toast.LENGTH_SHORT).show();
                                    }
                                    mSwipeRefreshLayout.setRefreshing(false);
                                    isRequestOver = true;
                                    return;
                                }
                                // Unlike getDate, the append path passes only the newly received
                                // rows to Refersh, not the accumulated list.
                                if (firstData) {
                                    dataBeans.clear();
                                    dataBeans.addAll(resultData);
                                    knowledgeBreedAdapter.RefershOne(resultData);
                                } else {
                                    dataBeans.addAll(resultData);
                                    knowledgeBreedAdapter.Refersh(resultData);
                                }

                                for (int i = 0; i < dataBeans.size(); i++) {
                                    Log.e("cx",dataBeans.get(i).toString());
                                }

                                Log.e("cjx", "size:" + dataBeans.size() );
                                // Advances the page whenever the accumulated list is non-empty
                                // after merging.
                                if (dataBeans.size() > 0) {
                                    page++;
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();

                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        isRequestOver = true;
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //网络请求错误时
                mSwipeRefreshLayout.setRefreshing(false);
                isRequestOver = true;
                Log.e("cjx","ErrorMsg(登记):"+error.getMessage());
                // The single retry runs in append mode with the current page.
                if (smwy) {
                    getDengjiDate(false);
                    smwy = false;
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("InterfaceKey", "PhoneFiling");
                params.put("CurrPage", "" + page);
                params.put("pagesize", "10");
                params.put("cropName", CropID + "");
                params.put("RegionID", "" + Region);
                // Year comes from choiceYear, not from the sdYear set by setYEAR.
                params.put("Year", "" + choiceYear);

                Log.i("ContentValues", "=====getParams: " + MyApplication.gson.toJson(params));
                return params;
            }
        };
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();

    }

    private void initData() {

    }

    //国审、部审、外审切换改button颜色的方法
    private void changeBtColor(int tab) {
        if (tab == 1) {
            mGsTextView.setBackgroundColor(0xff2cc29d);
            mGsTextView.setTextColor(Color.WHITE);
            mBsTextView.setBackgroundColor(Color.WHITE);
            mBsTextView.setTextColor(0xff2cc29d);
            mWsTextView.setBackgroundColor(Color.WHITE);
            mWsTextView.setTextColor(0xff2cc29d);
        } else if (tab == 2) {
            mGsTextView.setBackgroundColor(Color.WHITE);
            mGsTextView.setTextColor(0xff2cc29d);
            mBsTextView.setBackgroundColor(0xff2cc29d);
            mBsTextView.setTextColor(Color.WHITE);
            mWsTextView.setBackgroundColor(Color.WHITE);
            mWsTextView.setTextColor(0xff2cc29d);
        } else if (tab == 3) {
            mGsTextView.setBackgroundColor(Color.WHITE);
            mGsTextView.setTextColor(0xff2cc29d);
            mBsTextView.setBackgroundColor(Color.WHITE);
            mBsTextView.setTextColor(0xff2cc29d);
            mWsTextView.setBackgroundColor(0xff2cc29d);
            mWsTextView.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels queued and running requests of both loaders, which are tagged with this
        // fragment.
        mQueue.cancelAll(this);
    }

    /**
     * 国审，部审，外审的监听
     *
     * @param view
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.knowledge_varieties_bt_gs) {
            changeBtColor(1);
            page = 1;
            Type = "GS";
            getDate(true);
        } else if (id == R.id.knowledge_varieties_bt_ss) {
            Type = "BS";
            page=1;
            changeBtColor(2);
            getDate(true);
            if (ThisPermission.checkPermissionAndRequest(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, "定位权限")) {
                GaoDeMapUtils.newInstanse().initLocation(getActivity(), this);
            }else {
                Toast.makeText(getContext(), "请在设置中打开app的定位权限", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.knowledge_varieties_bt_wai) {
            Type = "WS";
            page = 1;
            changeBtColor(3);
            getDate(true);
        }
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Location is stopped on the first callback, so each BS click yields at most one
        // location-driven reload.
        GaoDeMapUtils.newInstanse().stopDintWei();
        // A fix with non-zero longitude and latitude counts as valid; its adcode's first two
        // digits plus "0000" become the province code, e.g. "440305" becomes "440000".
        if (amapLocation.getLongitude() != 0 && amapLocation.getLatitude() != 0) {
            Region = amapLocation.getAdCode().substring(0, 2) + "0000";
            page = 1;
            Log.e("cjx", "" + "ADCode:" + Region);
            getDate(true);//刷新
        } else {
            Log.e("cjx", "" + "ADCode(error):" + Region);
            Log.e("cjx", "" + "Code:" + amapLocation.getErrorCode());
            Log.e("cjx", "" + "Info:" + amapLocation.getErrorInfo());
            // Error code 12 gets a toast asking the user to turn on GPS; other errors are only
            // logged and the list is not reloaded.
            if (amapLocation.getErrorCode() == 12) {
                Toast.makeText(getContext(), "请打开手机GPS定位功能,否则无法查询", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

}
