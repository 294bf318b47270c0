/*
 * Shows a filter form whose fields are prefilled from the YHMC, LXDH and QYMC extras, and returns
 * their current text as the activity result when the query button is tapped. init runs first and
 * reads the "type" extra along with the three values, which initView then uses. In "left" mode the
 * first field is relabelled and the phone and company rows are hidden; otherwise all three rows
 * and their divider lines are shown.
 */
package brabeLix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class ScreenHaoYouActivity extends Activity implements View.OnClickListener {
    private Button query_button;
    private LinearLayout LXDH_ll,QYMC_ll;
    private TextView YHMC_screen_TV;
    private EditText YHMC_ET,LXDH_ET,QYMC_ET;
    private TextView line1,line2;
    /**
     * Display mode from the intent. Only the exact value "left" selects the one-field form; any
     * other value, null included, gives the full form.
     */
    private String type="";
    private String YHMC="";
    private String LXDH="";
    private String QYMC="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_screen_haoyou);
        // init must run before initView, because initView picks the layout and fills the fields
        // from the values init reads.
        init();
        initView();
    }

    private void init() {

        MyMethod.setTitle(this,"筛选");
        type=getIntent().getStringExtra("type");
        YHMC=getIntent().getStringExtra("YHMC");
        LXDH=getIntent().getStringExtra("LXDH");
        QYMC=getIntent().getStringExtra("QYMC");
    }

    private void initView() {
        LXDH_ll= (LinearLayout) findViewById(R.id.LXDH_screen_haoyou_ll);
        QYMC_ll= (LinearLayout) findViewById(R.id.QYMC_screen_haoyou_ll);
        line1= (TextView) findViewById(R.id.line1);
        line2= (TextView) findViewById(R.id.line2);
        YHMC_screen_TV= (TextView) findViewById(R.id.YHMC_screen_haoyou_TV);
        YHMC_ET= (EditText) findViewById(R.id.YHMC_screen_haoyou_ET);
        LXDH_ET= (EditText) findViewById(R.id.LXDH_screen_haoyou_ET);
        QYMC_ET= (EditText) findViewById(R.id.QYMC_screen_haoyou_ET);
        query_button= (Button) findViewById(R.id.query_haoyou_button);
        query_button.setOnClickListener(this);

        if ("left".equals(type))//on the left side
        {
            YHMC_screen_TV.setText("发证机关");
            LXDH_ll.setVisibility(View.GONE);
            QYMC_ll.setVisibility(View.GONE);
        }else
        {
            YHMC_screen_TV.setText("用户账号:");
            LXDH_ll.setVisibility(View.VISIBLE);
            line1.setVisibility(View.VISIBLE);
            QYMC_ll.setVisibility(View.VISIBLE);
            line2.setVisibility(View.VISIBLE);
        }
        // A missing extra is null, and it is shown as an empty field.
        YHMC_ET.setText(YHMC == null ? "" : YHMC);
        LXDH_ET.setText(LXDH == null ? "" : LXDH);
        QYMC_ET.setText(QYMC == null ? "" : QYMC);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.query_haoyou_button)
        {
            //点击查询按钮，返回查询数据
            Intent intent=new Intent();
            // All three fields are returned, even the two hidden in left mode; those still hold
            // the text prefilled from the intent.
            intent.putExtra("YHMC",YHMC_ET.getText().toString());
            intent.putExtra("LXDH",LXDH_ET.getText().toString());
            intent.putExtra("QYMC",""+QYMC_ET.getText().toString());
            ScreenHaoYouActivity.this.setResult(RESULT_OK,intent);
            finish();
        }

    }

    /**
     * No child activity is started by this class, so this only defers to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
