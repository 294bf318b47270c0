/*
 * Shows a two-column grid of five fixed menu tiles and routes each tap to a list screen or to a
 * camera scanner. The first four tiles open JiHeList1Activity with a "type" extra. The fifth goes
 * through checkPermissions, then onRequestPermissionsResult if the camera was not yet granted,
 * then openScanner, and the scan comes back in onActivityResult. A scanned http link containing
 * "i=" and "&" opens JiHeWebViewActivity, and anything else only shows a toast. After the first
 * layout pass the grid's measured height is split evenly across the rows so the tiles fill the
 * list.
 */
package com.zenlavel.zhongyetong.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.zxing.CaptureActivity;
import com.zenlavel.zhongyetong.bean.KVBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilToast;

import fenlaRen.tools.LoadImage;
import fenlaRen.widget.MyItemDecoration;

import zendaLor.Class.IsChineseOrNot;

public class JiHeHomeActivity extends AppCompatActivity {

    RecyclerView rv_list;
    HomeAdapter homeAdapter;

    /**
     * Starts from whatever activity ActivityUtils reports as top, so callers need no Context of
     * their own.
     */
    public static void startActivity() {
        ActivityUtils.startActivity(new Intent(ActivityUtils.getTopActivity(), JiHeHomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        setContentView(R.layout.activity_ji_he_home);
        rv_list = findViewById(R.id.rv_list);
        // The span count of 2 is what the row calculation in the layout listener below assumes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_list.setLayoutManager(gridLayoutManager);
        homeAdapter = new HomeAdapter();
        rv_list.setAdapter(homeAdapter);
        rv_list.addItemDecoration(new MyItemDecoration(this));

        // Must run after setContentView, since back() looks up iv_back in the inflated layout.
        back();

        // The listener waits for a layout pass, because rv_list has no measured height until then.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int itemHeight = rv_list.getMeasuredHeight();
                // Removed on the first call so the height is set only once; setItemHeight calls
                // notifyDataSetChanged, which lays out again and would otherwise re-enter this
                // listener.
                getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Rows are n/2 + n%2, which rounds up; with 5 tiles that is 2 + 1 = 3 rows, so a
                // 900 px list gives 300 px per tile.
                homeAdapter.setItemHeight(itemHeight / (homeAdapter.data.size() / 2 + homeAdapter.data.size() % 2));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 47 is the request code that openScanner passes to startActivityForResult.
        if (requestCode == 47 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            //扫描到的内容
            String content = IsChineseOrNot.getResult(bundle.getString("res"));
            if (content.startsWith("http")) {
                if (content.contains("i=") && content.contains("&")) {
                    String barCode = content.split("i=", -1)[1].split("&")[0];
                    Intent intent = new Intent(this, JiHeWebViewActivity.class);
                    intent.putExtra("url", content);
                    intent.putExtra("beianhao", barCode);
                    startActivity(intent);
                } else {
                    UtilToast.i().showShort("未识别到备案流水号");
                }
            } else {
                UtilToast.i().showShort("未识别到备案流水号");
            }
        }
    }


    /**
     * Checked again in onRequestPermissionsResult to recognise this request's answer.
     */
    private static final int REQUEST_CAMERA_CODE = 2021;
    /**
     * Gives three outcomes. If the permission is granted, the scanner opens at once. If Android
     * says a rationale should be shown, only a toast appears and nothing is requested. Otherwise
     * the system dialog is shown, and the flow continues in onRequestPermissionsResult.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //先判断有没有权限 ，没有就在这里进行权限的申请
            //如果用户之前拒绝了权限请求
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Toast.makeText(this, "您已经关闭了相机权限，请开启", Toast.LENGTH_SHORT).show();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_CODE);
            }
        } else {
            openScanner();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the scanner only when the camera permission was granted.
        if (requestCode == REQUEST_CAMERA_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openScanner();
        }
    }

    /**
     * 打开扫描界面
     */
    private void openScanner() {
        Intent sanIntent = new Intent(this, CaptureActivity.class);
        // The request code must stay equal to the 47 tested in onActivityResult, or scan results
        // are ignored.
        startActivityForResult(sanIntent, 47);
    }

    /**
     * Inner, not static, so its click handler can start activities and call checkPermissions on
     * the enclosing activity.
     */
    public class HomeAdapter extends BaseQuickAdapter<KVBean, BaseViewHolder> {
        /**
         * 0 means no height has been measured yet, and convert then keeps the height from the item
         * layout.
         */
        private int mItemHeight = 0;
        /**
         * The same list is handed to setNewData, and the activity reads its size to count the grid
         * rows.
         */
        List<KVBean> data;

        public HomeAdapter() {
            super(R.layout.adapter_home_item);
            data = new ArrayList<>();
            data.add(new KVBean("1", "经营不分装", R.drawable.jihe1));
            data.add(new KVBean("2", "委托代销", R.drawable.jihe2));
            data.add(new KVBean("3", "委托生产", R.drawable.jihe3));
            data.add(new KVBean("4", "分支机构", R.drawable.jihe4));
            data.add(new KVBean("5", "扫码稽核", R.drawable.jihe5));
            setNewData(data);
            // Registers the tile click handler once, when the adapter is built.
            click();
        }

        public void setItemHeight(int itemHeight) {
            this.mItemHeight = itemHeight;
            // Rebinds every item so convert applies the new height to tiles already on screen.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, KVBean item) {
            LoadImage.display(mContext, item.getIoc(), (ImageView) helper.getView(R.id.iv_icon));
            helper.setText(R.id.tv_name, item.getName());
            LinearLayout linearLayout = helper.getView(R.id.ll_bg);
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
            if (mItemHeight != 0) {
                llp.height = mItemHeight;
            }
            // Reassigning the params is what makes the view pick up the changed height.
            linearLayout.setLayoutParams(llp);
        }

        /**
         * Maps tile keys to the list screen's "type" as follows: "1" to "3", "2" to "2", "3" to
         * "4" and "4" to "1". Key "5" starts the camera flow instead of opening a list.
         */
        public void click() {
            setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // getData() is the list given to setNewData, so the position indexes the tiles
                    // in constructor order.
                    KVBean item = getData().get(position);
                    Intent intent = new Intent(JiHeHomeActivity.this, JiHeList1Activity.class);
                    if ("1".equals(item.getKey())) {
                        intent.putExtra("type", "3");
                        startActivity(intent);
                    } else if ("2".equals(item.getKey())) {
                        intent.putExtra("type", "2");
                        startActivity(intent);
                    } else if ("3".equals(item.getKey())) {
                        intent.putExtra("type", "4");
                        startActivity(intent);
                    } else if ("4".equals(item.getKey())) {
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    } else if ("5".equals(item.getKey())) {
                        checkPermissions();
                    } else if ("6".equals(item.getKey())) {
                        UtilToast.i().showShort("敬请期待...");
                    }
                }
            });
        }


    }


    /**
     * Wires the back arrow to the same path as the system back button.
     */
    public void back() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


}
