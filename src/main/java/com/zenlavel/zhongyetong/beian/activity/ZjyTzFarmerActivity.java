/*
 * Shows a bottom-sheet style list of purchase records filtered by one value, opened through either
 * startActivity overload with type, value, date and optionally title extras. initViewDataBefore
 * caches the extras, and initViews turns type and value into one query filter before calling post.
 * post adds the user id and period and fetches Constants.sb10, then hands the parsed TaiZhangBean
 * list to MyAdapter. MyAdapter renders each record as labelled lines, and any tapped child opens
 * ErWeiMaActivity. initViewDataAfter calls start, which restyles the header so it has only a close
 * button.
 */
package com.zenlavel.zhongyetong.beian.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilStr;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;
import lib.common.widget.spannablestream.SpannableStream;
import lib.common.widget.spannablestream.interfacer.ISpannable;

import brabeLix.Base.MyMethod;

//农户
public class ZjyTzFarmerActivity extends BaseActivity implements View.OnClickListener {
    View ll_date,head1,ll_img_sousuo,head2;
    RecyclerView rv_list;
    MyAdapter adapter;
    List<TaiZhangBean> list=new ArrayList<TaiZhangBean>();
    String type="";
    String date="";
    String title;
    /**
     * Passes no title, so initViewDataBefore reads a null title and start sets the header text
     * from null.
     */
    public static void startActivity(String type,String value,String date) {
        Intent intent =new Intent(UtilActivity.i().getActivity(), ZjyTzFarmerActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("value",value);
        intent.putExtra("date",date);
        UtilActivity.i().startActivity(intent);
    }
    /**
     * Same as the overload above, plus a title that start shows in the header.
     */
    public static void startActivity(String type,String value,String date,String title) {
        Intent intent =new Intent(UtilActivity.i().getActivity(), ZjyTzFarmerActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("value",value);
        intent.putExtra("date",date);
        intent.putExtra("title",title);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjytz2;
    }

    @Override
    public void initViewDataBefore() {
        // Only type, date and title are cached here; value is read from the intent again in
        // initViews. type must be non-null, because initViews switches on it and a switch on a
        // null String throws NullPointerException.
        super.initViewDataBefore();
        type=getIntent().getStringExtra("type");
        date=getIntent().getStringExtra("date");
        title=getIntent().getStringExtra("title");


    }

    @Override
    public void initViews() {
        super.initViews();

        rv_list=findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this,rv_list);
        adapter=new MyAdapter() ;
        rv_list.setAdapter(adapter);
        // Exactly one filter key is chosen from type. An unmatched type leaves the map empty, so
        // the request carries only userInfoId and period.
        Map<String,Object> map=new HashMap<String,Object>();
        switch (type) {
            case "品种":
                map.put("varietyName",getIntent().getStringExtra("value"));
                break;
            // The plain region type filters by location, but "部省市县-区域" below sends the value as
            // regionCode instead.
            case "区域":
                map.put("location",getIntent().getStringExtra("value"));
                break;
            case "时间":
                map.put("month",getIntent().getStringExtra("value"));
                break;
            case "农户":
                map.put("farmer",getIntent().getStringExtra("value"));
                break;
            case "企业":
                map.put("companyName",getIntent().getStringExtra("value"));
                break;
            case "部省市县-品种":
                map.put("varietyName",getIntent().getStringExtra("value"));
                break;
            case "部省市县-区域":
                map.put("regionCode",getIntent().getStringExtra("value"));
                break;
            case "部省市县-企业":
                map.put("companyName",getIntent().getStringExtra("value"));
                break;
        }
        // The request starts as soon as the views exist; results reach the adapter created above.
        post(map);




    }

    @Override
    public void initViewDataAfter() {
        super.initViewDataAfter();
        // Header styling runs after the views are built, since start looks up rootview and the
        // head layout.
        start();
    }

    /**
     * Binds one TaiZhangBean per row into item_zjyadapter222 and routes child taps through
     * itemClick.
     */
    public class MyAdapter extends BaseQuickAdapter<TaiZhangBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_zjyadapter222);

            // Registered once in the constructor, so every row shares the same child-click
            // handler.
            itemClick();
        }

        @Override
        protected void convert(BaseViewHolder helper, TaiZhangBean item) {
            // Any exception while binding is caught, so one bad record does not stop the rest of
            // the list from drawing.
            try {

                helper.setText(R.id.tv_mzmc,"品种名称：" + item.getVarietyName());
                //联系方式
                ISpannable yunyingshangyueyejSpannable=SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("联系方式：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getMobilePhone())?"暂无":item.getMobilePhone()).color(Color.parseColor("#222222"));
                // Each span line pairs a #666666 label with a #222222 value and shows "暂无" when
                // the bean field is empty or null.
                TextView tv_lxfs=(TextView)helper.getView(R.id.tv_lxfs);
                yunyingshangyueyejSpannable.into(tv_lxfs);
                //购买者
                ISpannable yunyingshangyueyejSpannable1=SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买者：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getFarmerName())?"暂无":item.getFarmerName()).color(Color.parseColor("#222222"));
                TextView tv_gmz=(TextView)helper.getView(R.id.tv_gmz);
                yunyingshangyueyejSpannable1.into(tv_gmz);
                //购买时间
                ISpannable yunyingshangyueyejSpannable3=SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买时间：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getCreateTime())?"暂无":item.getCreateTime().replace("T", " ")).color(Color.parseColor("#222222"));
                // Purchase time is written into tv_zzdd. createTime's "T" separator becomes a
                // space, so "…T08:30:00" displays as "… 08:30:00".
                TextView tv_zzdd=(TextView)helper.getView(R.id.tv_zzdd);
                yunyingshangyueyejSpannable3.into(tv_zzdd);
                //种植面积
                ISpannable yunyingshangyueyejSpannable4=SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("种植面积：").color(Color.parseColor("#666666"))
                        .appendText(TextUtils.isEmpty(item.getProductionArea())?"暂无":item.getProductionArea()).appendText(("（亩）")).color(Color.parseColor("#222222"));
                // The "（亩）" unit is appended after either the area or "暂无", so an empty area still
                // ends with the unit.
                TextView tv_zzmj=(TextView)helper.getView(R.id.tv_zzmj);
                yunyingshangyueyejSpannable4.into(tv_zzmj);
                //购买数量
                ISpannable yunyingshangyueyejSpannable6=SpannableStream.with(UtilActivity.i().getActivity())
                        .appendText("购买数量：").color(Color.parseColor("#666666"))
                        .appendText(!TextUtils.isEmpty(item.getProductionWeight())?item.getProductionWeight() + "公斤":"暂无").color(Color.parseColor("#222222"));
                // Unlike area, "公斤" is appended only when a weight is present; an empty weight
                // shows just "暂无".
                TextView tv_gmsl=(TextView)helper.getView(R.id.tv_gmsl);
                yunyingshangyueyejSpannable6.into(tv_gmsl);
                // Location has no empty check, so a null location is concatenated as the text
                // "null".
                helper.setText(R.id.tv_time,"种植地点：" + item.getLocation());



            } catch (Exception e) {
                // After a failure, the fields bound so far keep their new text and the rest keep
                // whatever they showed before.
                e.printStackTrace();
            }
            // This sits outside the try, so all seven views stay clickable even when binding
            // throws.
            helper.addOnClickListener(R.id.tv_mzmc, R.id.tv_lxfs, R.id.tv_gmz, R.id.tv_zzdd, R.id.tv_zzmj, R.id.tv_gmsl, R.id.tv_time);
        }

        public void itemClick() {
            // Position and view are ignored; tapping any registered child of any row opens
            // ErWeiMaActivity the same way.
            setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    ErWeiMaActivity.startActivity();

                }

            });

        }

    }
    public void post(Map<String,Object> map){
        // Every query gets the current user's id and the period from the date extra, on top of the
        // filter chosen in initViews.
        map.put("userInfoId", MyMethod.getUser().getUserInfoID());
        map.put("period", date);
        HttpRequest.i().get(Constants.sb10, map, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                // Set before the request starts so the base HttpCall shows its loading dialog.
                isLoadDialog=true;
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);

                JSONObject jsonObject= JSON.parseObject(s);
                // A response counts as successful only with code 1; the rows are read from the
                // "Data" key.
                if (1 == jsonObject.getIntValue("code") ) {
                    List<TaiZhangBean> list = UtilJson.getArrayBean(jsonObject.getString("Data"), TaiZhangBean.class);

                    adapter.setNewData(list);
                    // When UtilStr.arrIs0 reports fewer than one item, the adapter gets the empty
                    // view instead of leaving a blank list.
                    if(UtilStr.arrIs0(list)<1)
                        adapter.setEmptyView(getEmptyView());


                }
                else{
                    // For any other code, the server's message is shown as a warning and the list
                    // is left unchanged.
                    UtilToast.i().showWarn(jsonObject.getString("message"));
                }

            }
        });

    }


    public void start(){

        // Gives rootview the common_button9 background and clears the header background so the
        // header blends into it.
        UtilView.i().setBackgroundDrawable(findViewById(R.id.rootview),R.drawable.common_button9);
        getHeadLayout().setTitleText(title);
        getHeadLayout().getTitleText().setVisibility(View.VISIBLE);
        getHeadLayout().getHeadView().setBackground(null);
        // The back arrow is hidden; the right-hand "关闭" text is the only way out of the header.
        getHeadLayout().getLeftView().setVisibility(View.GONE);
        getHeadLayout().getRightTextView().setVisibility(View.VISIBLE);
        getHeadLayout().getRightTextView().setText("关闭");
        UtilView.i().setTextColor(getHeadLayout().getRightTextView(), R.color.c_333333);
        UtilView.i().setTextColor(getHeadLayout().getTitleText(), R.color.c_333333);

        getHeadLayout().getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only finishes this activity; nothing is returned to the caller.
                finish();
            }
        });

        // Turns the activity into a dialog-like window that slides in from the bottom.
        UtilView.i().activityDialog(this);
        UtilView.i().activityAnimation_slide_in_bottom(this);
    }

}
