/*
 * Shows the information-maintenance screen with the layout from layoutId, sets its header title
 * and makes the header's back image close the activity; initData does nothing.
 */
package fenlaRen.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseActivity;

public class XinXiWeiHuActivity extends MBaseActivity implements View.OnClickListener {
    private TextView title;
    private ImageView back;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        title = (TextView) f(R.id.tv_title);
        back = (ImageView) f(R.id.back_rl_head);
        title.setText("信息维护");
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_xinxiweihu;
    }

    @Override
    public void onClick(View v) {
        // Only the back view's id is handled; clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.back_rl_head:
                finish();
                break;
        }
    }
}
