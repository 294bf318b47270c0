/*
 * Shows statistics rows from the FilingCompanyNameTotalOperate endpoint for one selected year,
 * with a year spinner, pull-to-refresh and a back button. setYears builds the year choices first,
 * init reads the shared Gson, request queue and UserInfoID argument, initView wires the widgets,
 * and getDate("0") loads. Picking a year or swiping reloads with Type "0". The back button reloads
 * with Type "1" and a RegionCaption taken from the adapter. Replies with code "1" are parsed into
 * QueryStatisticsBean rows and passed to the adapter.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import com.ralmevan.manager.seedindustry.base.MyDate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.adapter.CheckBusiness1Adapter;

/**
 * 统计查询 - 已备案生产  生产经营
 * UserInfoID
 * RegManageRegionID
 * year
 * RegionCaption
 * Type
 */

public class CheckBusinessFragment2 extends Fragment implements View.OnClickListener{

    private View view;
    private String TAG = "CheckBusinessFragment2";
    private RequestQueue mQueue;
    private Gson gson;

    private Spinner sp;

    private ListView mListView;
    private CheckBusiness1Adapter adapter;
    private List<QueryStatisticsBean> mList;
    private SwipeRefreshLayout query_refersh;

    private Button theBack_BT;//返回上一层按钮

    /**
     * Holds four entries, newest first. If getNowYear returns N, the entries are N, N-1, N-2 and
     * N-3.
     */
    private String[] year;//存储的年份
    /**
     * The year sent with each request; it always holds one of the entries in year.
     */
    private String current_year;

    private String RegionCaption = "";
    private String UserInfoID ="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_business_check_2, container, false);
        // Must run before initView, or year is still null when the spinner adapter is filled.
        setYears();
        init();
        initView();
        getDate("0");
        return view;
    }

    private void setYears(){
        year = new String[4];
        for (int i = 0;i < 4;i++){
            year[i] =  (MyDate.getNowYear() - i )+ "";
        }
        current_year = year[0];
    }


    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        // An arguments Bundle is required here. A missing UserInfoID key gives null, which
        // getParams sends as "null".
        UserInfoID = getArguments().getString("UserInfoID");

    }

    private void initView(){
        sp = (Spinner) view.findViewById(R.id.sp_checkBusinessFragment2);
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item);
        // Items are added in array order, so spinner position p matches year[p].
        stringArrayAdapter.addAll(year);
        sp.setAdapter(stringArrayAdapter);
        // The newest year is selected before the listener is attached.
        sp.setSelection(0,true);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Changing the year keeps the current RegionCaption, so the reload stays on the
                // same region level.
                current_year = year[position];
                getDate("0");
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        query_refersh = (SwipeRefreshLayout) view.findViewById(R.id.businessCheck2_refersh);
        query_refersh.setColorSchemeResources(R.color.c_2cc29d);
        query_refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate("0");
            }
        });
        theBack_BT = (Button) view.findViewById(R.id.theBack_BT);
        theBack_BT.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.businessCheck2_mListView);
        adapter = new CheckBusiness1Adapter(mList, getActivity(),TAG,query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);

    }

    private void getDate(final String Type){
        // Unlike the other two statistics fragments, this URL is built from Constants.ip6007 plus
        // a path that starts with a slash.
        String startUrl = Constants.ip6007 + "/SearchAPI/FilingCompanyNameTotalOperate.ashx";
        query_refersh.setRefreshing(true);
        StringRequest request= new StringRequest(Request.Method.POST, startUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG,">>>"+response);
                try {
                    JSONObject json = new JSONObject(response);
                    // Rows are replaced only when code is "1". Any other code or a parse exception
                    // leaves the old rows shown.
                    if ("1".equals(json.getString("code"))){
                        JSONArray jsonArray = json.getJSONArray("Data");
                        mList = gson.fromJson(jsonArray.toString(),new TypeToken<List<QueryStatisticsBean>>(){}.getType());
                        adapter.RefershOne(mList,UserInfoID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try/catch, so the spinner stops even when parsing fails.
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                query_refersh.setRefreshing(false);
                // Only the error message is logged; the list keeps its old rows.
                Log.e("cjx","Errmsg:"+error.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley builds these parameters at send time, so current_year and RegionCaption
                // reflect any change made after getDate was called.
                Map<String ,String > params = new HashMap<>();
                params.put("Type", Type);
                params.put("year", current_year);
                params.put("UserInfoID",""+UserInfoID);
                params.put("RegionCaption",""+RegionCaption);
                params.put("RegManageRegionID",""+ MyMethod.getUser().getRegManageRegionID());
                return params;
            }
        };
        // Logs the values getParams is expected to send; getUser() is called again here,
        // separately from the call in getParams.
        Log.e("cjx","UserInfoID:"+UserInfoID);
        Log.e("cjx","RegionCaption:"+RegionCaption);
        Log.e("cjx","RegManageRegionID:"+ MyMethod.getUser().getRegManageRegionID());
        mQueue.add(request);
    }

    /**
     * Left empty without calling super, so nothing is saved for this fragment.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.theBack_BT:
                //返回  获取适配器里存的最后一个RegionId,重新获取数据
                RegionCaption = adapter.getRegionId();
                // Type "1" with the adapter's region asks the endpoint for the level above, for
                // the year currently selected.
                getDate("1");
                break;
        }

    }
}
