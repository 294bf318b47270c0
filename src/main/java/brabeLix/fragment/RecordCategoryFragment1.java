/*
 * Shows filing-category statistics from the server in a pull-to-refresh ListView. onCreateView
 * inflates the layout, takes the shared Gson and request queue from MyApplication, wires the
 * views, and immediately requests data with Type "0". Pulling to refresh repeats the Type "0"
 * request. The back button copies a region from the adapter into RegionCaption and requests with
 * Type "1". A response with code "1" replaces the list shown by the adapter, and the spinner stops
 * after every response or error.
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

public class RecordCategoryFragment1 extends Fragment implements View.OnClickListener {
    private View view;
    private String TAG = "RecordCategoryFragment1";
    private RequestQueue mQueue;
    private Gson gson;
    private Button theBack_BT;
    private ListView mListView;
    private SwipeRefreshLayout query_refersh;
    private CheckBusiness1Adapter adapter;
    private List<QueryStatisticsBean> mList;
    /**
     * Starts empty and is sent with every request. Only the back button changes it, and the new
     * value stays for later refreshes.
     */
    private String RegionCaption = "";
    private String UserInfoID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_recordcategory_1, container, false);
        // Order matters. init creates mList before initView builds the adapter from it, and
        // initView sets query_refersh before getDate turns it on.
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

        mListView = (ListView) view.findViewById(R.id.recordcategory_mListView);
        // The adapter also gets the refresh layout and TAG alongside the starting empty list.
        adapter = new CheckBusiness1Adapter(mList, getActivity(), TAG, query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    //查询备案门类统计
    private void getDate(final String Type) {
        String url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalAffiliate.ashx";
        // The spinner starts here, so both the first load and later reloads show it until a
        // callback turns it off.
        query_refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.v(TAG, ">>>" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String resultCode = jsonObject.getString("code");
                            if ("1".equals(resultCode)) {
                                JSONArray array = jsonObject.getJSONArray("Data");
                                // The Data array is parsed into a new list and stored in mList.
                                // The adapter receives it through RefershOne rather than through
                                // the list it was constructed with.
                                mList = gson.fromJson(array.toString(), new TypeToken<List<QueryStatisticsBean>>() {}.getType());
                                // Any code other than "1" skips this step, so the previous rows
                                // stay on screen.
                                adapter.RefershOne(mList, UserInfoID);
                            }
                        } catch (Exception e) {
                            // A body that is not JSON, or lacks "code" or "Data", is printed and
                            // ignored. The spinner is still turned off below.
                            e.printStackTrace();
                        }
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
                // Type is fixed when getDate is called. RegionCaption is read when the parameters
                // are built. String concatenation turns a null region id into the text "null".
                Map<String, String> map = new HashMap<String, String>();
                map.put("Type", Type);
                map.put("RegionCaption", "" + RegionCaption);
                map.put("RegManageRegionID", "" + MyMethod.getUser().getRegManageRegionID());
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.theBack_BT) {
            // Takes the region from the adapter and switches to Type "1". A later pull-to-refresh
            // goes back to Type "0" but keeps this region.
            RegionCaption = adapter.getRegionId();
            getDate("1");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
