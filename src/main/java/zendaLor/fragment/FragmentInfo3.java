/*
 * Shows a one-shot list of variety approval records fetched by a single Volley POST when the view
 * is created. onCreateView runs init, which takes the shared Gson and request queue and reads
 * Region, CropID and VarietyName from the arguments, then initView, which sets up the list and its
 * adapter, then getDate, which sends the request. Only VarietyName is sent as a form parameter;
 * Region and CropID appear only in the log. The reply replaces the whole list; there is no paging
 * here.
 */
package zendaLor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.bean.Fragmentinfo3Entity;
import fenlaRen.manager.MyApplication;
import fenlaRen.utils.RvUtils;

import zendaLor.config.Constant_farmer;

public class FragmentInfo3 extends Fragment {
    private View view;
    private RecyclerView rv;
    private RequestQueue mQueue;
    private Gson gson;
    private PullToRefreshLayout ptl;
    private BaseAdapter<Fragmentinfo3Entity.ResultDataBean> adapter;
    private String CropID = "";
    private String Region = "";
    private String VarietyName = "";
    /**
     * Prefix for this fragment's log lines.
     */
    public static String TAG = "FragmentInfo3";
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.sf_fragment_info3, container, false);

        // init must run first so the arguments and mQueue are set before getDate reads them;
        // initView creates the adapter the reply fills.
        init();
        initView();
        getDate();
        return view;
    }

    private void initView() {
        rv = (RecyclerView)view.findViewById(R.id.rv_sf_fragment_info3);
        RvUtils rvUtils = new RvUtils(getContext());
        rvUtils.setRv(rv);
        // Each row copies eight text fields of a record into the item layout.
        adapter = new BaseAdapter<Fragmentinfo3Entity.ResultDataBean>(R.layout.item_fragment3info) {
            @Override
            public void setData(BaseViewHolder holder, Fragmentinfo3Entity.ResultDataBean bean) {
                holder.setText(R.id.zuowuzhonglei_fragment3info,bean.getCropName());
                holder.setText(R.id.pinzhongmingcheng_fragment3info,bean.getBreedName());
                holder.setText(R.id.shendingbianhao_fragment3info,bean.getAuditionNo());
                holder.setText(R.id.pinzhonglaiyuan_fragment3info,bean.getBreedResurce());
                holder.setText(R.id.shenqingdanwei_fragment3info,bean.getBreedingCompany());
                holder.setText(R.id.chanliangbiaoxian_fragment3info,bean.getYieldFeatures());
                holder.setText(R.id.quyu_fragment3info,bean.getFitArea());
                holder.setText(R.id.tezhengtexing_fragment3info,bean.getBodyFeatures());
            }
        };
        rv.setAdapter(adapter);
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // A missing key leaves the field null, and getParams then sends the text null for
        // VarietyName through the "" + conversion.
        Region = getArguments().getString("Region");
        CropID = getArguments().getString("CropID");
        VarietyName = getArguments().getString("VarietyName");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This only cancels requests tagged with this fragment; getDate tags its request.
        mQueue.cancelAll(this);
    }

    private void getDate(){
        String url = Constant_farmer.SERVER_IP+"api/Filing/GetVarietyAuthorize";
        // After the request is added, mQueue.start() at the end of this method starts the queue's
        // dispatchers again.
        MyApplication.stopRequestQueue();

        StringRequest stringRequest = new StringRequest(Request.Method.POST,url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.v("审定信息",s);
                        // A non-success flag shows the failure toast; a null or empty list shows
                        // the no-data toast and leaves the list unchanged.
                        Fragmentinfo3Entity entity = MyApplication.gson.fromJson(s, Fragmentinfo3Entity.class);
                        if (entity.isSuccess()){
                            List<Fragmentinfo3Entity.ResultDataBean> list = entity.getResultData();
                            if (list != null && list.size() > 0){
                                adapter.refresh(list);
                            }else {
                                Toast.makeText(getContext(),"暂无数据",Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(getContext(),"网络异常",Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError e) {
                // Errors are only logged; the list stays as it was and no toast is shown.
                Log.e("cjx","Error:"+TAG+e.getMessage());
            }
        }){
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String> map = new HashMap<>();
                map.put("VarietyName",""+VarietyName);
                Log.e("cjx",TAG+"参数\n"+Region+":"+CropID+":"+VarietyName);
                return map;
            }

        };
        // The tag ties the request to this fragment so cancelAll(this) in onDestroy can drop it.
        stringRequest.setTag(this);
        mQueue.add(stringRequest);
        mQueue.start();
    }
}
