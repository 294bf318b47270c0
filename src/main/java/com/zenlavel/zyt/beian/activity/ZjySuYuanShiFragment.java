/*
 * Shows a two-column table of regional statistics (region names on the left, figures on the right)
 * whose panes scroll together, and lets each row expand in place to show its sub-regions.
 * initViews wires the scroll views, pairs them so each pair scrolls together, and asks httpData
 * for the top level of the user's managed region. httpData requests one level of rows from the
 * server and hands them to updateView. updateView inflates a left row and a right row per bean,
 * and gives each left row a click handler. That handler shows or hides the child containers and
 * fills them on first expansion, either from the parent bean's cached list or through a new
 * request one level deeper.
 */
package com.zenlavel.zyt.beian.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;

import brabeLix.Base.MyMethod;

public class ZjySuYuanShiFragment extends BaseFragment {
    /**
     * The vertical pair keeps the name column and the figure columns on the same row while
     * scrolling; the horizontal pair keeps the top and bottom strips aligned.
     */
    NestedScrollView sv_left, sv_right;

    HorizontalScrollView sv_top, sv_bottom;

    LinearLayout ll_left;
    LinearLayout ll_right;

    /**
     * Read from the fragment arguments and sent to the server as groupType; the value "4" also
     * turns off the loading dialog.
     */
    String reportType;

    /**
     * Stores the value under the key "reportType", the key initViewDataBefore reads back; a
     * fragment built without this method has no arguments bundle to read from.
     */
    public static ZjySuYuanShiFragment newInstance(String reporType) {
        ZjySuYuanShiFragment instance = new ZjySuYuanShiFragment();
        Bundle arguments = new Bundle();
        arguments.putString("reportType", reporType);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // Runs before initViews, so reportType is set before the first request is made there.
        reportType = getArguments().getString("reportType");
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beiantongji4_suyuansheng;
    }


    @Override
    public void initViews() {
        super.initViews();
        ll_left = findViewById(R.id.ll_left);
        ll_right = findViewById(R.id.ll_right);
        sv_top = findViewById(R.id.sv_top);
        sv_bottom = findViewById(R.id.sv_bottom);
        sv_left = findViewById(R.id.sv_left);
        sv_right = findViewById(R.id.sv_right);

        // Each pair is registered in both directions so either pane drives the other; the echoed
        // scrollTo targets the offset already reached, so it changes nothing further.
        scroll(sv_top, sv_bottom);
        scroll(sv_bottom, sv_top);
        scroll(sv_left, sv_right);
        scroll(sv_right, sv_left);

        // Top level: no parent bean, the user's managed region, depth 1, rows appended to the root
        // containers.
        httpData(null, MyMethod.getUser().getRegManageRegionID(), 1, ll_left, ll_right);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    /**
     * item is the parent bean whose list caches the returned rows (null at the top level); ceng is
     * the depth, passed through unchanged to updateView.
     */
    public void httpData(ZongLanBean item, String region, int ceng, LinearLayout finalLl_left, LinearLayout finalLl_right) {
        Map map=new HashMap();
        map.put("region",region);
        map.put("varietyName","");
        map.put("realCompanyName","");
        map.put("commonQuery","");
        // The request's reportType is always "1"; the fragment's own reportType field goes into
        // groupType.
        map.put("reportType","1");
        map.put("groupType",reportType);
        map.put("totalFlag","0");
        HttpRequest.i().get(Constants.sbshengji, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // For report type "4" the request runs without the loading dialog.
                if ("4".equals(reportType))
                    isLoadDialog = false;
            }

            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                JSONObject jo = JSON.parseObject(data);
                // On any code other than "1" the server message is shown and no rows are added, so
                // an expanded container stays empty and the next expansion requests again.
                if (!"1".equals(jo.getString("code"))) {
                    UtilToast.i().showWarn(jo.getString("msg"));
                    return;
                }
                // The row array is read from the "Data" key, with a capital D.
                List<ZongLanBean> beans = UtilJson.getArrayBean(jo.getString("Data"), ZongLanBean.class);
                updateView(item, beans, ceng, finalLl_left, finalLl_right);
            }
        });
    }

    public void updateView(ZongLanBean item, List<ZongLanBean> beans, int ceng, LinearLayout finalLl_left, LinearLayout finalLl_right) {
        // With no rows, the containers are left unchanged.
        if (UtilStr.arrIs0(beans) == 0) {
            return;
        }
        // The parent caches the rows only when it has none yet, so later expansions rebuild from
        // memory instead of the network.
        if (item != null) {
            if (UtilStr.arrIs0(item.getList()) == 0)
                item.setList(beans);

        }
        for (int i = 0; i < beans.size(); i++) {
            ZongLanBean bean = beans.get(i);
            // The id is the row's index within its own level, so sibling rows at different depths
            // can share ids.
            bean.setId(i);
            // The left row and the right row are appended in the same order and tagged with the
            // same bean, so row i on the left lines up with row i on the right.
            LinearLayout view1 = (LinearLayout) View.inflate(mContext, R.layout.layout_left_item_zjy_shi, null);
            view1.setTag(bean);
            finalLl_left.addView(view1);
            TextView tv_txt = view1.findViewById(R.id.tv_txt);
            tv_txt.setText(bean.getRegionName());
            LinearLayout view2 = (LinearLayout) View.inflate(mContext, R.layout.layout_right_item_shi_zjy, null);
            view2.setTag(bean);
            finalLl_right.addView(view2);
            TextView tv_qiyeshu = view2.findViewById(R.id.tv_qiyeshu);
            tv_qiyeshu.setText(bean.getCompanyCount());
            TextView tv_pinzhongshu = view2.findViewById(R.id.tv_pinzhongshu);
            tv_pinzhongshu.setText(bean.getVarietyCount());
            TextView tv_zhizhongmianji = view2.findViewById(R.id.tv_zhizhongmianji);
            tv_zhizhongmianji.setText(bean.getSeedAreaTotal());
            TextView tv_shouchuliang = view2.findViewById(R.id.tv_shouchuliang);
            tv_shouchuliang.setText(bean.getPurchaseTotal());
            TextView tv_jiagongliang = view2.findViewById(R.id.tv_jiagongliang);
            tv_jiagongliang.setText(bean.getPurchaseTotal());
            TextView tv_baozhuangliang = view2.findViewById(R.id.tv_baozhuangliang);
            tv_baozhuangliang.setText(bean.getPackageTotal());
            TextView tv_diaoyunliang = view2.findViewById(R.id.tv_diaoyunliang);
            tv_diaoyunliang.setText(bean.getTransportTotal());
            TextView tv_mendiandaohuo = view2.findViewById(R.id.tv_mendiandaohuo);
            tv_mendiandaohuo.setText(bean.getTransportTotal());
            TextView tv_xiaoshouliang = view2.findViewById(R.id.tv_xiaoshouliang);
            tv_xiaoshouliang.setText(bean.getSaleTotal());
            TextView tv_zhongzhimianji = view2.findViewById(R.id.tv_zhongzhimianji);
            tv_zhongzhimianji.setText(bean.getPlantAreaTotal());
            TextView tv_zhongzhiquyu = view2.findViewById(R.id.tv_zhongzhiquyu);
            tv_zhongzhiquyu.setText(bean.getRegionCount());
            TextView tv_zhongzhinonghushu = view2.findViewById(R.id.tv_zhongzhinonghushu);
            tv_zhongzhinonghushu.setText(bean.getFarmerTotal());

            // The handler captures this row's bean, both inflated views and the current depth; the
            // child containers live inside the two rows.
            view1.findViewById(R.id.v_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout ll_child1 = view1.findViewById(R.id.ll_child);
                    LinearLayout ll_child2 = view2.findViewById(R.id.ll_child);
                    if (ll_child1.getVisibility() == View.GONE) {
                        ll_child1.setVisibility(View.VISIBLE);
                        ll_child2.setVisibility(View.VISIBLE);
                        // Children are built only while the containers are still empty. Because
                        // rows are appended and nothing is removed, containers that already hold
                        // rows are only shown again.
                        if (ll_child1.getChildCount() > 0) {
                            return;
                        }
                        // A bean whose sub-rows are cached is rebuilt without a request; otherwise
                        // its region code is queried at depth ceng + 1.
                        if (UtilStr.arrIs0(bean.getList()) > 0) {
                            updateView(bean, bean.getList(), ceng + 1, ll_child1, ll_child2);
                        } else {
                            httpData(bean, bean.getRegionCode(), ceng + 1, ll_child1, ll_child2);
                        }
                    } else {
                        // Collapsing only hides both child containers; their rows stay in place
                        // for the next expansion.
                        ll_child1.setVisibility(View.GONE);
                        ll_child2.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * Typed as FrameLayout so one method covers both NestedScrollView and HorizontalScrollView; it
     * mirrors the scroll offsets of sv1 onto sv2 in one direction only.
     */
    public void scroll(FrameLayout sv1, FrameLayout sv2) {
        sv1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                sv2.scrollTo(scrollX, scrollY);
            }
        });
    }
}
