/*
 * Shows statistics rows from the FilingCompanyNameTotalAffiliate endpoint in a list with
 * pull-to-refresh and a back button. onCreateView inflates the layout and then runs init, initView
 * and the first load, in that order, because initView needs the list and getDate needs the refresh
 * widget. Initial and swipe loads send Type "0". The back button sends Type "1" with a
 * RegionCaption read from the adapter. Each successful reply is parsed into QueryStatisticsBean
 * objects and handed to the adapter together with UserInfoID.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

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
 * 统计查询 - 未备案  待备案
 * UserInfoID
 * RegManageRegionID
 * Type
 */

public class CheckBusinessFragment1 extends Fragment implements View.OnClickListener{

    private View view;
    /**
     * Used as the log tag and also passed to the adapter.
     */
    private String TAG = "CheckBusinessFragment1";
    private RequestQueue mQueue;
    private Gson gson;

    private ListView mListView;
    private CheckBusiness1Adapter adapter;
    private List<QueryStatisticsBean> mList;
    private SwipeRefreshLayout query_refersh;

    private Button theBack_BT;

    /**
     * Starts empty and changes only on a back press. Later refreshes keep sending the last value
     * taken from the adapter.
     */
    private String RegionCaption = "";
    private String UserInfoID ="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_business_check_1, container, false);
        init();
        initView();
        getDate("0");
        return view;
    }

    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        // The fragment must be created with an arguments Bundle, or getArguments() is null and
        // this line throws. If the key is absent, the value is null and getParams later sends the
        // text "null".
        UserInfoID = getArguments().getString("UserInfoID");
    }
    private void initView(){
        query_refersh = (SwipeRefreshLayout) view.findViewById(R.id.businessCheck1_refersh);
        query_refersh.setColorSchemeResources(R.color.c_2cc29d);
        query_refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate("0");
            }
        });
        theBack_BT = (Button) view.findViewById(R.id.theBack_BT);
        theBack_BT.setOnClickListener(this);
        mListView = (ListView) view.findViewById(R.id.businessCheck1_mListView);
        // The adapter starts with the empty list and also receives the refresh widget and TAG.
        adapter = new CheckBusiness1Adapter(mList, getActivity(),TAG,query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);

    }

    private void getDate(final String Type){
        String startUrl = Constants.SERVER_IP + "SearchAPI/FilingCompanyNameTotalAffiliate.ashx";
        // The spinner is turned on here, and both the success and the error path turn it off
        // again.
        query_refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, startUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG,">>>"+response);
                try {
                    JSONObject json = new JSONObject(response);
                    // Only code "1" replaces the rows. Any other code, or a parse failure caught
                    // below, leaves the previous rows on screen.
                    if ("1".equals(json.getString("code"))){
                        JSONArray jsonArray = json.getJSONArray("Data");
                        // A new list is assigned to mList instead of filling the old one, so the
                        // adapter sees it only through RefershOne.
                        mList = gson.fromJson(jsonArray.toString(),new TypeToken<List<QueryStatisticsBean>>(){}.getType());
                        adapter.RefershOne(mList,UserInfoID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the try/catch so the spinner also stops when parsing throws.
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                query_refersh.setRefreshing(false);
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String ,String > params = new HashMap<>();
                params.put("Type",Type);
                params.put("RegionCaption",""+RegionCaption);
                params.put("UserInfoID",""+UserInfoID);
                params.put("RegManageRegionID",""+ MyMethod.getUser().getRegManageRegionID());
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    /**
     * Left empty without calling super, so this fragment writes nothing into outState.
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
                // Type "1" tells the endpoint to return the level above the region held in
                // RegionCaption.
                getDate("1");
                break;
        }

    }
}
