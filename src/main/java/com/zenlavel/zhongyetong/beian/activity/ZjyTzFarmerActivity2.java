/*
 * Shows purchase records as a seven-column table, with a fixed serial-number column on the left
 * and a horizontally scrolling body on the right. startActivity passes type, value, date, title
 * and flag. initViews picks the column header order from flag and type, then calls post. post asks
 * Constants.sb10 for the first page of records grouped by type. When the list is present, setdata
 * fills both ListViews; 无数据 is shown when the list is null or empty. start styles the header as a
 * close-only dialog.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;
import com.zenlavel.zyt.guanliduan.tongji.MyHorizontalScrollView;
import com.zenlavel.zyt.guanliduan.tongji.UtilTools;
import com.zenlavel.zyt.guanliduan.tongji.XianQiYeLeftAdapter3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.activity.fafangliushuihao.sb2adapter;

//农户
public class ZjyTzFarmerActivity2 extends BaseActivity implements View.OnClickListener {
    List<TaiZhangBean> list=new ArrayList<TaiZhangBean>();
    String type="";
    String date="";
    String title;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    TextView tv_6;
    TextView tv_7;
    /**
     * Empty-state layout; post shows it for a null or empty result and hides it otherwise.
     */
    LinearLayout 无数据;
    String flag;
    /**
     * 水平滚动时最上方的那个TitleView
     */
    private MyHorizontalScrollView title_horsv;
    /**
     * 水平滚动的列表
     */
    private MyHorizontalScrollView content_horsv;
    /**
     * 左边容器
     */
    private ListView left_container_listview;
    /**
     * 右边容器
     */
    private ListView right_container_listview;

    /**
     * All five extras are read back in initViewDataBefore except value, which post reads straight
     * from the intent.
     */
    public static void startActivity(String type,String value,String date,String title,String flag) {
        Intent intent =new Intent(UtilActivity.i().getActivity(), ZjyTzFarmerActivity2.class);
        intent.putExtra("type",type);
        intent.putExtra("value",value);
        intent.putExtra("date",date);
        intent.putExtra("title",title);
        intent.putExtra("flag",flag);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjytz3;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        type=getIntent().getStringExtra("type");
        date=getIntent().getStringExtra("date");
        title=getIntent().getStringExtra("title");
        // flag must be non-null, because initViews calls flag.equals on it directly.
        flag=getIntent().getStringExtra("flag");

    }

    @Override
    public void initViews() {
        super.initViews();

        tv_1= (TextView) findViewById(R.id.tv_1) ;
        tv_2= (TextView) findViewById(R.id.tv_2) ;
        tv_3= (TextView) findViewById(R.id.tv_3) ;
        tv_4= (TextView) findViewById(R.id.tv_4) ;
        tv_5= (TextView) findViewById(R.id.tv_5) ;
        tv_6= (TextView) findViewById(R.id.tv_6) ;
        tv_7= (TextView) findViewById(R.id.tv_7) ;
        title_horsv = (MyHorizontalScrollView) findViewById(R.id.title_horsv);
        left_container_listview = (ListView) findViewById(R.id.left_container_listview);
        content_horsv = (MyHorizontalScrollView) findViewById(R.id.content_horsv);
        right_container_listview = (ListView) findViewById(R.id.right_container_listview);
        无数据 = (LinearLayout) findViewById(R.id.无数据);

        // With "默认", type decides which field leads the header. A type outside "1" to "5" leaves
        // the headers as defined in the layout.
        if(flag.equals("默认")){
        switch (type) {
            case "1"://品种
                tv_1.setText("品种名称");
                tv_2.setText("购买者");
                tv_3.setText("联系方式");
                tv_4.setText("购买数量(袋)");
                tv_5.setText("购买时间");
                tv_6.setText("种植面积(亩)");
                tv_7.setText("种植地点");
                break;
            case "2"://农户
                tv_1.setText("购买者");
                tv_2.setText("品种名称");
                tv_3.setText("联系方式");
                tv_4.setText("购买数量(袋)");
                tv_5.setText("购买时间");
                tv_6.setText("种植面积(亩)");
                tv_7.setText("种植地点");
                break;
            // Location-grouped tables put location first and shift area to the last column; type
            // "5" does the same for purchase time.
            case "3"://地点
                tv_1.setText("种植地点");
                tv_2.setText("品种名称");
                tv_3.setText("购买者");
                tv_4.setText("联系方式");
                tv_5.setText("购买数量(袋)");
                tv_6.setText("购买时间");
                tv_7.setText("种植面积(亩)");
                break;
            case "4":
                tv_1.setText("购买者");
                tv_2.setText("品种名称");
                tv_3.setText("联系方式");
                tv_4.setText("购买数量(袋)");
                tv_5.setText("购买时间");
                tv_6.setText("种植面积(亩)");
                tv_7.setText("种植地点");
                break;
            case "5"://时间
                tv_1.setText("购买时间");
                tv_2.setText("品种名称");
                tv_3.setText("购买者");
                tv_4.setText("联系方式");
                tv_5.setText("购买数量(袋)");
                tv_6.setText("种植面积(亩)");
                tv_7.setText("种植地点");
                 break;

        }
        }
        else if(flag.equals("品种数量")){
            tv_1.setText("品种名称");
            tv_2.setText("购买者");
            tv_3.setText("联系方式");
            tv_4.setText("购买数量(袋)");
            tv_5.setText("购买时间");
            tv_6.setText("种植面积(亩)");
            tv_7.setText("种植地点");
        }
        else if(flag.equals("农户数量")){
            tv_1.setText("购买者");
            tv_2.setText("品种名称");
            tv_3.setText("联系方式");
            tv_4.setText("购买数量(袋)");
            tv_5.setText("购买时间");
            tv_6.setText("种植面积(亩)");
            tv_7.setText("种植地点");
        }


        // The request is sent after the headers are set; sb2adapter later receives the same type
        // and flag to fill the matching columns.
        post();




    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        start();
    }

public void post(){
    Map<String,Object> map=new HashMap<String,Object>();
    // The intent value is sent as the search value, and type doubles as the server's groupType.
    map.put("searchVal",getIntent().getStringExtra("value"));

    map.put("groupType",type);

    // Only page 1 with size 100 is requested, so at most the first 100 records a server page
    // returns can appear.
    map.put("page",1);
    map.put("size", 100);
    map.put("period", date);
    HttpRequest.i().get(Constants.sb10, map, new HttpCall() {
        @Override
        public void onStartBefore() {
            super.onStartBefore();
            isLoadDialog=true;
        }

        @Override
        public void onSuccess(String s) {
            super.onSuccess(s);

    JSONObject jsonObject= JSON.parseObject(s);
    // This screen expects code 200 and reads rows from data.records, unlike the single-list
    // screen, which expects code 1 and "Data".
    if (200 != jsonObject.getIntValue("code")) {
        UtilToast.i().showWarn(jsonObject.getString("message"));
        return;
    }
    JSONObject data=jsonObject.getJSONObject("data");
    list= UtilJson.getArrayBean(data.getString("records"),TaiZhangBean.class);
    if (list != null) {
        for (int i = 0; i < list.size(); i++) {
            // Serial numbers are 1-based strings in list order; for example, the third record gets
            // "3" and shows it in the left column.
            list.get(i).setXuhao(""+(i+1));
        }
        if(list.size()==0){
            无数据.setVisibility(View.VISIBLE);
        }
        else {
            无数据.setVisibility(View.GONE);
        }
        // setdata runs only for a non-null list, including an empty one, so both adapters are
        // reset even when there are no rows.
        setdata();
    } else {
        // A null records list shows the empty state without touching the existing adapters.
        无数据.setVisibility(View.VISIBLE);
    }

    }


    });

}


    private void setdata() {
        // Each scroll view is given the other, linking the header row and the body horizontally.
        title_horsv.setScrollView(content_horsv);
        content_horsv.setScrollView(title_horsv);
        List<String> qiyeminglist=new ArrayList<String>();
        for (int i = 0; i < list.size(); i++) {
            // The left column holds only the serial numbers, one per record in the same order as
            // the right-hand rows.
            qiyeminglist.add(list.get(i).getXuhao());

        }
        XianQiYeLeftAdapter3 adapter= new XianQiYeLeftAdapter3(ZjyTzFarmerActivity2.this,qiyeminglist);
        left_container_listview.setAdapter(adapter);
        // Called after setAdapter so UtilTools works from the adapter's current rows.
        UtilTools.setListViewHeightBasedOnChildren(left_container_listview);
        // The right list gets the full records plus type, date and flag.
        sb2adapter sb2adapter=new sb2adapter(ZjyTzFarmerActivity2.this,list,type,date,flag);
        right_container_listview.setAdapter(sb2adapter);
        UtilTools.setListViewHeightBasedOnChildren(right_container_listview);
    }

    public void start(){

        // Same header setup as the single-list screen: shared background, hidden back arrow and a
        // "关闭" button that finishes the activity.
        UtilView.i().setBackgroundDrawable(findViewById(R.id.rootview),R.drawable.common_button9);
        getHeadLayout().setTitleText(title);
        getHeadLayout().getTitleText().setVisibility(View.VISIBLE);
        getHeadLayout().getHeadView().setBackground(null);
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);

        getHeadLayout().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Turns the activity into a dialog-like window that slides in from the bottom.
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

}
