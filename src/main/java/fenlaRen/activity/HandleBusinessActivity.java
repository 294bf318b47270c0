/*
 * Shows a business menu in which every entry first checks that MyApplication.userType contains
 * "Business" and otherwise shows a no-permission toast. Four fixed rows open ProductionActivity,
 * DontPackingActivity, SeedSaleActivity and BranchManagerRecordActivity for result. A three-column
 * grid of four items opens BAZXXActivity, BeiAnListActivity, LandListActivity and
 * ShowMyQrCodeActivity. initView sets the title, lays out the grid, fills it and then attaches the
 * row listeners.
 */
package fenlaRen.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.activity.business.BranchManagerRecordActivity;
import fenlaRen.activity.business.DontPackingActivity;
import fenlaRen.activity.business.ProductionActivity;
import fenlaRen.activity.business.SeedSaleActivity;
import fenlaRen.adapter.ItemAdapter;
import fenlaRen.baseold.BaseActivityOld;
import fenlaRen.bean.ItemBean;
import fenlaRen.manager.MyApplication;

import prilaVex.activity.BAZXXActivity;
import prilaVex.land.LandListActivity;

public class HandleBusinessActivity extends BaseActivityOld {
    private RecyclerView mRecycler;
    /**
     * Grid items; the order they are added in is the position that jumpToDetai switches on.
     */
    List<ItemBean> mNewsList = new ArrayList<>();

    @Override
    protected int getContentLayoutRes() {
        return R.layout.ml_activity_handle_business;
    }

    @Override
    protected void initView(TextView mTvGoBack, View view) {
        mTvGoBack.setText("我要办业务");
        mRecycler = (RecyclerView) findViewById(R.id.recycler_yewu);
        initRecyclerView(mRecycler);
        initData();
        initListener();
    }

    private void initListener() {
        findViewById(R.id.rl_swtsc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null userType counts as no permission. contains is a substring match, so any
                // type string containing "Business" passes.
                if (MyApplication.userType != null &&
                        MyApplication.userType.contains("Business")) {
                    Intent intent = new Intent(HandleBusinessActivity.this, ProductionActivity.class);
                    // The type extra is an int (12, 11, 13), read with getIntExtra("type") by each target screen.
                    intent.putExtra("type", 12);
                    // All four rows start their screens with the same request code 100.
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(HandleBusinessActivity.this, "您暂无权限使用该功能", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewById(R.id.rl_jybfz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.userType != null &&
                        MyApplication.userType.contains("Business")) {
                    // This row sends no type extra, unlike the other three rows.
                    Intent intent = new Intent(HandleBusinessActivity.this, DontPackingActivity.class);

                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(HandleBusinessActivity.this, "您暂无权限使用该功能", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewById(R.id.rl_swtdx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.userType != null &&
                        MyApplication.userType.contains("Business")) {
                    Intent intent = new Intent(HandleBusinessActivity.this, SeedSaleActivity.class);
                    intent.putExtra("type", 11);
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(HandleBusinessActivity.this, "您暂无权限使用该功能", Toast.LENGTH_SHORT).show();
                }

            }
        });
        findViewById(R.id.rl_fzjg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.userType != null &&
                        MyApplication.userType.contains("Business")) {
                    Intent intent = new Intent(HandleBusinessActivity.this, BranchManagerRecordActivity.class);
                    intent.putExtra("type", 13);
                    startActivityForResult(intent, 100);
                } else {
                    Toast.makeText(HandleBusinessActivity.this, "您暂无权限使用该功能", Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * The four adds define positions 0 to 3, and jumpToDetai maps those positions to screens, so
     * reordering here changes where each item leads.
     */
    private void initData() {
        mNewsList.add(new ItemBean(R.drawable.ml_beianzhe, "备案者信息"));
        mNewsList.add(new ItemBean(R.drawable.ml_liebiao, "备案列表"));
        mNewsList.add(new ItemBean(R.drawable.ml_dikuai, "我的地块"));
        mNewsList.add(new ItemBean(R.drawable.ml_erweima, "我的二维码"));
        ItemAdapter mAdapter = new ItemAdapter(R.layout.ml_item_news, mNewsList);
        // Turns on BaseQuickAdapter's item animation for when the items load.
        mAdapter.openLoadAnimation();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The permission is checked at tap time, so a change to userType takes effect
                // without rebuilding the grid.
                if (MyApplication.userType != null && MyApplication.userType.contains("Business")){
                    jumpToDetai(position);
                } else {
                    Toast.makeText(HandleBusinessActivity.this, "您暂无权限使用该功能", Toast.LENGTH_SHORT).show();
                }

            }
        });

        mRecycler.setAdapter(mAdapter);
    }

    /**
     * Positions outside 0 to 3 do nothing. Unlike the rows, these screens are started without a
     * request code.
     */
    private void jumpToDetai(int position) {
        Intent intent = new Intent();
        switch (position) {
            case 0:
                intent.setClass(this, BAZXXActivity.class);
                startActivity(intent);
                break;
            case 1:
                intent.setClass(this, BeiAnListActivity.class);
                startActivity(intent);
                break;
            case 2:
                intent.setClass(this, LandListActivity.class);
                startActivity(intent);
                break;
            case 3:
                startActivity(new Intent(this, ShowMyQrCodeActivity.class));
                break;
        }
    }

    private void initRecyclerView(RecyclerView mRecyclerView) {
        // With three columns, the four items form one full row of three and a second row of one.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusableInTouchMode(false);
    }
}
