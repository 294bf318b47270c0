/*
 * Shows a one-column table whose rows are a name followed by twelve values from UtilStr.suiji(),
 * switchable between an enterprise view and a region view, above five dropdown filters. initViews
 * binds the views, styles the two pairs of tabs, fills every spinner through sjlxspinner and
 * attaches ZJYDataAdapter before loading the enterprise rows. onClick then sets type, rebuilds the
 * rows with getqiye or getdiyu and swaps which filter panel is visible. Spinner listeners copy the
 * chosen text into zuowu, quyu, zhtsyz and zht, and zuowu is handed to getdiyu when the region tab
 * is clicked.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.YueBean;
import com.zenlavel.zyt.guanliduan.bean.ZjyBeanTest;
import com.zenlavel.zyt.guanliduan.bean.ZjyTestBean;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * Screen state lives in fields shared by initViews, onClick, the spinner listeners and the
 * adapter, so it is only valid after initViews has run.
 */
public class ZJYKZTActivity extends BaseActivity {

    User user;
    private RecyclerView recycler;
    /**
     * Single adapter reused by both views; getqiye and getdiyu replace its data rather than
     * creating a new adapter.
     */
    private ZJYDataAdapter adapter;
    List<ZjyBeanTest> list = new ArrayList<>();
    Spinner mySpinner1,mySpinner2,mySpinner3,mySpinner4,mySpinner5;

    /**
     * Latest spinner selections, written only by the listeners in sjlxspinner; each stays null
     * until its spinner reports a selection.
     */
    String zuowu,quyu,zhtsyz,zht;
    List<YueBean> list_yue = new ArrayList<>();
    YueBean yueBean;
    int type = 1;//1：企业视角。2：地域视角
    /**
     * Zero-based index of the current month in the month spinner's list, computed in sjlxspinner.
     */
    int yuefen;

    TextView tv_quyu,tv_qiye,tv_zhuangtai,tv_jindu;
    LinearLayout ll_diyu,ll_qiye;
    /**
     * Reassigned on every sjlxspinner call, so after initViews it holds the month spinner's
     * adapter.
     */
    ArrayAdapter<String> adapter2;//下拉框adapter
    /**
     * Full month name in the default locale, compared against the Chinese month names in
     * sjlxspinner.
     */
    String currentMonth;


    /**
     * Builds the Intent from UtilActivity's current activity and starts it through UtilActivity,
     * so callers need no Context of their own.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), ZJYKZTActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_zjykzt;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }


    @Override
    public void initViews() {
        super.initViews();
        user= MyMethod.getUser();

        recycler=findViewById(R.id.recycler);
        mySpinner1 = (Spinner) findViewById(R.id.spinner1);
        mySpinner2 = (Spinner) findViewById(R.id.spinner2);
        mySpinner3 = (Spinner) findViewById(R.id.spinner3);
        mySpinner4 = (Spinner) findViewById(R.id.spinner4);
        mySpinner5 = (Spinner) findViewById(R.id.spinner5);

        tv_quyu=findViewById(R.id.tv_quyu);
        tv_qiye=findViewById(R.id.tv_qiye);
        ll_diyu=findViewById(R.id.ll_diyu);
        ll_qiye=findViewById(R.id.ll_qiye);

        tv_zhuangtai=findViewById(R.id.tv_zhuangtai);
        tv_jindu=findViewById(R.id.tv_jindu);

        // A tv_bg2 background with white text marks a selected tab and tv_bg with black text marks
        // an unselected one; the status tab and the enterprise tab start selected, the latter
        // matching type = 1.
        tv_zhuangtai.setBackground(getDrawable(R.drawable.tv_bg2));
        tv_zhuangtai.setTextColor(Color.parseColor("#ffffff"));
        tv_jindu.setBackground(getDrawable(R.drawable.tv_bg));
        tv_jindu.setTextColor(Color.parseColor("#000000"));

        tv_quyu.setBackground(getDrawable(R.drawable.tv_bg));
        tv_quyu.setTextColor(Color.parseColor("#000000"));
        tv_qiye.setBackground(getDrawable(R.drawable.tv_bg2));
        tv_qiye.setTextColor(Color.parseColor("#ffffff"));
        // All four tabs route to onClick in this class, which tells them apart by view id.
        tv_quyu.setOnClickListener(this);
        tv_qiye.setOnClickListener(this);
        tv_zhuangtai.setOnClickListener(this);
        tv_jindu.setOnClickListener(this);

        // currentMonth must be set before sjlxspinner(mySpinner5, 5), which reads it; in a Chinese
        // locale March gives "三月".
        LocalDate today = LocalDate.now();
        currentMonth = today.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        sjlxspinner(mySpinner1, 1);
        sjlxspinner(mySpinner2, 2);
        sjlxspinner(mySpinner3, 3);
        sjlxspinner(mySpinner4, 4);
        sjlxspinner(mySpinner5, 5);

        // The adapter must exist and be attached before getqiye, because getqiye calls
        // adapter.setNewData; calling getqiye first would throw a NullPointerException there.
        adapter = new ZJYDataAdapter();
        // A grid with one column lays the rows out as a plain vertical list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        recycler.setAdapter(adapter);
        getqiye();


    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Enterprise tab: highlights itself, sets type to 1, reloads the enterprise rows and shows
        // ll_qiye in place of ll_diyu.
        if(view.getId()== R.id.tv_qiye){
            tv_quyu.setBackground(this.getDrawable(R.drawable.tv_bg));
            tv_quyu.setTextColor(Color.parseColor("#000000"));
            tv_qiye.setBackground(this.getDrawable(R.drawable.tv_bg2));
            tv_qiye.setTextColor(Color.parseColor("#ffffff"));
            type=1;
            getqiye();
            ll_qiye.setVisibility(View.VISIBLE);
            ll_diyu.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();

        }else if(view.getId()== R.id.tv_quyu){
            tv_quyu.setBackground(this.getDrawable(R.drawable.tv_bg2));
            tv_quyu.setTextColor(Color.parseColor("#ffffff"));
            tv_qiye.setBackground(this.getDrawable(R.drawable.tv_bg));
            tv_qiye.setTextColor(Color.parseColor("#000000"));
            ll_diyu.setVisibility(View.VISIBLE);
            ll_qiye.setVisibility(View.GONE);
            type=2;
            // zuowu is whatever the crop spinner last reported, or null if it has not reported
            // yet.
            getdiyu(zuowu);
            adapter.notifyDataSetChanged();

        }else if(view.getId()== R.id.tv_jindu){
            tv_zhuangtai.setBackground(this.getDrawable(R.drawable.tv_bg));
            tv_zhuangtai.setTextColor(Color.parseColor("#000000"));
            tv_jindu.setBackground(this.getDrawable(R.drawable.tv_bg2));
            tv_jindu.setTextColor(Color.parseColor("#ffffff"));

        }else if(view.getId()== R.id.tv_zhuangtai){
            tv_zhuangtai.setBackground(this.getDrawable(R.drawable.tv_bg2));
            tv_zhuangtai.setTextColor(Color.parseColor("#ffffff"));
            tv_jindu.setBackground(this.getDrawable(R.drawable.tv_bg));
            tv_jindu.setTextColor(Color.parseColor("#000000"));

        }
    }

    //按企业
    private void getqiye(){
        // Builds eight enterprise rows. The first constructor argument is the row name, and each
        // of the other twelve cells gets its own UtilStr.suiji() call, turned into text by string
        // concatenation. The values are therefore fetched again every time the enterprise tab is
        // clicked.
        List<ZjyTestBean> list2 = new ArrayList<>();

        list2.add(new ZjyTestBean("中国种子集团有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("中国种子集团有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("山西大丰种业有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("北京市农林科学院玉米研究所",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("河南省现代种业有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("河北巡天农业科技有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("山西三联现代种业科技有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list2.add(new ZjyTestBean("北京丰度高科种业有限公司",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));


        // setNewData swaps in the whole list, so rows from the region view never mix with these.
        adapter.setNewData(list2);
        adapter.notifyDataSetChanged();
    }


    //按地域
    private void getdiyu(String zuowuName){
        // Builds eight region rows the same way getqiye builds enterprise rows: a fixed province
        // name plus twelve cells from separate UtilStr.suiji() calls.
        List<ZjyTestBean> list3 = new ArrayList<>();

        list3.add(new ZjyTestBean("辽宁省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("吉林省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("内蒙古",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("四川省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("云南省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("甘肃省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("河北省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));
        list3.add(new ZjyTestBean("山东省",""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji(),
                ""+ UtilStr.suiji(),""+ UtilStr.suiji(),""+ UtilStr.suiji()));


        // Replaces the whole data set, as in getqiye.
        adapter.setNewData(list3);
        adapter.notifyDataSetChanged();
    }


    //按类型填充下拉框：1 作物，2 区域，3 企业，4 品种，5 月份
    private void sjlxspinner(Spinner spinner, final int type){
        // A fresh list is built for each spinner and captured by that spinner's listener, so a
        // selected position always indexes the list that spinner shows.
        final List<String> strlist = new ArrayList<>();
        // This type is the parameter (1 crop, 2 region, 3 enterprise, 4 variety, 5 month). It
        // shadows the field that holds the view mode, and any value other than 1 to 5 leaves the
        // list empty.
        if(type==1){
            strlist.add(new String("玉米"));
            strlist.add(new String("大豆"));
        }else if(type==2){
            strlist.add(new String("辽宁"));
            strlist.add(new String("吉林"));
            strlist.add(new String("河北"));
        }else if(type==3){
            strlist.add(new String("北京大北农生物技术有限公司"));
            strlist.add(new String("杭州瑞丰生物科技有限公司"));
        }else if(type==4){
            strlist.add(new String("DBN9936"));
            strlist.add(new String("瑞丰125"));
            strlist.add(new String("DBN9858"));
        }else if(type==5){
            strlist.add(new String("1月"));
            strlist.add(new String("2月"));
            strlist.add(new String("3月"));
            strlist.add(new String("4月"));
            strlist.add(new String("5月"));
            strlist.add(new String("6月"));
            strlist.add(new String("7月"));
            strlist.add(new String("8月"));
            strlist.add(new String("9月"));
            strlist.add(new String("10月"));
            strlist.add(new String("11月"));
            strlist.add(new String("12月"));

        }

        // Items use the project's spinner_textview layout when closed and the platform's
        // simple_spinner_dropdown_item when opened.
        adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_textview, strlist);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter2);

        // For the month spinner, yuefen maps the month name to a zero-based position. For example,
        // "三月" gives 2, which selects "3月". If the name matches none of the twelve, as with a
        // non-Chinese default locale, yuefen keeps its current value, which is 0 on first use, so
        // "1月" is selected.
        if(type==5){
            if(currentMonth.equals("一月")){
                yuefen=0;
            }else if(currentMonth.equals("二月")){
                yuefen=1;
            }else if(currentMonth.equals("三月")){
                yuefen=2;
            }else if(currentMonth.equals("四月")){
                yuefen=3;
            }else if(currentMonth.equals("五月")){
                yuefen=4;
            }else if(currentMonth.equals("六月")){
                yuefen=5;
            }else if(currentMonth.equals("七月")){
                yuefen=6;
            }else if(currentMonth.equals("八月")){
                yuefen=7;
            }else if(currentMonth.equals("九月")){
                yuefen=8;
            }else if(currentMonth.equals("十月")){
                yuefen=9;
            }else if(currentMonth.equals("十一月")){
                yuefen=10;
            }else if(currentMonth.equals("十二月")){
                yuefen=11;
            }
            spinner.setSelection(yuefen);
        }else {
            // Every other spinner starts on its first entry.
            spinner.setSelection(0);
        }

        // The listener only records the chosen text and does not reload the rows, so a new choice
        // has an effect only when a later tab click passes zuowu to getdiyu.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Uses the captured parameter, not the field, so each spinner writes to the field
                // for its own kind of filter.
                if(type==1){
                    zuowu=strlist.get(position);
                }else if(type==2){
                    quyu=strlist.get(position);
                }else if(type==3){
                    zhtsyz=strlist.get(position);
                }else if(type==4){
                    zht=strlist.get(position);
                }else if(type==5){
                    zht=strlist.get(position);
                }

            }

            // Nothing is cleared when the selection disappears, so each field keeps its last
            // value.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

//列表数据adapter
    public class ZJYDataAdapter extends BaseQuickAdapter<ZjyTestBean, BaseViewHolder> {

        /**
         * Gives BaseQuickAdapter the item layout to inflate for each row; as a non-static inner
         * class it is tied to this activity instance.
         */
        public ZJYDataAdapter() {
            super(R.layout.zjydata_testitem);
        }

        /**
         * Called for every row that is bound, including recycled ones. Each cell of the layout is
         * overwritten, so no text is left over from an earlier row. getStr1 to getStr13 go to tv1
         * to tv13 in the same order, so a column added to ZjyTestBean needs a matching view and
         * setText line here.
         */
        @Override
        protected void convert(BaseViewHolder helper, ZjyTestBean item) {
            helper.setText(R.id.tv1,item.getStr1());
            helper.setText(R.id.tv2,item.getStr2());
            helper.setText(R.id.tv3,item.getStr3());
            helper.setText(R.id.tv4,item.getStr4());
            helper.setText(R.id.tv5,item.getStr5());
            helper.setText(R.id.tv6,item.getStr6());
            helper.setText(R.id.tv7,item.getStr7());
            helper.setText(R.id.tv8,item.getStr8());
            helper.setText(R.id.tv9,item.getStr9());
            helper.setText(R.id.tv10,item.getStr10());
            helper.setText(R.id.tv11,item.getStr11());
            helper.setText(R.id.tv12,item.getStr12());
            helper.setText(R.id.tv13,item.getStr13());
        }
    }
}
