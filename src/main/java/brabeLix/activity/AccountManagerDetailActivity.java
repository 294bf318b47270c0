package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import brabeLix.Class.ManagerUser;
import lib.common.util.UtilActivity;

/**
 * 账号信息 of one account from the account manager list.
 */
public class AccountManagerDetailActivity extends AppCompatActivity {

    public static void startActivity(ManagerUser user) {
        // The current top activity is used as context, so no new-task flag is needed.
        Intent intent = new Intent(UtilActivity.i().getActivity(), AccountManagerDetailActivity.class);
        intent.putExtra("user", user);
        UtilActivity.i().getActivity().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号信息");
        // Expects the "user" extra put by startActivity; ManagerUser travels as a Serializable.
        ManagerUser u = (ManagerUser) getIntent().getSerializableExtra("user");
        TextView text = new TextView(this);
        // Padding is in pixels, not dp.
        text.setPadding(32, 32, 32, 32);
        text.setText("登录名: " + u.getUserLoginName()
                + "\n负责人: " + u.getPrincipalName()
                + "\n单位名称: " + u.getEnterprisePersonName()
                + "\n统一社会信用代码: " + u.getEnterprisePersonCode()
                + "\n联系人: " + u.getLinkmanName()
                + "\n联系电话: " + u.getLinkmanPhone()
                + "\n邮箱: " + u.getLinkmanEmail()
                + "\n地址: " + u.getLinkmanDomicile()
                + "\n管理区域: " + u.getRegManageRegionName()
                + "\n用户类别: " + u.getUserTypeName()
                + "\n最后登录: " + u.getLastLoginDate());
        // The scroll view keeps the long text reachable on short screens.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
