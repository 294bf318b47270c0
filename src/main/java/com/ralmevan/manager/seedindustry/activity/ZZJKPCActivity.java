/*
 * Shows a list of ZZJKPiCi records fetched as JSON from a server in a RecyclerView, with three
 * grouped labels beside it. onCreate runs initData, initView, putKey and getData in that order,
 * and a swipe-to-refresh repeats putKey and getData. getData posts the map as JSON. On a
 * successful reply it parses ResultData into the list and hands the list to the adapter. The
 * adapter's DataChangeListener callback then sizes the three labels and the line container from
 * the group counts.
 */
package com.ralmevan.manager.seedindustry.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.ZZJKPCAdapter;
import com.ralmevan.manager.seedindustry.model.ZZJKPiCi;
import zendaLor.Utils.Dp2pxUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZZJKPCActivity extends AppCompatActivity {


	private static final String TAG = "SCJYBeiAnXQActivity";
	private RecyclerView rv;
	private TextView zhuyao1,fei1,qita1;
	private View view1;
	private View view2;
	private View view3;

	//当前集合中全部的数据
	private List<ZZJKPiCi> datas;
	//Gson对象
	private Gson gson;
	//RecyclerView适配器
	private ZZJKPCAdapter adapter;
	//布局管理器
	private LinearLayoutManager manager;
	//参数
	private List<String> params;
	/**
	 * Container whose height becomes one h per item, and which is made visible only once the
	 * listener reports counts covering the whole list.
	 */
	private LinearLayout line;
	//item高度
	private int h=0;
	//标题高度
	private int h1=0;
	/**
	 * Source of the request body. putKey clears it, so each request as written posts Gson's form
	 * of an empty map.
	 */
	private Map<String,String> map=new HashMap<>();

	private SwipeRefreshLayout swp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zzjkpc);

		// initData must come before initView, because initView hands manager and adapter to the
		// RecyclerView and calls adapter.setListener. Swapping the order would hit null fields.
		initData();
		initView();
		putKey();
		getData();
	}
	//初始化控件
	private void initView() {
		view1 = findViewById(R.id.view1);
		view2 = findViewById(R.id.view2);
		view3 = findViewById(R.id.view3);
		zhuyao1 = (TextView) findViewById(R.id.zhuyao);
		fei1 = (TextView) findViewById(R.id.fei);
		qita1 = (TextView) findViewById(R.id.qita);
		line = (LinearLayout) findViewById(R.id.line);
		rv = (RecyclerView)findViewById(R.id.rv_zzjkpc);
		swp = (SwipeRefreshLayout) findViewById(R.id.swp);
		rv.setLayoutManager(manager);
		rv.setAdapter(adapter);
		adapter.setListener(new ZZJKPCAdapter.DataChangeListener() {
			@Override
			public void showNum(int size1, int size2, int size3) {
				// Counts are applied only when they add up to the size of the current list, for
				// example 5 items split 3, 2, 0. Any other sum leaves the labels unchanged and the
				// line hidden.
				if(datas.size() == size1+size2+size3){
					ViewGroup.LayoutParams params = zhuyao1.getLayoutParams();
					// An empty group hides its label and its matching view with GONE, so they take
					// no space.
					if(size1==0){
						zhuyao1.setVisibility(View.GONE);
						view1.setVisibility(View.GONE);
					}else {
						if(size1==1){
							// A group of one gets just h1. Larger groups get h per extra row plus
							// h1, so 3 items give 2*dp2px(40) + dp2px(39).
							params.height= size1*h1;
						}else {
							params.height = (size1-1)*h + h1;
						}
						zhuyao1.setLayoutParams(params);
					}

					if(size2==0){
						fei1.setVisibility(View.GONE);
						view2.setVisibility(View.GONE);
					}else {
						ViewGroup.LayoutParams params1 = fei1.getLayoutParams();
						if(size2==1){
							params1.height = size2*h1;
						}else {
							params1.height = (size2-1)*h + h1;
						}						fei1.setLayoutParams(params1);
					}

					if(size3==0){
						qita1.setVisibility(View.GONE);
						view3.setVisibility(View.GONE);
					}else {
						ViewGroup.LayoutParams params2 = qita1.getLayoutParams();
						if(size3==1){
							params2.height = size3*h1;
						}else {
							params2.height = (size3-1)*h + h1;
						}
						qita1.setLayoutParams(params2);
					}

					ViewGroup.LayoutParams lineParams = line.getLayoutParams();
					// Counts 3, 2 and 0 give a line height of 5*h.
					lineParams.height = (size1+size2+size3)*h;
					line.setLayoutParams(lineParams);
					line.setVisibility(View.VISIBLE);
				}


			}
		});
		swp.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Runs the same request path as onCreate; getData turns the refresh indicator on
				// itself.
				putKey();
				getData();
			}
		});
	}
	//初始化数据
	private void initData() {
		gson = MyApplication.gson;
		params = new ArrayList<>();
		datas = new ArrayList<>();
		adapter = new ZZJKPCAdapter(this);
		adapter.setData(datas);
		manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
		h = Dp2pxUtil.dp2px(40,this);
		h1 = Dp2pxUtil.dp2px(39,this);
	}
	private void putKey() {
		map.clear();
	}
	private void getData() {
		// The indicator is shown before the request, and the error callback and both Success
		// branches below turn it off.
		swp.setRefreshing(true);
		OkHttpUtils.postString()
				.url("")
				.content(gson.toJson(map))
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.build()
				.execute(new StringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						Log.i(TAG, "onResponse: 失败"+e);
						swp.setRefreshing(false);
					}

					@Override
					public void onResponse(String response, int id) {
						Log.i(TAG, "onResponse: "+response);
						JSONObject json = null;
						try {
							json = new JSONObject(response);
							// getString returns the value's string form, so either a boolean true
							// or the string "true" passes. Anything else shows a toast.
							if(json.getString("Success").equals("true")){
								JSONArray jsonArray = json.getJSONArray("ResultData");
								//解析出来的数据
								datas = gson.fromJson(jsonArray.toString(), new TypeToken<List<ZZJKPiCi>>() {}.getType());
								if(datas.size()>0){
									adapter.setData(datas);
									swp.setRefreshing(false);
								}else {
									Toast.makeText(ZZJKPCActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
									swp.setRefreshing(false);
								}
							}else {
								Toast.makeText(ZZJKPCActivity.this, "服务器异常请稍后再试", Toast.LENGTH_SHORT).show();
								swp.setRefreshing(false);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				});
	}

}
