/*
 * Shows a query form with six text fields, a tag row choosing one entry of mVals and a radio group
 * choosing a filing category, and returns all of them as the activity result. init reads the
 * "type" extra and, in left mode only, the starting tag index and category code. initView then
 * builds the views, marks that tag, checks the matching radio button and, in left mode, fills the
 * fields from extras. The result keys are the same ones read in left mode, so a caller can pass a
 * returned result back in to reopen the form with the same choices.
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import brabeLix.Base.MyMethod;

/**
 *left
 * 筛选查询界面
 */
public class ScreenQueryStaticActivity extends AppCompatActivity implements View.OnClickListener {

    private TagFlowLayout mFlowLayout;
    private EditText LSH_ET;
    private EditText BAZMC_ET,PZMC_ET;
    private EditText ZWZL_ET;
    private EditText ZSBH_ET;
    private EditText CZQYMC_ET;
    private RadioGroup BAZT_RG;//备案种类
    private Button query_button;
    private TagAdapter<String> mAdapter;
    /**
     * Selected tag position in mVals. It stays 0 outside left mode, which marks the first tag.
     */
    private int index;
    private String[] mVals = new String[]
            {"都不选", "分支机构", "委托代销", "经营不分装", "委托生产"};
    private String theType="";
    /**
     * Filing category code taken from arr_ZZLBBM, not a radio position. It stays 0 outside left
     * mode.
     */
    private int index_ZT;
    /**
     * Maps radio button order to category code: the first to fourth buttons give 0, 2, 4 and 5.
     */
    private int[] arr_ZZLBBM={0,2,4,5};//筛选条件之备案种类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_screen_query_static);
        init();
        // initView depends on theType, index and index_ZT as set by init, so this order matters.
        initView();
    }

    private void init() {
        MyMethod.setTitle(this, "查询");
        theType=getIntent().getStringExtra("type");
        if (isLeft())//on the left side
        {
            index = getIntent().getIntExtra("index", 0);//left 端查询的种类的下标
            index_ZT= getIntent().getIntExtra("BAZT",0);//备案种类
        }
    }

    private void initView() {
        mFlowLayout = findViewById(R.id.query_flow_layout);
        final LayoutInflater mInflater = LayoutInflater.from(this);
        mAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.fm_tag_item,
                        mFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mFlowLayout.setAdapter(mAdapter);
        // Marks the tag passed in; e.g. an index extra of 3 highlights "经营不分装".
        mAdapter.setSelectedList(index);
        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A repeated tap on the current tag re-applies it so it stays marked; a tap on
                // another tag moves index and toasts its label.
                if (index == position) {
                    mAdapter.setSelectedList(index);
                } else {
                    index = position;
                    Toast.makeText(ScreenQueryStaticActivity.this, mVals[position], Toast.LENGTH_SHORT).show();
                }
                return true;
            }
        });

        BAZT_RG= (RadioGroup) findViewById(R.id.screenQuery_ZZLB_RG);
        // The listener is attached before the switch below, so check() there fires it and writes
        // the same code back into index_ZT.
        BAZT_RG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId==R.id.screenQuery_ZZLB_RB1)//都不选
                {
                    index_ZT=arr_ZZLBBM[0];
                }else if (checkedId==R.id.screenQuery_ZZLB_RB2)
                {
                    index_ZT=arr_ZZLBBM[1];
                }else if (checkedId==R.id.screenQuery_ZZLB_RB3)
                {
                    index_ZT=arr_ZZLBBM[2];
                }else if (checkedId==R.id.screenQuery_ZZLB_RB4)
                {
                    index_ZT=arr_ZZLBBM[3];
                }
            }
        });
        // Turns the stored code back into a button; e.g. BAZT 4 checks the third button. A code
        // outside 0, 2, 4 and 5 checks nothing and is returned unchanged unless the user picks a
        // button.
        switch (index_ZT)
        {
            case 0://都不选
                BAZT_RG.check(R.id.screenQuery_ZZLB_RB1);
                break;
            case 2:
                BAZT_RG.check(R.id.screenQuery_ZZLB_RB2);
                break;
            case 4:
                BAZT_RG.check(R.id.screenQuery_ZZLB_RB3);
                break;
            case 5:
                BAZT_RG.check(R.id.screenQuery_ZZLB_RB4);
                break;
        }

        LSH_ET = findViewById(R.id.LSH_screen_ET);
        BAZMC_ET = findViewById(R.id.BAZMC_screen_ET);
        CZQYMC_ET = findViewById(R.id.CZQYMC_screen_ET);
        ZWZL_ET = findViewById(R.id.ZWZL_screen_ET);
        PZMC_ET= findViewById(R.id.PZMC_screen_ET);
        ZSBH_ET = findViewById(R.id.ZSBH_screen_ET);
        query_button = findViewById(R.id.query_button);
        query_button.setOnClickListener(this);
        // Text fields are prefilled only in left mode; otherwise they start as the layout defines
        // them.
        if (isLeft()) {
            LSH_ET.setText( getIntent().getStringExtra("LSH"));
            BAZMC_ET.setText( getIntent().getStringExtra("BAZMC"));
            ZWZL_ET.setText( getIntent().getStringExtra("ZWZL"));
            PZMC_ET.setText( getIntent().getStringExtra("PZMC"));
            ZSBH_ET.setText(getIntent().getStringExtra("ZSBH"));
            CZQYMC_ET.setText(getIntent().getStringExtra("CZQYMC"));
        }
    }

    private boolean isLeft() {
        // Comparing from the literal keeps a missing type extra (null) from throwing; it then
        // counts as not left.
        if ("left".equals(theType)) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.query_button) {
            //点击查询按钮，返回查询数据
            Intent intent = new Intent();
            intent.putExtra("LSH", LSH_ET.getText().toString());
            intent.putExtra("BAZT", index_ZT);
            intent.putExtra("BAZMC", BAZMC_ET.getText().toString());
            intent.putExtra("ZWZL", ZWZL_ET.getText().toString());
            intent.putExtra("PZMC",PZMC_ET.getText().toString());
            intent.putExtra("ZSBH", ZSBH_ET.getText().toString());
            intent.putExtra("index", index);
            intent.putExtra("CZQYMC", CZQYMC_ET.getText().toString());
            ScreenQueryStaticActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
