package brabeLix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fenlaRen.bean.YanZhenWei;
import lib.common.CAPP;

/**
 * The result of a seed-bag scan: the enterprise, variety and licence the label was checked
 * against, and the scanned trace address.
 */
public class YanZhenWeiDetailActivity extends AppCompatActivity {

    public static void startActivity(YanZhenWei yanZhenWei, String url) {
        Activity top = CAPP.getInstance().getActivity();
        // With no activity in front, the application context is used, and Android only starts an
        // activity from it with FLAG_ACTIVITY_NEW_TASK.
        Context context = top != null ? top : CAPP.getInstance().getApplication();
        Intent intent = new Intent(context, YanZhenWeiDetailActivity.class)
                .putExtra("data", yanZhenWei == null ? new YanZhenWei() : yanZhenWei)
                .putExtra("url", url);
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("种子验证");
        YanZhenWei data = (YanZhenWei) getIntent().getSerializableExtra("data");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        // The found/not-found line depends on VarietyName alone; the other fields can be filled
        // either way.
        boolean found = !TextUtils.isEmpty(data.getVarietyName());
        row(root, found ? "已查到该种子的备案信息" : "未查到该种子的备案信息");
        row(root, "企业名称：" + text(data.getEntepriseName()));
        row(root, "品种名称：" + text(data.getVarietyName()));
        row(root, "许可证号：" + text(data.getLicenceNo()));
        row(root, "追溯地址：" + text(getIntent().getStringExtra("url")));
        setContentView(root);
    }

    /**
     * Both null and empty show as 无.
     */
    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "无" : s;
    }

    private void row(LinearLayout root, String s) {
        TextView tv = new TextView(this);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setPadding(0, 16, 0, 16);
        root.addView(tv);
    }
}
