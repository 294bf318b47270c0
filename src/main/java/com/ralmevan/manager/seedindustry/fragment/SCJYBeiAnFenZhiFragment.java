/*
 * Shows filing records of the "fz" type in a RecyclerView, fetched one page at a time by posting a
 * JSON body to a server endpoint. The filter fields, sort column, sort direction and Page are
 * copied into map by putKey, getData sends that map, and a successful reply passes the parsed rows
 * to the adapter and moves Page forward. New criteria from a SearchWatcher through update, or a
 * tap on a header column through onClick, start over from page 1, while reaching the bottom of the
 * list fetches the following page. requestSeq discards replies to requests that were replaced, and
 * isRequest holds back scroll loads while one is running.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.FenZhiJiGouAdapter;
import com.ralmevan.manager.seedindustry.config.Constant2;
import com.ralmevan.manager.seedindustry.model.FenZhiJiGou;
import com.ralmevan.manager.seedindustry.utils.SearchWatcher;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 种子分支机构
 */
public class SCJYBeiAnFenZhiFragment extends Fragment implements Observer, View.OnClickListener{
    private static final String TAG = "SCJYBeiAnFenZhiFragment";
    //总条数
    private TextView total;
    //进度条
    private ProgressBar progressBar;
    //显示需要展示的内容
    private RecyclerView rv;
    //recyclerview的管理器
    private LinearLayoutManager manager;
    //recyclerview滚动监听器
    private RecyclerView.OnScrollListener scrollListener;
    //json解析
    private Gson gson;
    //recyclerview的适配器
    private FenZhiJiGouAdapter adapter;
    //排序点击事件
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7;
    //结果数据
    private List<FenZhiJiGou> datas;
    /**
     * Receives the rows of the most recent reply; every successful response assigns a newly parsed
     * list to it.
     */
    private List<FenZhiJiGou> tempDatas=new ArrayList<>();
    //存放提交的key
    private Map<String,String> map=new HashMap<>();
    //备案编号
    private String FilingNumber="";
    //地区ID
    private String RegionID="";
    //品种名称
    private String VarietyName="";
    //备案类型（fz：种子分支机构；dx：种子代销商）
    private String BAType="fz";
    //作物类型
    private String CropID="";
    //当前页面页码
    private int Page=1;
    //排序方式
    private String Sord="Asc";
    //排序字段
    private String Sidx="";
    //是否可以发起请求
    private boolean isRequest=true;
    private boolean isClear=true;
    //是否上滑
    private boolean isUp;
    //是否第一次进入--如果是第一次进入便不进行网络请求
    private boolean isShow=true;
    //最近一次请求的序号，旧请求的响应不再处理
    private int requestSeq=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because initData creates a new empty list and adapter each time the view is built,
        // nothing shown in a previous view survives.
        View view=LayoutInflater.from(getContext()).inflate(R.layout.fragment_fenzhi,container,false);
        initData();
        // The adapter starts empty, so paging restarts at page 1.
        Page=1;
        // map holds entries only after update has run; a search received before the view existed
        // is rebuilt here with Page 1. Without any search the body sent is "{}".
        if(!map.isEmpty()){
            putKey();
        }
        initView(view);
        // After this, update requests data immediately rather than just keeping the criteria.
        isShow=false;
        getData();
        return view;
    }

    private void initView(View view) {
        //初始化控件
        total=view.findViewById(R.id.total);
        progressBar=view.findViewById(R.id.pro);
        rv=view.findViewById(R.id.rv_fenzhi);
        tv1=view.findViewById(R.id.fz_liushuihao);
        tv2=view.findViewById(R.id.fz_name);
        tv3=view.findViewById(R.id.fz_daima);
        tv4=view.findViewById(R.id.fz_qyname);
        tv5=view.findViewById(R.id.fz_xinyong);
        tv6=view.findViewById(R.id.fz_status);
        tv7=view.findViewById(R.id.fz_riqi);
        //初始化recyclerview
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        scrollListener=new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.i(TAG, "onScrollStateChanged: "+"这里");
                // Four conditions must hold: scrolling has settled, the last row is on screen, the
                // last motion went down the list, and no request is running. With 15 rows and the
                // last visible position 14, 14+1 equals 15, so a load begins.
                if(newState==RecyclerView.SCROLL_STATE_IDLE
                        && manager.findLastVisibleItemPosition()+1==manager.getItemCount()
                        && isUp && isRequest){
                    // The map is rebuilt so that it carries the Page already incremented by the
                    // last page with rows.
                    putKey();
                    getData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrollStateChanged: "+"这里===");
                //判断上下滑动
                if(Math.abs(dx)<dy){
                    isUp=true;
                }else{
                    isUp=false;
                }
            }
        };
        rv.addOnScrollListener(scrollListener);
        //点击排序
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        tv3.setOnClickListener(this);
        tv4.setOnClickListener(this);
        tv5.setOnClickListener(this);
        tv6.setOnClickListener(this);
        tv7.setOnClickListener(this);
    }
    private void initData() {
        gson= MyApplication.gson;
        // The adapter receives this list through setData, and update and onClick empty it whenever
        // the query restarts.
        datas=new ArrayList<>();
        adapter=new FenZhiJiGouAdapter(getContext());
        adapter.setData(datas);
        manager=new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);

    }
    /**
     * 放入提交的数据
     */
    private void putKey(){
        // All eight keys are rewritten after clearing, so the body reflects the fields as they
        // were at this call and later changes wait for the next putKey. Page is stored as text,
        // e.g. 2 becomes "2", and RegionID is sent as "SingleRegionID".
        map.clear();
        map.put("FilingNumber",FilingNumber);
        map.put("SingleRegionID",RegionID);
        map.put("VarietyName",VarietyName);
        map.put("BAType",BAType);
        map.put("CropID",CropID);
        map.put("Sord",Sord);
        map.put("Sidx",Sidx);
        map.put("Page",Page+"");
    }
    private void getData() {
        Log.i(TAG, "putKey: "+FilingNumber);
        Log.i(TAG, "putKey: "+RegionID);
        Log.i(TAG, "putKey: "+VarietyName);
        Log.i(TAG, "putKey: "+BAType);
        Log.i(TAG, "putKey: "+CropID);
        // Blocks further scroll loads until this request finishes. Every reply or error reopens
        // the flag.
        isRequest=false;
        // The captured number lets each callback tell whether it still belongs to the newest call;
        // e.g. after a search (request 4) and a sort tap (request 5), a late reply to 4 is
        // skipped.
        final int seq=++requestSeq;
        progressBar.setVisibility(View.VISIBLE);
        OkHttpUtils.postString().url(Constant2.FenZhiJiGou)
                .content(gson.toJson(map))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A replaced request returns before logging or touching isRequest and the progress
                // bar, which the newest request controls.
                if(seq!=requestSeq){
                    return;
                }
                Log.i(TAG, "onResponse: "+"失败");
                isRequest=true;
                progressBar.setVisibility(View.GONE);
                if(getContext()!=null){
                    Toast.makeText(getContext(),"数据获取失败",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                if(seq!=requestSeq){
                    return;
                }
                Log.i(TAG, "onResponse: "+response);
                JSONObject jsonObject= null;
                try {
                    jsonObject = new JSONObject(response);
                    // Only the text "true" in Success counts as success; anything else goes to the
                    // server-error branch.
                    if(jsonObject.getString("Success").equals("true")){
                        JSONArray jsonArray=jsonObject.getJSONArray("ResultData");
                        JSONObject jsonObject1=jsonObject.getJSONObject("Paging");
                        String totalpage=jsonObject1.getString("RowCount");
                        total.setText("总计"+totalpage+"条");
                        // The anonymous TypeToken subclass carries the element type FenZhiJiGou
                        // through to Gson.
                        tempDatas=gson.fromJson(jsonArray.toString(),new TypeToken<List<FenZhiJiGou>>(){}.getType());
                        isRequest=true;
                        if(tempDatas.size()>0){
                            adapter.setAddData(tempDatas);
                            // Advances only after a page with rows, so a failed request or an
                            // empty page is asked for again on the next scroll.
                            Page++;
                        }else{
                            // An empty page leaves Page unchanged with loading reopened, so the
                            // next scroll to the bottom requests the same page number.
                            if(getContext()!=null) Toast.makeText(getContext(),"没有数据了",Toast.LENGTH_SHORT).show();
                        }
                        progressBar.setVisibility(View.GONE);
                    }else{
                        if(getContext()!=null) Toast.makeText(getContext(),"服务器异常请稍后再试",Toast.LENGTH_SHORT).show();
                        isRequest=true;
                        progressBar.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing Success, ResultData or Paging key lands here;
                    // loading is reopened and the progress bar hidden without a toast.
                    e.printStackTrace();
                    isRequest=true;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void update(Observable o, Object arg) {
        // Values are taken from the watcher's list by index (filing number, variety name, crop,
        // region), so it must contain at least four strings.
        if(o instanceof SearchWatcher){
            List<String> result=((SearchWatcher) o).getDatas();
            FilingNumber=result.get(0);
            VarietyName=result.get(1);
            // BAType is set back to "fz" on every search, whatever the watcher supplies.
            BAType="fz";
            CropID=result.get(2);
            RegionID=result.get(3);
            // The placeholder text stands for no chosen region and becomes an empty filter.
            if(RegionID.equals("请选择")){
                RegionID="";
            }
            Page=1;
            if(datas!=null){
                datas.clear();
            }
            putKey();
            // Until the first onCreateView the views are missing, so only the map is updated and
            // the fetch happens in onCreateView.
            if(isShow){
                return;
            }
            getData();
        }
    }

    /**
     * Returns false without subscribing when subject is null; otherwise this fragment's update
     * receives that subject's notifications.
     */
    public boolean registerSubject(Observable subject) {
        if(subject!=null){
            subject.addObserver(this);
            return true;
        }else{
            return false;
        }
    }

    public boolean unRegisterSubject(Observable subject) {
        if(subject!=null){
            subject.deleteObserver(this);
            return true;
        }else{
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // One shared direction toggles on each tap, regardless of column: from Asc, tapping
        // fz_name sorts by name Desc, then tapping fz_riqi sorts by date Asc.
        if(Sord.equals("Asc")){
            Sord="Desc";
        }else{
            Sord="Asc";
        }
        int id=v.getId();
        // Each header id maps to the field name the server sorts on; an unmatched id keeps the
        // previous Sidx.
        if(id==R.id.fz_liushuihao){
            Sidx="FilingNumber";
        }else if(id==R.id.fz_name){
            Sidx="BranchesName";
        }else if(id==R.id.fz_daima){
            Sidx="BranchesCode";
        }else if(id==R.id.fz_qyname){
            Sidx="DegBranchesName";
        }else if(id==R.id.fz_xinyong){
            Sidx="DegBranchesNameCode";
        }else if(id==R.id.fz_status){
            Sidx="Status";
        }else if(id==R.id.fz_riqi){
            Sidx="AuditingDate";
        }
        // Changing the sort empties the list and starts again from page 1.
        Page=1;
        if(datas!=null){
            datas.clear();
        }
        putKey();
        getData();
    }
}
