/*
 * Activity base that removes the title bar, sets the layout from layoutId, then calls initView
 * before initData so data setup can use the bound views.
 */
package fenlaRen.baseold;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MBaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        initView();
        initData();
    }



    public abstract int layoutId();

    protected abstract void initView();

    protected abstract void initData();


    public <T extends View> T f(int id) {
        // Unchecked cast; the caller's target type must match the view's real class.
        return (T) findViewById(id);

    }
}
