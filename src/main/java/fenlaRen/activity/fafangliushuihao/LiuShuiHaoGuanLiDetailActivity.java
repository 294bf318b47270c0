/*
 * Shows one record handed over by startActivity. initViewDataBefore reads the serialized JXSZIBean
 * from the "data" extra and takes its seed list. initViews then writes the record's name and
 * credit code into two labels and gives the list to MyAdapter, which fills a vertical RecyclerView
 * with read-only rows. initViews reads item, so it depends on initViewDataBefore having run first.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

import fenlaRen.bean.FilingSaleDTOList;
import fenlaRen.bean.JXSZIBean;
import fenlaRen.bean.XiaFaZhongZiListBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class LiuShuiHaoGuanLiDetailActivity extends BaseActivity {

    RecyclerView jingxiaoshang_recycer;
    LinearLayout line_add;
    private TextView tv1;
    private TextView tv2;
    User user;
    RecyclerView zhongzi_rview;
    MyAdapter myAdapter;
    List<FilingSaleDTOList> zhongzilist = new ArrayList<>();
    JXSZIBean item;
    
    /**
     * The bean is stored under the key "data", the same key initViewDataBefore reads, so both must
     * change together. The receiving side casts the result of getSerializableExtra, so the bean
     * has to travel as Serializable.
     */
    public static void startActivity(JXSZIBean itembean) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), LiuShuiHaoGuanLiDetailActivity.class);
        intent.putExtra("data", itembean);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_fafangdetail;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        item=(JXSZIBean) getIntent().getSerializableExtra("data");
        // The adapter later shows the bean's own list, which replaces the empty list created when
        // the field was initialised.
        zhongzilist=item.getFilingSaleDTOList();
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);

        tv1.setText("名称：" + item.getBranchesName());
        tv2.setText("统一社会信用代码：" + item.getBranchesCode());

        zhongzi_rview = (RecyclerView) findViewById(R.id.zhongzi_rview);
        myAdapter = new MyAdapter();
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, zhongzi_rview);
        zhongzi_rview.setAdapter(myAdapter);
        myAdapter.setNewData(this.zhongzilist);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

    }

    public class MyAdapter extends BaseQuickAdapter<FilingSaleDTOList, BaseViewHolder> {
        XiaFaZhongZiListBean faFangListBean;

        /**
         * Starting with an empty list gives the adapter valid data before initViews replaces it
         * through setNewData.
         */
        public MyAdapter() {
            super(R.layout.fafangadddata_item);
            setNewData(new ArrayList<>());
        }

        /**
         * Any exception while binding is printed and leaves this row partly filled, and the other
         * rows still bind. The delete control and the view with id tv are hidden on every bind, so
         * no row offers a delete here.
         */
        @Override
        protected void convert(BaseViewHolder helper, FilingSaleDTOList item) {
            try {
            View tv_zaiqingdelete = helper.getView(R.id.tv_zaiqingdelete);
                tv_zaiqingdelete.setVisibility(View.GONE);
                TextView tv_start_year = helper.getView(R.id.tv_start_year);
                TextView tv_end_year = helper.getView(R.id.tv_end_year);
                helper.setText(R.id.tv1, "作物: " + item.getCropID());
                helper.setText(R.id.tv2, "品种名称: " + item.getVarietyName());
                helper.setText(R.id.tv3, "单位: " + item.getSeedSpecification());
                EditText et_shuliang = helper.getView(R.id.et_shuliang);
                et_shuliang.setText(item.getSeedQuantity());
                View tv = helper.getView(R.id.tv);
                tv.setVisibility(View.GONE);
                tv_end_year.setText(item.getEndYear());
                tv_start_year.setText(item.getBeginYear());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returning the position gives each row its own view type, so RecyclerView never rebinds a
         * holder built for one row to a different row. Text in a row's quantity EditText therefore
         * stays with that row's views.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    private int startIndex = 4;
    private int endIndex = 4;
    private List<String> startYear = new ArrayList<>();

    /**
     * Fills startYear with year strings that start one year before the current one. With
     * startIndex and endIndex both 4, the loop runs four times and keeps every value, so for a
     * current year Y it adds Y-1, Y, Y+1 and Y+2. Each call appends again without clearing the
     * list.
     */
    private void initYear() {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR) - 1;
        for (int w = 0; w < endIndex; w++) {
            String s = (year + w) + "";
            if (w < startIndex) {
                startYear.add(s);
            }
        }
    }

    String sdpath = Environment.getExternalStorageDirectory() + "/Download/";
}
