/*
 * Shows a two-part table of GM statistics rows: a fixed left column list and a right list that
 * scrolls sideways, both fed from the same fetched list. onCreateView finds the views, then
 * getData requests the current year's rows at level "1". On a 200 reply the rows replace list, and
 * setdata binds both adapters and ties the header and body scroll views together. The start and
 * end date fields open a date dialog, and the search button runs getData again.
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.base.MyDate;
import com.ralmevan.manager.seedindustry.view.ShowTimeDialog;
import com.zenlavel.zyt.guanliduan.bean.ZjyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brabeLix.dataquery.DataQueryZhuanJiYinActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;

public class ZJYDataListFragment extends Fragment implements View.OnClickListener {


    /**
     * Opens the GM filing query screen, whose tabs are all this fragment.
     */
    public static void startActivity() {
        // Static, and builds the intent from the activity UtilActivity currently holds, so no
        // fragment instance is needed to open the screen.
        Intent intent = new Intent(UtilActivity.i().getActivity(), DataQueryZhuanJiYinActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    private List<ZjyBean> stockList;
    private int type;

    /**
     * args must be non-null, since getInt is called on it directly; a bundle without the "type"
     * key leaves type at 0.
     */
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        type = args.getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view
        // itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_zjytzdata, container, false);


        // findView must come before getData: the reply handler calls setdata, which uses the list
        // and scroll views assigned in findView.
        findView(view);
        getData();

        return view;
    }

    RelativeLayout rela_search;
    EditText tv_endTime, tv_startTime;

    private void findView(View view) {
        rela_search = view.findViewById(R.id.rela_search);
        rela_search.setOnClickListener(this);
        tv_endTime = view.findViewById(R.id.tv_endtime);
        tv_startTime = view.findViewById(R.id.base_tv_starttime);
        tv_endTime.setOnClickListener(this);
        tv_startTime.setOnClickListener(this);

        // The default range runs from January 1 of the current year up to today's date.
        tv_startTime.setText(MyDate.getNowYear() + "-01-01");
        tv_endTime.setText(MyDate.getNowDay());


        title_horsv = (MyHorizontalScrollView) view.findViewById(R.id.title_horsv);
        left_container_listview = (ListView) view.findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) view.findViewById(R.id.content_horsv);
        right_container_listview = (ListView) view.findViewById(R.id.right_container_listview);
    }

    private MyHorizontalScrollView title_horsv;
    private ListView left_container_listview;
    private MyHorizontalScrollView content_horsv;
    private ListView right_container_listview;
    private List<String> leftlList;


    private void setdata() {

        // 设置水平内容同步滚动
        title_horsv.setScrollView(content_horsv);
        // The link is set on both views so that either one can drive the other.
        content_horsv.setScrollView(title_horsv);


        // Both adapters take the same list, so row i on the left and row i on the right show the
        // same ZjyBean.
        ALeftAdapter aLeftAdapter = new ALeftAdapter(getActivity(), list);

        left_container_listview.setAdapter(aLeftAdapter);

        // The height step follows setAdapter so that the helper has rows to measure; the right
        // list gets the same treatment below.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);


        ARightAdapter aRightAdapter = new ARightAdapter(getActivity(), list);
        right_container_listview.setAdapter(aRightAdapter);

        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);

        right_container_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                ZjyBean s = (ZjyBean) parent.getAdapter().getItem(position);
            }
        });
    }

    /**
     * Holds the last successful reply; getData assigns a new list rather than filling this one, so
     * adapters built earlier keep a reference to the old list.
     */
    List<ZjyBean> list = new ArrayList<>();
    List<ZjyBean> list2 = new ArrayList<>();


    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // The query is the current year plus level "1"; neither date field is read here.
            map.put("year", UtilTime.i().getTime_yyyy());
            map.put("level", "1");
            HttpRequest.i().get(Constants.newzjytjlist, map, new HttpCall() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    isLoadDialog = true;

                }

                @Override
                public void onJsonSuccess(int code, String msg, JSONObject jsonObject) {
                    super.onJsonSuccess(code, msg, jsonObject);
                    // Only code 200 counts as success; any other code shows the server's msg as a
                    // warning.
                    if (code == 200) {
                        list = UtilJson.getArrayBean(jsonObject.getString("data"), ZjyBean.class);
                        // An empty result skips setdata, so the lists keep whatever rows an
                        // earlier load bound.
                        if (list.size() > 0) {
                            setdata();
                        }
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                }


                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are printed and swallowed,
            // so the user sees no message.
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; each date field passes itself to ShowTimeDialog along with its
        // dialog title.
        int id = v.getId();
        if (id == R.id.base_tv_starttime) {
            new ShowTimeDialog(getActivity(), tv_startTime, "开始日期");
        } else if (id == R.id.tv_endtime) {
            new ShowTimeDialog(getActivity(), tv_endTime, "结束日期");
        } else if (id == R.id.rela_search) {
            // The search button reloads with the same parameters as the first load.
            getData();
        }
    }
}
