/*
 * Shows an expandable two-pane table of region statistics: names on the left, figures on the
 * right, with each row pair backed by one ZongLanBean. initViews links the scroll views in pairs
 * and requests the top level for the user's managed region. httpData fetches one level and passes
 * it to updateView, which inflates the paired rows and makes each left row open its children.
 * Children come from the list cached on the row's bean or from a new request for its regionCode.
 * The reportType argument is sent as groupType on every request.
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

public class ZjySuYuanShengFragment extends BaseFragment {

    LinearLayout ll_left;
    LinearLayout ll_right;
    NestedScrollView sv_left;
    NestedScrollView sv_right;
    HorizontalScrollView sv_top;
    HorizontalScrollView sv_bottom;

    /**
     * Read from the arguments in initViewDataBefore. It is sent as groupType and decides whether
     * the loading dialog is turned off.
     */
    String reportType;

    /**
     * Stores reportType in the arguments bundle under the key that initViewDataBefore reads it
     * back from.
     */
    public static ZjySuYuanShengFragment newInstance(String reportType) {
        ZjySuYuanShengFragment f = new ZjySuYuanShengFragment();
        Bundle b = new Bundle();
        b.putString("reportType", reportType);
        f.setArguments(b);
        return f;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        reportType=getArguments().getString("reportType");
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beiantongji4_suyuansheng;
    }

    @Override
    public void initViews() {
        super.initViews();

        ll_left=findViewById(R.id.ll_left);
        ll_right=findViewById(R.id.ll_right);
        sv_top=findViewById(R.id.sv_top);
        sv_bottom=findViewById(R.id.sv_bottom);
        sv_left=findViewById(R.id.sv_left);
        sv_right=findViewById(R.id.sv_right);
        // Each pair is registered both ways, so either view of a pair drives the other to the same
        // X and Y offsets.
        scroll(sv_top,sv_bottom);
        scroll(sv_bottom,sv_top);
        scroll(sv_left,sv_right);
        scroll(sv_right,sv_left);


        // Starts at level 1 with no parent bean, filling the root left and right containers.
        httpData(null, MyMethod.getUser().getRegManageRegionID(),1,ll_left,ll_right);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * 获取子列表数据
     **/
    public void httpData(ZongLanBean parentBean, String myregion, int ceng,LinearLayout lll,LinearLayout llr) {
        // parentBean receives the fetched rows as its cache, ceng is the depth handed on to the
        // child levels, and lll/llr are the target containers.
        Map<String, Object> map = new HashMap<>();
        map.put("region", myregion);
        map.put("varietyName","");
        map.put("realCompanyName","");
        map.put("commonQuery","");
        // The query's reportType is fixed at 1, while the fragment's reportType is sent as
        // groupType.
        map.put("reportType","1");
        map.put("groupType",reportType);
        map.put("totalFlag","0");
        HttpRequest.i().get(Constants.sbshengji, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // The loading dialog is turned off only for reportType 4; for other values the
                // flag is left as the base call set it.
                if("4".equals(reportType) )isLoadDialog = false;
            }
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Any code other than "1" shows the msg text as a warning and adds no rows.
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                }else {
                    // The Data field is parsed into beans, and the result is passed on with the
                    // same parent, depth and containers that were given to httpData.
                    List<ZongLanBean> list=UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class);
                    updateView(parentBean,list,ceng,lll,llr);
                }
            }
        });
    }
    public void updateView(ZongLanBean parentBean,List<ZongLanBean> list,int ceng,LinearLayout lll,LinearLayout llr){
        // An empty result adds nothing to the containers.
        if(UtilStr.arrIs0(list)==0)return;

        // The first list fetched for a parent is stored on it, so reopening that row rebuilds from
        // memory without a request.
        if(parentBean!=null && UtilStr.arrIs0(parentBean.getList())==0){
            parentBean.setList(list);
        }

        for(int i=0;i<list.size();i++){
            ZongLanBean item=list.get(i);
            // id is the row's 0-based index among its siblings.
            item.setId(i);
            LinearLayout leftItem=(LinearLayout) View.inflate(mContext, R.layout.layout_left_item_zjy_sheng, null);
            // The left and right rows share one bean as their tag, which keeps each pair matched.
            leftItem.setTag(item);
            lll.addView(leftItem);
            TextView tv_txt=leftItem.findViewById(R.id.tv_txt);
            tv_txt.setText(item.getRegionName());

            LinearLayout rightItem=(LinearLayout)View.inflate(mContext, R.layout.layout_right_item_sheng_zjy, null);
            rightItem.setTag(item);
            llr.addView(rightItem);
            TextView tv_qiyeshu=rightItem.findViewById(R.id.tv_qiyeshu);
            tv_qiyeshu.setText(item.getCompanyCount());
            TextView tv_pinzhongshu=rightItem.findViewById(R.id.tv_pinzhongshu);
            tv_pinzhongshu.setText(item.getVarietyCount());
            TextView tv_zhizhongmianji=rightItem.findViewById(R.id.tv_zhizhongmianji);
            tv_zhizhongmianji.setText(item.getSeedAreaTotal());

            TextView tv_shouchuliang=rightItem.findViewById(R.id.tv_shouchuliang);
            tv_shouchuliang.setText(item.getPurchaseTotal());
            TextView tv_jiagongliang=rightItem.findViewById(R.id.tv_jiagongliang);
            tv_jiagongliang.setText(item.getPurchaseTotal());
            TextView tv_baozhuangliang=rightItem.findViewById(R.id.tv_baozhuangliang);
            tv_baozhuangliang.setText(item.getPackageTotal());
            TextView tv_diaoyunliang=rightItem.findViewById(R.id.tv_diaoyunliang);
            tv_diaoyunliang.setText(item.getTransportTotal());
            TextView tv_mendiandaohuo=rightItem.findViewById(R.id.tv_mendiandaohuo);
            tv_mendiandaohuo.setText(item.getTransportTotal());
            TextView tv_xiaoshouliang=rightItem.findViewById(R.id.tv_xiaoshouliang);
            tv_xiaoshouliang.setText(item.getSaleTotal());
            TextView tv_zhongzhimianji=rightItem.findViewById(R.id.tv_zhongzhimianji);
            tv_zhongzhimianji.setText(item.getPlantAreaTotal());
            TextView tv_zhongzhiquyu=rightItem.findViewById(R.id.tv_zhongzhiquyu);
            tv_zhongzhiquyu.setText(item.getRegionCount());
            TextView tv_zhongzhinonghushu=rightItem.findViewById(R.id.tv_zhongzhinonghushu);
            tv_zhongzhinonghushu.setText(item.getFarmerTotal());

            // Tapping a left row toggles both halves' child containers together. Opening with a
            // cached list clears them and rebuilds at ceng+1; otherwise it requests the row's
            // regionCode, and updateView stores the reply on item.
            leftItem.findViewById(R.id.v_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout ll=leftItem.findViewById(R.id.ll_child);
                    LinearLayout ll2=rightItem.findViewById(R.id.ll_child);
                    if(ll.getVisibility()== View.GONE){
                        ll.setVisibility(View.VISIBLE);
                        ll2.setVisibility(View.VISIBLE);
                        if(UtilStr.arrIs0(item.getList())>0){
                            ll.removeAllViews();
                            ll2.removeAllViews();
                            updateView(item,item.getList(),ceng+1,ll,ll2);
                        }else {
                            httpData(item,item.getRegionCode(),ceng+1,ll,ll2);
                        }
                    }else {
                        ll.setVisibility(View.GONE);
                        ll2.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * Copies v1's scroll position onto v2 on both axes. Taking FrameLayout lets both the
     * horizontal and the nested scroll view pairs use this method.
     */
    public void scroll(FrameLayout v1, FrameLayout v2){
        v1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                v2.scrollTo(scrollX,scrollY);
            }
        });
    }

}
