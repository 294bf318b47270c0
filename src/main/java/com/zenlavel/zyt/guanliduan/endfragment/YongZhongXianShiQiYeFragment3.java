/*
 * Shows a seed summary table for a county ("xian") or a city ("shi"), listed either by company
 * ("qiye") or by variety ("pinzhong"). The arguments supply these modes, and optionally a
 * JSON-encoded ZongLanBean whose region code replaces the user's own. initViewDataBefore decodes
 * the arguments, and initViews then picks the region and calls setDataAll. setDataAll builds the
 * request, httData sends it and trims the reply, and setlistviewdata fills a frozen left list and
 * a right list with linked horizontal scrolling. The inner MyAdapter binds the same beans into
 * rows whose count cells open detail screens that depend on tag and datatype.
 */
package com.zenlavel.zyt.guanliduan.endfragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenlavel.zyt.guanliduan.activity.DYXSTJActivity;
import com.zenlavel.zyt.guanliduan.activity.PinZhongListActivity;
import com.zenlavel.zyt.guanliduan.activity.ZongLanShiActivity;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.ShiALeftAdapter;
import com.zenlavel.zyt.guanliduan.tongji.ShiARightAdapter;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.fragment.BaseFragment;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;

public class YongZhongXianShiQiYeFragment3 extends BaseFragment {

    private MyHorizontalScrollView title_horsv;

    private MyHorizontalScrollView content_horsv;

    private ListView left_container_listview;

    private ListView right_container_listview;

    TextView title_1, title_2;

    RecyclerView rv_list;
    MyAdapter adapter;
    EditText et_search;
    TextView tv_search;
    String region,summaryType,datatype;/**datatype：xian（县），shi（市）*/
    ZongLanBean zongLanBean;
     public static String msgKey = "YongZhongShiFragment";
    private String tag = "qiye", pagetype;/**tag：qiye(企业)，pinzhong（品种）*/
    SmartRefreshLayout refreshLayout;
    private LinearLayout tv_diyu;

    int pageIndex=1;
    List<ZongLanBean>list=new ArrayList<>();

    /**
     * This factory leaves "pagetype" and "data" unset, so pagetype reads as null and the region
     * stays the user's managed region.
     */
    public static YongZhongXianShiQiYeFragment3 newInstance(String tag, String quyu) {
        YongZhongXianShiQiYeFragment3 fragment = new YongZhongXianShiQiYeFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("quyu", quyu);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Passing "1" as pagetype makes initViews take the region from the bean encoded in data, so
     * data must then hold a valid ZongLanBean JSON.
     */
    public static YongZhongXianShiQiYeFragment3 newInstance(String tag,String pagetype,String data,String quyu) {
        YongZhongXianShiQiYeFragment3 fragment = new YongZhongXianShiQiYeFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("pagetype", pagetype);
        bundle.putString("data", data);
        bundle.putString("quyu", quyu);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        // initViews depends on pagetype, datatype and zongLanBean, so they must be set here first.
        // datatype comes from the "quyu" argument, not a "datatype" key.
        pagetype=getArguments().getString("pagetype");
        datatype=getArguments().getString("quyu");
        zongLanBean= UtilJson.getBaseBean(getArguments().getString("data"), ZongLanBean.class );

        }
    @Override
    public int setPageView() {
        return R.layout.fragment_xian3;
    }

    @Override
    public void initViews() {
        super.initViews();
        tag=getArguments().getString("tag");
        title_1 = (TextView) findViewById(R.id.title_1);
        title_2 = (TextView) findViewById(R.id.title_2);
        tv_search=(TextView) findViewById(R.id.tv_search);
        et_search=(EditText) findViewById(R.id.et_search);
        et_search.setText("");
        tv_search.setOnClickListener(this);


        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);

        // For example, with pagetype "1" the request uses the passed bean's region code; with
        // pagetype null or any other value it uses the user's region.
        region= MyMethod.getUser().getRegManageRegionID();
        if ("1".equals(pagetype))
        {
            region = zongLanBean.getRegionCode();
        }

        //如果是县级统计，隐藏地域这一个数据
        if("xian".equals(datatype)||datatype==null){
            findViewById(R.id.tv_diyuquyu).setVisibility(View.GONE);
        }


        UtilView.i().setTextChangedListener(et_search, null, null, new UtilView.AfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the search box reloads with the same datatype and region, dropping the
                // text filter.
                if(TextUtils.isEmpty(et_search.getText().toString())){
                    setDataAll(datatype,region, null);
                }
            }
        });
        setDataAll(datatype,region, null);
    }

    /**
     * Stores the callback, then derives summaryType from datatype: "shi" gives "20" and "xian"
     * gives "31". Any other value keeps the previous summaryType, which starts as null. The tag
     * sets the two header captions and the query. Company mode sends the derived summaryType,
     * while variety mode always sends "30". For example, "xian" with "pinzhong" sets the field to
     * "31" but requests "30". A tag that is neither value sends no request.
     */
    public void setDataAll(String datatype,String region,DataBack dataBack){
        this.dataBack=dataBack;
        Map<String, Object> map = new HashMap<>();
        if ("shi".equals(datatype)) {
            //市
            summaryType = "20";
        }else if("xian".equals(datatype)){
            //县
            summaryType = "31";
        }
        if (tag.equals("qiye")) {//按照企业进行筛选，此时请求接口，需带summaryType和commonQuery参数
            title_1.setText("企业");
            title_2.setText("品种数");

            map.put("region", region);
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", summaryType);
            httData(map);
        } else if (tag.equals("pinzhong")) {//按照品种进行筛选，此时请求接口，需带summaryType和commonQuery参数
            title_1.setText("品种");
            title_2.setText("种子企业");
            map.put("region", region);
            map.put("commonQuery", et_search.getText().toString());
            map.put("summaryType", "30");
            httData(map);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_search:
                break;
            case R.id.tv_diyuquyu:
                break;
        }
    }

    /**
     * Sends the query and replaces the list field with the parsed Data array, unless the server
     * reports code 0. In that case the message is shown and the old table stays.
     */
    private void httData(Map<String, Object> map) {
        HttpRequest.i().get(Constants.sb2, map, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject object) {
                super.onJsonSuccess(code, msg, result, object);
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                    return;
                }
                list = UtilJson.getArrayBean(object.getString("Data"), ZongLanBean.class);
                //县级数据去掉第二条
                if(list != null && list.size() > 1 && "xian".equals(datatype)){
                    list.remove(1);
                }
                setlistviewdata(list);
            }
        });
    }
    /**
     * Both adapters receive the same list and datatype so their rows line up; the right adapter
     * also receives tag to decide which figures it shows.
     */
    private void setlistviewdata(List<ZongLanBean> list) {
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);
        ShiALeftAdapter shiALeftAdapter=new ShiALeftAdapter(getActivity(),list,datatype);
        left_container_listview.setAdapter(shiALeftAdapter);
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);

        ShiARightAdapter shiARightAdapter = new ShiARightAdapter(getActivity(), list,tag,datatype);
        right_container_listview.setAdapter(shiARightAdapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }


    /**
     * Replaced on every setDataAll call; the calls made inside this fragment pass null.
     */
    DataBack dataBack;
    public interface DataBack{
        void data(List<ZongLanBean> list);
    }


    /**
     * A quick adapter with the single item type 0 drawn from adapter_tongji_shi, starting from an
     * empty list.
     */
    public class MyAdapter extends BaseMultiItemQuickAdapter<ZongLanBean, BaseViewHolder> {
        public MyAdapter() {
            super(new ArrayList<>());
            addItemType(0, R.layout.adapter_tongji_shi);
        }

        @Override
        protected void convert(BaseViewHolder holder, ZongLanBean item) {
            // In company mode the first two cells hold the company name and variety count, and the
            // three count cells are coloured blue. In variety mode the variety name comes first
            // and the company name second.
            if (tag.equals("qiye")) {//企业
                holder.setText(R.id.tv_qiye, item.getCompanyName());
                holder.setText(R.id.tv_pinzhongshu, item.getVarietyCount());
                ((TextView)holder.getView(R.id.tv_pinzhongshu)).setTextColor(Color.parseColor("#3F51B5"));
                ((TextView)holder.getView(R.id.tv_diaorushuliang)).setTextColor(Color.parseColor("#3F51B5"));
                ((TextView)holder.getView(R.id.tv_xiaoshoushuliang)).setTextColor(Color.parseColor("#3F51B5"));
            } else if (tag.equals("pinzhong")) {//品种
                holder.setText(R.id.tv_qiye, item.getVarietyName());
                holder.setText(R.id.tv_pinzhongshu, item.getCompanyName());
            }
            // Transport, sales, farmer and planting-area totals fill the same cells whatever the
            // tag.
            holder.setText(R.id.tv_diaorushuliang, item.getTransportTotal());
            holder.setText(R.id.tv_xiaoshoushuliang, item.getSaleTotal());
            holder.setText(R.id.tv_gouzhongnonghushu, item.getFarmerTotal());
            holder.setText(R.id.tv_zhongzhimianji, item.getPlantAreaTotal());

            // At city level these writes run after the tag-specific ones, so the first cell ends
            // up showing the company count instead of the name or variety.
            if("shi".equals(datatype)){
                holder.setText(R.id.tv_diyuquyu, item.getCompanyName());
                holder.setText(R.id.tv_qiye, item.getCompanyCount());
            }
            if("xian".equals(datatype)||datatype==null){
                holder.getView(R.id.tv_diyuquyu).setVisibility(View.GONE);
            }

            System.out.println(">]="+datatype);

            click(holder, item);
        }

        /**
         * Sets listeners on the variety-count, transport and sales cells. A row whose company name
         * is "合计" opens nothing. At county level in company mode, the three cells open
         * PinZhongListActivity with "1" and DYXSTJActivity with 1 and 2. At city level, any tag
         * opens ZongLanShiActivity at "xian" for that row. Other combinations, such as a county in
         * variety mode, ignore the tap.
         */
        public void click(BaseViewHolder holder, ZongLanBean item) {
            holder.getView(R.id.tv_pinzhongshu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName()) && "xian".equals(datatype)) {//区县品种数
                        PinZhongListActivity.startActivity(JSON.toJSONString(item), "1");
                    }else if (!"合计".equals(item.getCompanyName()) && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "xian");

                    }
                }
            });
            holder.getView(R.id.tv_diaorushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName()) && "xian".equals(datatype)) {//区县调入
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 1);
                    }else if (!"合计".equals(item.getCompanyName()) && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "xian");

                    }
                }
            });
            holder.getView(R.id.tv_xiaoshoushuliang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("qiye".equals(tag) && !"合计".equals(item.getCompanyName()) && "xian".equals(datatype)) {//区县统计销售
                        DYXSTJActivity.startActivity(JSON.toJSONString(item), 2);
                    }else if (!"合计".equals(item.getCompanyName()) && "shi".equals(datatype)){
                        ZongLanShiActivity.startActivity(JSON.toJSONString(item), "xian");

                    }
                }
            });
        }
    }


}
