/*
 * Searches variety names for the Region and CropID in the arguments and shows the paged matches.
 * It posts the trimmed search text to the GetSearchVarietyName endpoint. Nothing loads when the
 * view is created: the search button or a pull-to-refresh starts page 1, and stopping at the
 * bottom of the list fetches the next page. getDate, its callbacks and the scroll listener share
 * page, isLastDate and isRequestOver, which keep a single load-more in flight and stop at the last
 * page. Tapping a result opens InfoContainActivity with the region, crop, name and type.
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
import android.widget.Button;
import android.widget.EditText;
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

public class FragmentFindVaries2 extends Fragment implements View.OnClickListener {
    private View view;
    private SwipeRefreshLayout refersh_feagment_varities1;
    private ListView mListView;
    private RequestQueue mQueue;
    private List<VarietyName> mList;
    private Gson gson;
    private ListViewVarietyNameAdapter adapter;
    private EditText search_querystatic_et;
    private Button search_bt;
    private String Region;
    private String CropID;
    /**
     * Next page to send; getParams reads it when Volley builds the body, and each successful reply
     * increments it.
     */
    private int page = 1;
    /**
     * The server's Message from the last reply, where "1" means no more pages. Because it starts
     * as "1", scrolling before any search shows the end-of-list toast instead of loading.
     */
    private String isLastDate = "1";
    /**
     * Cleared before a load-more is sent, so further idle-at-bottom events are ignored until a
     * reply or error sets it back.
     */
    private boolean isRequestOver = true;
    private String type;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sf_fragment_varities2, container, false);
        init();
        // getDate is not called here, so the list stays empty until the user searches or pulls to
        // refresh.
        initView();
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
                // position indexes mList directly because the adapter holds this same list.
                intent.putExtra("VarietyName", ""+mList.get(position).getVarietyName());
                // Only the two known type values are forwarded; any other value leaves the type
                // extra unset.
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
                // True when the last row is visible: for example, first 12 plus 8 visible equals
                // 20 in total. An empty list (0+0==0) also counts as the bottom.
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


        //搜索相关
        search_querystatic_et = (EditText)view.findViewById(R.id.search_querystatic_et);
        search_bt = (Button) view.findViewById(R.id.button_search);
        // The fragment handles the click itself, and onClick dispatches on the view id.
        search_bt.setOnClickListener(this);

    }

    private void init() {
        gson=MyApplication.gson;
        mQueue=MyApplication.requestQueue;
        // Needs arguments carrying Region, CropID and type; without a Bundle getArguments()
        // returns null and this line throws.
        Region = getArguments().getString("Region");
        CropID = getArguments().getString("CropID");
        type = getArguments().getString("type");
        Log.e("cjx", "Region(FragmentFindVaries2)" + Region);
        Log.e("cjx", "CropID(FragmentFindVaries2)" + CropID);
        mList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the requests tagged with this fragment.
        mQueue.cancelAll(this);
    }

    private void getDate(boolean isfirstDate) {
        // A new search or refresh restarts at page 1 and marks more pages as available until a
        // reply sets the flag again.
        if (isfirstDate) {
            page = 1;
            isLastDate = "0";
        }
        refersh_feagment_varities1.setRefreshing(true);
        // The path is appended to SERVER_IP as is, with no separator added.
        String urlpinzhong = Constant_farmer.SERVER_IP + "api/Filing/GetSearchVarietyName";
        MyApplication.stopRequestQueue();
        StringRequest request = new StringRequest(Request.Method.POST, urlpinzhong, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.v("ChangeFil", response);

                try {
                    JSONObject js = new JSONObject(response);
                    if ("true".equals(js.getString("Success"))) {
                        // Message doubles as the last-page flag that the scroll listener checks.
                        isLastDate = js.getString("Message");
                        List<VarietyName> mList2 = gson.fromJson(js.getString("ResultData"), new TypeToken<List<VarietyName>>() {
                        }.getType());
                        for(int i=0;mList2 != null && i<mList2.size();i++){
                            String gn = mList2.get(i).getVarietyName().trim();
                            gn = mList2.get(i).getVarietyName().trim();
                            mList2.get(i).setVarietyName(gn);
                        }
                        // A new search clears the previous rows, so a search with no matches
                        // shows an empty list.
                        if (isfirstDate) {
                            mList.clear();
                        }
                        if (mList2 != null && mList2.size()>0) {
                            mList.addAll(mList2);
                        }
                        adapter.RefershOne(mList);
                        // page advances even on an empty reply. For example, a search sends
                        // CurrentPage=1 and sets page to 2, then the next load-more sends 2 and
                        // sets it to 3.
                        page++;
                        // Any parsed reply clears the in-flight flag; bad JSON keeps load-more
                        // blocked.
                        isRequestOver = true;
                    }else{
                        isRequestOver = true;
                        Toast.makeText(getActivity(),js.getString("Message"),Toast.LENGTH_SHORT).show();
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
                // Unlike FragmentBeiAn there is no automatic retry: each failure shows a toast and
                // allows load-more again.
                isRequestOver = true;
                Toast.makeText(getActivity(), "网络异常", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                //在这里设置需要post的参数
                Map<String, String> params = new HashMap<String, String>();
                params.put("RegionID", "" + Region);
                params.put("CropID", ""+CropID);
                // The text is read when Volley builds the body, not when getDate runs, so a
                // load-more sends whatever the field holds at that moment, even if it was edited
                // after the search.
                params.put("VarietyName", "" + search_querystatic_et.getText().toString().trim());
                params.put("CurrentPage", ""+page);
                Log.v("ChangeFil", Region+":"+CropID+":"+search_querystatic_et.getText().toString().trim());
                return params;
            }
        };
        request.setTag(this);
        mQueue.add(request);
        mQueue.start();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_search:
                // A search always restarts paging from page 1, and its reply clears the rows of
                // the previous search.
                getDate(true);
                break;
        }
    }



}
