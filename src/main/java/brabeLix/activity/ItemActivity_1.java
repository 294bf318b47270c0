/*
 * Shows one help topic picked by the "index" intent extra: onCreate inflates the layout, init
 * reads the index and sets the title, then initView fills the text view.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class ItemActivity_1 extends AppCompatActivity {
    private int indes;
    private TextView content1_tv;
    /**
     * Parallel to title: entry i of each array belongs to the same topic.
     */
    private String[] content = {"在首页点击备案受理进入待备案单受理页面，四个模块如有待处理项会有红字标识，点击进入处理待处理项，也可在备案列表未受理模块处理待受理备案单。",
            "在首页点击监督管理进入监督管理模块，通过备案主体核查扫描个人二维码，备案单核查扫描备案单二维码，通过备案种子核查扫描包装袋上的标签二维码。",
            "在首页点击查询统计，进入后根据需要查询相应的信息。",
            "用户分为“管理用户”和“备案用户”，在首页点击账号管理，默认进入管理用户列表，可重置管理用户密码；选择备案用户，查看备案用户列表，可修改备案用户密码，可删除无用的备案用户，可恢复误删的备案用户。",
            "在模块“我”里点击左上角个人头像，里面点击修改密码进入修改。",
            "在模块“我”里点击个人信息，进入后修改对应的信息。",
            "在模块“我”里点击设置，进入后点击“清除数据并退出登录”按钮。"
    };
    private String[] title = {"如何受理备案", "如何扫码查询备案信息", "查询统计", "如何管理用户", "如何修改密码", "如何修改个人信息", "如何清理登录信息"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_item_1);
        // init must run first, because initView reads the indes it stores.
        init();
        initView();
    }

    private void init() {
        // The extra is 1-based, so index 3 selects title[2] and content[2]; -1 means no extra was
        // sent, and then nothing is set.
        indes = getIntent().getIntExtra("index", -1);
        if (indes != -1) {
            Log.v("SONNNC", ">>" + indes);
            MyMethod.setTitle(this, title[indes - 1]);

        }
    }

    private void initView() {
        content1_tv = (TextView) findViewById(R.id.content1_tv);
        if (indes != -1) {
            content1_tv.setText(content[indes - 1]);
        }
    }
}
