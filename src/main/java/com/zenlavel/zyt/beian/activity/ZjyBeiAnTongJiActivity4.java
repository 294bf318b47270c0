/*
 * Builds a two-pane, expandable table of region statistics: region names go in a left column and
 * their figures in a right column, and each left/right row pair shares one ZongLanBean. initViews
 * links the four scroll views so that the panes move together, adds unit lines to the header
 * labels, and then requests the top level for the user's managed region. httpData fetches one
 * level of rows and passes them to updateView, which inflates the matching left and right rows.
 * Tapping a left row opens its child containers and fills them from the cached child list or from
 * a new request one level deeper. The reportType argument is sent as groupType on every request.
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
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity1;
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
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class ZjyBeiAnTongJiActivity4 extends BaseFragment {

    LinearLayout ll_left;
    LinearLayout ll_right;
    NestedScrollView sv_left;
    NestedScrollView sv_right;
    HorizontalScrollView sv_top;
    HorizontalScrollView sv_bottom;

    /**
     * Row background for each nesting level, indexed by ceng-1. Level 1 rows are white, level 2
     * rows use the second colour and level 3 rows the third; the array holds three entries.
     */
    int baccolor[]={R.color.white, R.color.c_F6FBFB, R.color.c_F4F4F4};

    /**
     * Read from the arguments in initViewDataBefore. It is sent as groupType and also decides
     * whether a loading dialog is shown.
     */
    String reportType;
    /**
     * Stores reportType in the arguments bundle under the same key that initViewDataBefore reads
     * it back from.
     */
    public static ZjyBeiAnTongJiActivity4 newInstance(String reportType) {
        ZjyBeiAnTongJiActivity4 f = new ZjyBeiAnTongJiActivity4();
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
        return R.layout.activity_beiantongji4;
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
        // Each pair is registered in both directions, so scrolling either view moves its partner
        // to the same X and Y offsets.
        scroll(sv_top,sv_bottom);
        scroll(sv_bottom,sv_top);
        scroll(sv_left,sv_right);
        scroll(sv_right,sv_left);

        // headerTxt appends to the labels' current text, so each call adds another unit line.
        headerTxt();

        // Top level: there is no parent bean, ceng is 1, and the rows go straight into the root
        // left and right containers.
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
        // parentBean receives the fetched list as its cache, ceng is the nesting depth used for
        // the row colour, and lll/llr are the containers that the new rows are added to.
        Map<String, Object> map = new HashMap<>();
        map.put("region", myregion);
        map.put("varietyName","");
        map.put("realCompanyName","");
        map.put("commonQuery","");
        // The query's reportType is fixed at 1; the fragment's own reportType is sent as groupType
        // instead.
        map.put("reportType","1");
        map.put("groupType",reportType);
        map.put("totalFlag","0");
        HttpRequest.i().get(Constants.sbshengji, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // The loading dialog is turned on only when reportType is 4 or 1.
                if("4".equals(reportType) || "1".equals(reportType))isLoadDialog = true;
            }
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                JSONObject jsonObject = JSON.parseObject(response);
                // Any code other than "1" counts as a failure: the msg text is shown as a warning
                // and nothing is added to the table.
                if (!"1".equals(jsonObject.getString("code"))) {
                    UtilToast.i().showWarn(jsonObject.getString("msg"));
                }else {
                    List<ZongLanBean> list=UtilJson.getArrayBean(jsonObject.getString("Data"), ZongLanBean.class);
                    updateView(parentBean,list,ceng,lll,llr);
                }
            }
        });
    }
    public void updateView(ZongLanBean parentBean,List<ZongLanBean> list,int ceng,LinearLayout lll,LinearLayout llr){
        // Stops when UtilStr.arrIs0 reports no entries, so an empty response leaves the opened
        // containers blank.
        if(UtilStr.arrIs0(list)==0)return;
        // A container that already holds rows is left unchanged, so a repeated response for the
        // same level does not add a second copy. The cached-list path clears its containers first
        // so that it gets past this check.
        if(lll.getChildCount()>0)return;
        // The first list loaded under a parent is stored on that parent. Reopening the row later
        // rebuilds from this list without another request.
        if(parentBean!=null && UtilStr.arrIs0(parentBean.getList())==0){
            parentBean.setList(list);
        }

        for(int i=0;i<list.size();i++){
            ZongLanBean item=list.get(i);
            // id is the row's 0-based position among its siblings.
            item.setId(i);
            LinearLayout leftItem=(LinearLayout) View.inflate(mContext, R.layout.layout_left_item_zjy, null);
            // Example: a level-2 row has ceng 2, reads baccolor[1] and gets the second colour. The
            // right row below uses the same colour so the pair lines up visually.
            UtilView.i().setBackgroundColor(leftItem,baccolor[ceng-1]);
            // Both halves carry the same bean as their tag, which keeps the left and right rows
            // matched.
            leftItem.setTag(item);
            lll.addView(leftItem);
            TextView tv_txt=leftItem.findViewById(R.id.tv_txt);
            tv_txt.setText(item.getRegionName());

            LinearLayout rightItem=(LinearLayout)View.inflate(mContext, R.layout.layout_right_item_guojia_zjy, null);
            UtilView.i().setBackgroundColor(rightItem,baccolor[ceng-1]);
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

            // Tapping the left row shows or hides the child containers of both halves together. On
            // opening, a cached child list is rebuilt at ceng+1; without a cache, the row's
            // regionCode is requested and updateView stores the result on item.
            leftItem.findViewById(R.id.v_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout ll=leftItem.findViewById(R.id.ll_child);
                    LinearLayout ll2=rightItem.findViewById(R.id.ll_child);
                    if(ll.getVisibility()==View.GONE){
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

            // The company count and the variety count open the list screen with the row serialised
            // to JSON, using mode "2" for companies and "3" for varieties.
            rightItem.findViewById(R.id.tv_qiyeshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PinZhongListActivity1.startActivity(JSON.toJSONString(item),"2");
                }
            });

            rightItem.findViewById(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PinZhongListActivity1.startActivity(JSON.toJSONString(item),"3");
                }
            });

            // The transport total and the sales total open the same screen with mode 0 and mode 1
            // respectively.
            rightItem.findViewById(R.id.tv_diaoyunliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DYXSTJActivity.startActivity(JSON.toJSONString(item),0);
                }
            });
            rightItem.findViewById(R.id.tv_xiaoshouliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DYXSTJActivity.startActivity(JSON.toJSONString(item),1);
                }
            });
        }

    }

    /**
     * Copies v1's scroll position onto v2 on both axes. The FrameLayout parameters accept both the
     * HorizontalScrollView and the NestedScrollView pairs.
     */
    public void scroll(FrameLayout v1, FrameLayout v2){
        v1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                v2.scrollTo(scrollX,scrollY);
            }
        });
    }
    /**
     * Weight headers get a 万公斤 line and area headers a 万亩 line when the user's region name equals
     * 国家; otherwise they get 公斤 and 亩.
     */
    public void headerTxt(){
        int array[]={R.id.tv_shouchuliang,R.id.tv_jiagongliang,R.id.tv_baozhuangliang,
                R.id.tv_diaoyunliang,R.id.tv_mendiandaohuo,R.id.tv_xiaoshoushuliang};
        for(int i=0;i<array.length;i++){
            TextView t=findViewById(array[i]);
            if(MyMethod.getUser().getMyregionName().equals("国家")){
                t.setText(t.getText().toString()+"\n（万公斤）");
            }else {
                t.setText(t.getText().toString()+"\n（公斤）");
            }
        }
        int array2[]={R.id.tv_zhizhongmianji,R.id.tv_zhongzhimianji};
        for(int i=0;i<array2.length;i++){
            TextView t=findViewById(array2[i]);
            if(MyMethod.getUser().getMyregionName().equals("国家")){
                t.setText(t.getText().toString()+"\n（万亩）");
            }else {
                t.setText(t.getText().toString()+"\n（亩）");
            }
        }
    }

}
