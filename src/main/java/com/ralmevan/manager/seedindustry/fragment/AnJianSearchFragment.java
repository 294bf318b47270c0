/*
 * Builds a case search screen from a RecyclerView whose adapter is given both the form rows in
 * titleBeanList and the result list. The form rows are a region picker, a case name, a violating
 * party and a set of field options. The adapter reports taps and edits through onMyClickListener,
 * which stores the chosen region, case name and party in fields. A search tap sends them in a POST
 * to Constants.ANJIAN_SEARCH. The region arrives later from SelectCitiesDialogActivity1 through
 * onActivityResult, so a search made before a region is picked sends an empty Regionid.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.ralmevan.manager.seedindustry.activity.SelectCitiesDialogActivity1;
import com.ralmevan.manager.seedindustry.adapter.AnjianSearchAdapter;
import com.ralmevan.manager.seedindustry.adapter.SDRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.base.BaseSearAdapter;
import com.ralmevan.manager.seedindustry.model.AnjianInfoBean;
import com.ralmevan.manager.seedindustry.model.TitleBean;
import com.ralmevan.manager.seedindustry.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 案件查询页面
 */
public class AnJianSearchFragment extends Fragment implements SDRecyclerViewAdapter.MyListener{

    private List<TitleBean> titleBeanList;
    private Gson gson;
    private RequestQueue mQueue;
    private RecyclerView rv;
    private AnjianSearchAdapter anjianSearchAdapter;
    /**
     * Holds the current results. getData replaces it with the parsed reply and passes the new list
     * to the adapter through reloadAdapter.
     */
    private List<AnjianInfoBean> totalList = new ArrayList<>();
    private TextView tvAds;
    private String mCaseName = "";           //案件名称
    private String mCriminalSubjectName = "";   //违法主体
    /**
     * Stays empty until a region is picked. It is set only in onActivityResult and read when the
     * request body is built.
     */
    private String RegionId = "";               //地区id

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.anjian_search_fragment, container, false);
        // initView and initData must both run before onAfter, because the adapter needs rv and
        // titleBeanList to exist.
        initView(view);
        initData();
        onAfter();
        return view;
    }

    private void onAfter() {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        anjianSearchAdapter = new AnjianSearchAdapter(getActivity(), totalList,titleBeanList,1,2);
        rv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        rv.setAdapter(anjianSearchAdapter);
        anjianSearchAdapter.setOnMyClickListener(this);
    }
    /**
     * 获取头部title数据
     */
    private void initData() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        titleBeanList = new ArrayList<>();
        // Form rows in adapter order: position 0 is the region picker (setSkip true), 1 is the
        // case name, 2 is the violating party, and the last row holds the list of options.
        // onMyClickListener relies on positions 0 to 2.
        TitleBean titleBean = new TitleBean();
        titleBean.setTitle("地区");
        titleBean.setSkip(true);
        titleBeanList.add(titleBean);
        TitleBean titleBean1 = new TitleBean();
        titleBean1.setTitle("案件名称");
        titleBeanList.add(titleBean1);
        TitleBean titleBean2 = new TitleBean();
        titleBean2.setTitle("违法主体");
        titleBeanList.add(titleBean2);
        List<String> listType = new ArrayList<>();
        TitleBean titleBean3 = new TitleBean();
        listType.add("区域");
        listType.add("行政处罚决定案件号");
        listType.add("违法主体");
        listType.add("案件名称");
        listType.add("企业法人");
        titleBean3.setOptions(listType);
        titleBeanList.add(titleBean3);

    }

    /**
     * 初始化控件
     */
    private void initView(View view) {
        rv = view.findViewById(R.id.rv_anjian);
    }

    @Override
    public void onMyClickListener(View view, int position, String text, int type) {

    }

    @Override
    public void onMyClickListener(View view, int position) {
        // The adapter decides the row type, and the position picks which field of that type is
        // meant.
        int itemViewType = anjianSearchAdapter.getItemViewType(position);
        switch (itemViewType) {
            case BaseSearAdapter.TYPE_SPINNER:
                // Only the region row opens the picker. Its TextView is kept so onActivityResult
                // can write the chosen name into it, matched by request code 44.
                if (position == 0) {
                    tvAds = (TextView) view;
                    Intent intent = new Intent(getContext(),
                            SelectCitiesDialogActivity1.class);
                    intent.putExtra("type", "AnJian");
                    startActivityForResult(intent, 44);
                }
                break;
            case BaseSearAdapter.TYPE_EDIT:
                // Adding the empty string turns the Editable into a String. The value is only
                // stored here, and the later search tap reads whatever was stored last.
                String text = ((EditText) view).getText() + "";
                Log.i("LYF==",text);
                if (position==1){
                    mCaseName = text;
                }else if (position==2){
                    mCriminalSubjectName = text;
                }
                break;
            case BaseSearAdapter.TYPE_SEARCH:
                // Case name and party are passed as arguments, while RegionId is read from the
                // field inside getParams.
                getData(mCaseName, mCriminalSubjectName);
                break;
        }
    }
    /**
     * 网络请求查询数据列表
     */

    private void getData(String caseName, String criminalSubjectName) {
        StringRequest request = new StringRequest(Request.Method.POST, Constants.ANJIAN_SEARCH, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("LYF==",response);
                try {
                    JSONObject json = new JSONObject(response);
                    JSONArray Table = json.getJSONArray("Table");
                    // The reply has the shape {"Table":[[row, ...]]}. A missing Table or a first
                    // element that is not an array throws, and the exception is only logged, so
                    // the list stays as it was.
                    JSONArray jsonArray = Table.getJSONArray(0);
                    // An empty row set clears the old results and shows a no-data toast instead of
                    // leaving earlier rows on screen.
                    if (jsonArray.length() == 0) {
                        Toast.makeText(MyApplication.getContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                        totalList.clear();
                        anjianSearchAdapter.reloadAdapter(totalList,true);
                        return;
                    }
                    totalList = gson.fromJson(jsonArray.toString(), new TypeToken<List<AnjianInfoBean>>() {
                    }.getType());
                    anjianSearchAdapter.reloadAdapter(totalList,true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }){
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String,String>map=new HashMap<>();
                // Volley calls getParams when it builds the body, so RegionId has its value at
                // that moment. The other two values were fixed when getData was called.
                map.put("Regionid",RegionId);
                map.put("CaseName",caseName);
                map.put("CriminalSubjectName",criminalSubjectName);
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 44 from the region picker is handled. A cancelled pick keeps the previous
        // region.
        if (requestCode == 44) {
            Log.i("LYF==","这里"+resultCode);
            if (resultCode == Activity.RESULT_OK) {
                String address = data.getStringExtra("address");
                tvAds.setText(address);
                // The ID extra becomes the Regionid parameter of the next search.
                RegionId = data.getStringExtra("ID");
            }
        }
    }

}
