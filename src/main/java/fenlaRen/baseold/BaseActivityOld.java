package fenlaRen.baseold;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import lib.common.widget.HeadLayout;

/**
 * Old activity base: a title bar (HeadLayout, back finishes) above the subclass's layout.
 */
public abstract class BaseActivityOld extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        HeadLayout head = new HeadLayout(this);
        root.addView(head);
        View content = getLayoutInflater().inflate(getContentLayoutRes(), root, false);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        head.getLeftView().setOnClickListener(v -> finish());
        initView(head.getTitleText(), head.getLeftView());
    }

    //子布局实例化,在子类实现
    protected abstract void initView(TextView tvTitle, View viewNavigation);

    //加载子类布局文件
    protected abstract int getContentLayoutRes();
}
