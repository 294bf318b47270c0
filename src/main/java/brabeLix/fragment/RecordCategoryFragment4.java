/*
 * Lists filing-type totals for production from its own server endpoint, with the same flow as the
 * other record category screen. The shared Gson and Volley queue are taken first, then the refresh
 * layout, back button and adapter are wired, and an initial Type "0" query is posted. A reply with
 * code "1" is parsed into QueryStatisticsBean items and pushed to the adapter. The back button
 * stores the adapter's region id in RegionCaption and asks again with Type "1".
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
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

public class RecordCategoryFragment4 extends Fragment implements View.OnClickListener {

    private View view;
    private String TAG = "RecordCategoryFragment4";
    private Gson gson;
    private RequestQueue mQueue;
    private SwipeRefreshLayout query_refersh;
    private ListView mListView;
    private CheckBusiness1Adapter adapter;
    private List<QueryStatisticsBean> mList;

    private Button theBack_BT;

    /**
     * Region text posted with each query. It is empty until the back button copies the adapter's
     * region id into it.
     */
    private String RegionCaption = "";

    private String UserInfoID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_recordcategory_4, container, false);
        // init runs first because initView hands mList to the adapter. Both must finish before
        // getDate, which uses query_refersh and adapter.
        init();
        initView();
        getDate("0");
        return view;
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<QueryStatisticsBean>();
    }

    private void initView() {
        query_refersh = (SwipeRefreshLayout) view.findViewById(R.id.recordcategory_refersh);
        query_refersh.setColorSchemeResources(R.color.c_2cc29d);
        query_refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate("0");
            }
        });

        theBack_BT = (Button) view.findViewById(R.id.theBack_BT);
        theBack_BT.setOnClickListener(this);

        mListView = view.findViewById(R.id.recordcategory_mListView);
        // The adapter is also given TAG and the refresh layout. It starts with the empty mList,
        // and fresh data comes later through RefershOne.
        adapter = new CheckBusiness1Adapter(mList, getActivity(), TAG, query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending requests tagged with this fragment, so their listeners are not called
        // once it is destroyed.
        mQueue.cancelAll(this);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Type "0" is used for the first load and for a pull-down refresh, and "1" for the back
     * button. The spinner is switched on here and off in both the success and error listeners.
     */
    private void getDate(final String type) {

        String url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalProduction.ashx";
        query_refersh.setRefreshing(true);

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.getString("code");
                    // When the code is not "1" the adapter keeps its old rows.
                    if ("1".equals(code)) {
                        JSONArray jsonArray = obj.getJSONArray("Data");
                        // The parsed Data array becomes a new list that takes the place of mList.
                        mList = gson.fromJson(jsonArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());

                        adapter.RefershOne(mList, UserInfoID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Placed after the catch so a malformed body still ends the refresh animation.
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                query_refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                map.put("Type", type);
                map.put("RegionCaption", RegionCaption + "");
                map.put("RegManageRegionID", MyMethod.getUser().getRegManageRegionID() + "");
                // Debug log of the region caption, region id and type actually being sent.
                Log.v("SCKMCM", ">>>" + RegionCaption + ":" + MyMethod.getUser().getRegManageRegionID() + "type" + type);
                return map;
            }
        };
        // tagged so that onDestroy can cancel it
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.theBack_BT) {
            // RegionCaption keeps the region chosen here, so a later refresh with Type "0" still
            // posts it.
            RegionCaption = adapter.getRegionId();
            getDate("1");
        }
    }
}
