/*
 * Shows a paged list of variety names for the Region and CropID given in the arguments, fetched by
 * POST from the Beian_IP endpoint. onCreateView reads the arguments, wires up the list and starts
 * the first load. Pull-to-refresh reloads page 1, and stopping at the bottom of the list loads the
 * next page. The fields page, isLastDate and isRequestOver carry the paging state between getDate,
 * its response callbacks and the scroll listener. Tapping a row opens InfoContainActivity with the
 * region, crop, chosen name and type.
 */
package zendaLor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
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

import zendaLor.Class.VarietyName;
import zendaLor.activity.InfoContainActivity;
import zendaLor.adapter.ListViewVarietyNameAdapter;
import zendaLor.config.Constant_farmer;

public class FragmentBeiAn extends Fragment implements View.OnClickListener {
    private View view;
    private SwipeRefreshLayout refersh_feagment_varities1;
    private ListView mListView;
    private RequestQueue mQueue;
    private List<VarietyName> mList;
    private Gson gson;
    private ListViewVarietyNameAdapter adapter;
    private String Region;
    private String CropID;
    /**
     * Lets the first network error start one automatic retry in onErrorResponse; it is cleared
     * once that retry is issued.
     */
    private boolean isFirst =true;
    /**
     * Next page to request; getParams reads it when the body is built, and each successful reply
     * advances it.
     */
    private int page = 1;
    /**
     * Holds the server's Message text, where "1" marks the last page; getDate(true) sets it to "0"
     * before a fresh load.
     */
    private String isLastDate = "1";
    /**
     * False while a load-more request is in flight, so repeated idle-at-bottom events do not queue
     * the same page twice.
     */
    private boolean isRequestOver = true;
    private String type;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sf_fragment_beian, container, false);
        // init must run before initView because the adapter and click handler use mList and the
        // argument fields; getDate needs the refresh layout that initView finds.
        init();
        initView();
        getDate(true);
        return view;
    }



    private void initView() {
        mListView = (ListView) view.findViewById(R.id.listView_feagment_varities1);
        adapter = new ListViewVarietyNameAdapter(getActivity(), mList);
        //把adapter设置给listView
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), InfoContainActivity.class);
                intent.putExtra("Region", ""+Region);
                intent.putExtra("CropID", ""+CropID);
                // position indexes mList directly because the adapter was built on this same list.
                intent.putExtra("VarietyName", ""+mList.get(position).getVarietyName());
                // Only these two type values are forwarded; any other value leaves the type extra
                // unset.
                if (type.equals("dengji")) {
                    intent.putExtra("type", "dengji");
                }else if (type.equals("zhuyao")){
                    intent.putExtra("type", "zhuyao");
                }
                startActivity(intent);
            }
        });
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Log.v("ContentValues", ">>>"+page);
                if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    if ("1".equals(isLastDate)) {
                        Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
                    } else {
                        if (isRequestOver) {
                            isRequestOver = false;
                            getDate(false);
                        }
                    }

                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last item is on screen: for example, a first visible item of 12
                // plus 8 visible equals 20 in total. An empty list (0+0==0) also counts as the
                // bottom.
                isBottom = firstVisibleItem + visibleItemCount == totalItemCount;
            }
        });

        //刷新相关
        refersh_feagment_varities1 = (SwipeRefreshLayout)view.findViewById(R.id.refersh_feagment_varities1);
        refersh_feagment_varities1.setColorSchemeResources(R.color.c_2cc29d);
        refersh_feagment_varities1.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page =1;
                getDate(true);
            }
        });


    }

    private void init() {
        gson=MyApplication.gson;
        mQueue=MyApplication.requestQueue;
        // Needs arguments carrying Region, CropID and type; without a Bundle getArguments()
        // returns null and this line throws.
        Region = getArguments().getString("Region");
        CropID = getArguments().getString("CropID");
        type = getArguments().getString("type");
        mList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes only requests tagged with this fragment; getDate tags each request.
        mQueue.cancelAll(this);
    }

    private void getDate(boolean isfirstDate) {
        // A fresh load restarts at page 1 and marks more pages as available until a reply says
        // otherwise.
        if (isfirstDate) {
            page = 1;
            isLastDate = "0";
        }
        refersh_feagment_varities1.setRefreshing(true);
        MyApplication.stopRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, Constant_farmer.Beian_IP,
                new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v("ChangeFil", response);

                try {
                    JSONObject js = new JSONObject(response);
                    if ("true".equals(js.getString("Success"))) {
                        // The Message field doubles as the last-page flag that the scroll listener
                        // checks.
                        isLastDate = js.getString("Message");
                        List<VarietyName> mList2 = gson.fromJson(js.getString("ResultData"), new TypeToken<List<VarietyName>>() {
                        }.getType());
                        for(int i=0;mList2 != null && i<mList2.size();i++){
                            String gn = mList2.get(i).getVarietyName().trim();
                            gn = mList2.get(i).getVarietyName().trim();
                            mList2.get(i).setVarietyName(gn);
                        }
                        // Rows are replaced only when the reply has items, so an empty result on
                        // refresh leaves the old rows on screen.
                        if (mList2 != null && mList2.size()>0) {
                            if (isfirstDate) {
                                mList.clear();
                            }
                            mList.addAll(mList2);
                            adapter.RefershOne(mList);
                        }
                        // page advances even when no rows came back. For example, the first load
                        // sends CurrentPage=1 and sets page to 2, then the next load-more sends 2
                        // and sets it to 3.
                        page++;
                        // isRequestOver is reset on any parsed reply; a JSONException leaves it
                        // false and blocks further load-more.
                        isRequestOver = true;
                    }else{
                        isRequestOver = true;
                        Toast.makeText(getActivity(),js.getString("Message")+"什么玩意（备案）",Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                refersh_feagment_varities1.setRefreshing( false );
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                refersh_feagment_varities1.setRefreshing(false);
                isRequestOver = true;
                // Only the first failure in this fragment's life retries, and it retries as a
                // load-more, so rows already shown are kept.
                if (isFirst) {
                    getDate(false);
                    isFirst = false;
                } else {
                    Log.e("cjx", "网络异常(备案)Error:" + error.getMessage());
                    Toast.makeText(getActivity(), "网络异常(备案)", Toast.LENGTH_SHORT).show();
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //在这里设置需要post的参数
                Map<String, String> params = new HashMap<String, String>();
                // String concatenation sends a null argument as the text "null" rather than
                // leaving the field out.
                params.put("RegionID", "" + Region);
                params.put("CropID", ""+CropID);
                params.put("CurrentPage", ""+page);
                return params;
            }
        };
        request.setTag(this);
        mQueue.add(request);
        // Volley's start() stops any running dispatchers and then starts fresh ones, so the queue
        // is processing again after the stopRequestQueue call above.
        mQueue.start();
    }

    @Override
    public void onClick(View view) {
        // Only the search button id is handled; a click restarts paging from page 1.
        switch (view.getId()) {
            case R.id.button_search:
                getDate(true);
                break;
        }
    }



}
