/*
 * Loads operator filing-category statistics into a pull-to-refresh ListView through the
 * FilingTypeTotalOperate endpoint. It follows the same flow as RecordCategoryFragment1: the first
 * load in onCreateView and every pull-to-refresh send Type "0", while the back button sends Type
 * "1" with the region taken from the adapter. Only a reply whose code is "1" changes the list.
 * Every callback, success or failure, hides the spinner.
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

public class RecordCategoryFragment2 extends Fragment implements View.OnClickListener {
    private View view;
    private String TAG = "RecordCategoryFragment2";
    private RequestQueue mQueue;
    private Gson gson;
    private Button theBack_BT;
    private ListView mListView;
    private SwipeRefreshLayout query_refersh;
    private CheckBusiness1Adapter adapter;
    private List<QueryStatisticsBean> mList;
    /**
     * Empty until the back button stores the adapter's region. From then on every request,
     * including refreshes, carries that value.
     */
    private String RegionCaption = "";
    private String UserInfoID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_recordcategory_2, container, false);
        // init must run before initView so mList exists when the adapter is built. initView must
        // run before getDate, which uses query_refersh.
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
        // The list and refresh layout given here are the ones the adapter starts with. Later data
        // reaches it through RefershOne.
        adapter = new CheckBusiness1Adapter(mList, getActivity(), TAG, query_refersh);
        mListView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    private void getDate(final String Type) {
        String url = Constants.SERVER_IP + "SearchAPI/FilingTypeTotalOperate.ashx";
        // Turned on before the request is queued and turned off in both callbacks below.
        query_refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url
                , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String code = jsonObject.getString("code");
                    if ("1".equals(code)) {
                        JSONArray array = jsonObject.getJSONArray("Data");
                        // Replaces mList with the parsed Data array. An empty array gives an empty
                        // list, which is still passed to the adapter.
                        mList = gson.fromJson(array.toString(), new TypeToken<List<QueryStatisticsBean>>() {
                        }.getType());
                        adapter.RefershOne(mList, UserInfoID);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                query_refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors only stop the spinner. The current rows stay as they
                // are.
                query_refersh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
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
            // Changes the region filter, then reloads with Type "1".
            RegionCaption = adapter.getRegionId();
            getDate("1");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
