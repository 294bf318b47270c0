/*
 * A filter screen that prefills a filing number, a company name and a selected type tag from the
 * launching intent. The user edits these and taps the query button, which returns the values as a
 * RESULT_OK result and closes the screen. The tag click listener and onClick share the index
 * field, which holds the chosen tag.
 */
package prilaVex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import brabeLix.Base.MyMethod;

public class ScreenActivity extends Activity implements View.OnClickListener {
    private EditText LSH_ET, SJQYMC_ET;
    private Button query_button;
    /**
     * Position in mVals of the chosen tag; it starts at 0, the first label.
     */
    private int index = 0;

/**
 * The order of these labels defines the Type numbers exchanged with the caller; for example, Type
 * 3 means the fourth label.
 */
private String[] mVals = new String[]{
        "都不选", "分支机构", "受委托代销售", "经营不分装","委托生产"
};

    private TagFlowLayout mFlowLayout;
    private TagAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_screen);
        MyMethod.setTitle(this, "筛选");
        initView();
        // Must follow initView, since init writes into the fields and adapter that initView
        // assigns.
        init();
    }

    private void init() {
        LSH_ET.setText(getIntent().getStringExtra("FilingNumber"));
        SJQYMC_ET.setText(getIntent().getStringExtra("CompanyName"));
        // A missing Type extra falls back to 0, so the first tag is preselected.
        index = getIntent().getIntExtra("Type", 0);
        mAdapter.setSelectedList(index);
    }

    private void initView() {
        mFlowLayout = findViewById(R.id.color_flow_layoutScreen);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.sb_tag_item,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowLayout.setAdapter(mAdapter);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // 再次点击已选中的标签时保持其选中状态
                if (index == position) {

                    // Re-applies the selection so the highlighted tag keeps matching index.
                    mAdapter.setSelectedList(index);
                } else {
                    index = position;

                }

                return true;
            }
        });

        LSH_ET = findViewById(R.id.LSH_screen_ET);
        SJQYMC_ET = findViewById(R.id.SJQYMC_screen_ET);

        query_button = findViewById(R.id.query_button);
        query_button.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.query_button) {
            Intent intent = new Intent();
            intent.putExtra("FilingNumber", LSH_ET.getText().toString());
            intent.putExtra("CompanyName", SJQYMC_ET.getText().toString());
            intent.putExtra("Type", index);
            // Sends the label text along with its position, so the caller can show the chosen type
            // by name.
            intent.putExtra("TypeName", mVals[index]+"");

            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
