package fenlaRen.activity.business;

import android.content.Intent;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.widget.HeadLayout;

/**
 * Shop without repacking (经营不分装): choose how to add seed to the filing, by scanning the bag
 * code or by hand; DontPackingActivity does the filing.
 */
public class DontPackingButtonActivity extends BaseActivity {

    public static void startActivit() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), DontPackingButtonActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        headLayout = new HeadLayout(this);
        headLayout.setTitleText("经营不分装");
        headLayout.setHeadLayoutOnClickListener(this);
        root.addView(headLayout);
        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.VERTICAL);
        buttons.setGravity(Gravity.CENTER);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        buttons.setPadding(pad, pad, pad, pad);
        addButton(buttons, "扫一扫添加", 1);
        addButton(buttons, "手动添加", 2);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    private void addButton(LinearLayout parent, String text, int pageType) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> DontPackingActivity.startActivit(pageType));
        parent.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
