/*
 * Shows a paged list of RueryCroup records from the variety search endpoint for the crop, region
 * and date range passed in the starting intent. getDate fetches one page: with isfirstDate it
 * restarts from page 1 and replaces the list, otherwise it appends the next page. Pull-to-refresh
 * triggers a first-page load, and the scroll listener loads the next page when the list comes to
 * rest at its bottom. page, isLastDate and isRequestOver are shared between the listener and the
 * response handlers. They stop loads past the end and keep to one scroll-triggered load at a time.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import brabeLix.Class.RueryCroup;
import brabeLix.Class.ShowEmpty;
import brabeLix.adapter.RueryStaticListAdapter;

public class RueryStaticsListActivity extends AppCompatActivity {

    private List<RueryCroup>mList;
    private RueryStaticListAdapter adapter;
    private RequestQueue mQueue;
    private ListView mListView;
    private Gson gson;
    private String TAG = "RueryStaticsListA";
    private LinearLayout empty_ll;
    private String CropID = "",  StartDate= "",  EndDate= "",  RegionId= "";
    /**
     * Next page to request; it starts at 1 and advances only after a page has been parsed
     * successfully.
     */
    private int page = 1;
    /**
     * isLastDate holds the server's End flag from the latest page; isRequestOver is false while a
     * load runs and gates scroll-triggered loads.
     */
    private boolean isLastDate = false,isRequestOver = true;
    private SwipeRefreshLayout refersh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_ruery_statics_list);
        init();
        initView();
        getDate(true);
    }

    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        CropID = getIntent().getStringExtra("CropID");
        StartDate = getIntent().getStringExtra("StartDate");
        EndDate = getIntent().getStringExtra("EndDate");
        RegionId = getIntent().getStringExtra("RegionId");
        // The crop ID from the intent also serves as the screen title.
        MyMethod.setTitle(this,CropID);
    }

    private void initView(){
        refersh = (SwipeRefreshLayout) findViewById(R.id.swip_refh_ruerystatic);
        refersh.setColorSchemeResources(R.color.c_2cc29d);
        refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDate(true);
            }
        });
        empty_ll = (LinearLayout) findViewById(R.id.empty_date_ll);
        mListView = (ListView) findViewById(R.id.reeryStatic_listView);
        adapter = new RueryStaticListAdapter(mList, this,"RueryStaticsListActivity");
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads more only when scrolling stops (state 0, idle) with the last row visible.
                if(isBottom&&scrollState==0) {
                    // At the end it only shows a toast. Otherwise the flag is cleared before
                    // getDate, so a second idle event cannot start a duplicate load.
                    if(isLastDate) {
                        Toast.makeText(RueryStaticsListActivity.this, "到底了", Toast.LENGTH_SHORT).show();
                    } else if(isRequestOver) {
                        isRequestOver = false;
                        getDate(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // For example, first 12 plus visible 8 equals total 20, so the bottom is reached.
                // With an empty list all three values are 0, so isBottom is also true.
                isBottom = firstVisibleItem+visibleItemCount == totalItemCount;
            }
        });
    }

    private void getDate(final boolean isfirstDate){
        // The reset happens before the request is built, so getParams sends Page 1 for a refresh.
        if(isfirstDate){
            page = 1;
            isLastDate = false;
            isRequestOver = false;
        }
        String url = Constants.SERVER_IP + "SearchAPI/SearchVarietyNameByCropID.ashx";
        refersh.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.v(TAG,">>>"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if("1".equals(jsonObject.getString("code"))){
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        // The list is cleared only when a first-page reply succeeds, so a failed
                        // refresh keeps the rows already shown.
                        if(isfirstDate){
                            mList.clear();
                        }
                        // getBoolean throws when "End" is missing, which skips the page increment.
                        isLastDate = jsonObject.getBoolean("End");
                        List<RueryCroup> list = gson.fromJson(jsonArray.toString(),new TypeToken<List<RueryCroup>>(){}.getType());
                        mList.addAll(list);
                        ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
                        adapter.Refersh(mList);
                        // page advances only here, so a failed or non-"1" reply leaves it
                        // unchanged and the next scroll asks for the same page again. After pages
                        // 1 and 2 load, page is 3.
                        page++;
                        isRequestOver = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Reached on every reply, including parse failures and non-"1" codes, so loading
                // is unblocked and the spinner stops in all of these cases.
                isRequestOver = true;
                refersh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure keeps the current list and page; it only ends loading and
                // updates the empty view.
                isRequestOver = true;
                refersh.setRefreshing(false);
                ShowEmpty.showEmptyRef(refersh,empty_ll,mList);
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String>params = new HashMap<>();
                params.put("Page",""+page);
                params.put("CropID",CropID);
                params.put("RegionID",RegionId);
                params.put("StartDate",""+StartDate);
                params.put("EndDate",""+EndDate);
                return params;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }
}
