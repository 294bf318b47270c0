/*
 * Shows a query form and returns its values as the activity result. The form has a crop spinner
 * whose last entry opens a free-text field, start and end date fields with clear icons, a category
 * field and a store-name field. init reads the dates, theType and ways from the intent and copies
 * arr into list_sp. initView then sets row visibility, wires the spinner and click handlers, and
 * calls setDate to prefill. On the query button, onClick checks the date order and, for a typed
 * crop, that the text is not empty; either failure shows a toast and keeps the form open without
 * setting a result.
 */
package brabeLix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import brabeLix.Base.MyMethod;

/**
 * 筛选查询界面
 */
public class ScreenQueryStaticRightActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText ZWZL_ET,zuowu_et,
            mendian_name;
    private Button query_button;
    private LinearLayout zuowu_screen_Ll,llll;
    private TextView startYear_TV, endYear_TV;
    private ImageView startTime_iv, endTime_iv;
    private String startTime,endTime;
    private Spinner zuowu_sp;
    private ArrayAdapter<String> adapter;
    private String TAG = "ScreenQueryStaticRight";
    private String theType = "";
    /**
     * True only while the last spinner entry is selected, which makes the crop come from zuowu_et
     * instead of the spinner.
     */
    boolean isShouTian = false;
    private List<String> list_sp = new ArrayList<>();
    /**
     * Entry 0 is a placeholder that setEmpty turns into an empty string. The last entry, at index
     * 32 of 33, switches to typing the crop.
     */
    private String[] arr = {"选择作物", "玉米", "稻", "小麦", "棉花", "大豆", "马铃薯", "甘薯", "谷子", "高粱", "大麦(青稞)", "蚕豆", "豌豆","油菜", "花生",
            " 亚麻（胡麻）", "向日葵", "甘蔗", "甜菜", "大白菜", "西瓜", "辣椒", "甜瓜", "茎瘤芥", "香菇", "平菇", "木耳", "苹果", "柑橘", "香蕉", "茶树", "橡胶树", "手填"};
    /**
     * A value of 1 hides the store-name field and its row; other values leave them shown.
     */
    private int ways = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_screen_query_static_right);
        init();
        initView();
    }

    private void init() {
        MyMethod.setTitle(this, "查询");
        startTime=getIntent().getStringExtra("startTime");
        endTime=getIntent().getStringExtra("endTime");
        theType = getIntent().getStringExtra("theType");
        ways = getIntent().getIntExtra("ways", 0);
        for (int i = 0; i < arr.length; i++) {
            list_sp.add(arr[i]);
        }
    }

    private void initView() {
        zuowu_et= (EditText) findViewById(R.id.query_static_right_zuowu_et);
        zuowu_sp= (Spinner) findViewById(R.id.query_static_right_zuowu_sp);
        zuowu_screen_Ll= (LinearLayout) findViewById(R.id.zuowu_screen_Ll);
        mendian_name = (EditText) findViewById(R.id.mendian_name);
        llll= (LinearLayout) findViewById(R.id.llll);
        if (ways == 1) {
            mendian_name.setVisibility(View.GONE);
            llll.setVisibility(View.GONE);
        }
        // The crop row is shown only when theType is exactly "zuowu".
        if ("zuowu".equals(theType)) {
            zuowu_screen_Ll.setVisibility(View.VISIBLE);
        }
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item
                , list_sp);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        zuowu_sp.setAdapter(adapter);
        zuowu_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
              if (position == 0) {
                    isShouTian = false;
                    zuowu_et.setVisibility(View.GONE);
                } else if (position == list_sp.size()-1) {
                    zuowu_et.setVisibility(View.VISIBLE);
                    isShouTian = true;
                } else {
                    isShouTian = false;
                    zuowu_et.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        startYear_TV = findViewById(R.id.startTime_screen_sp);
        startYear_TV.setOnClickListener(this);
        startTime_iv = findViewById(R.id.startTime_screen_iv);
        startTime_iv.setOnClickListener(this);
        endYear_TV= findViewById(R.id.endTime_screen_sp);
        endYear_TV.setOnClickListener(this);
        endTime_iv=findViewById(R.id.endTime_screen_iv);
        endTime_iv.setOnClickListener(this);
        ZWZL_ET = findViewById(R.id.ZWZL_screen_ET_r);
        query_button = findViewById(R.id.query_button);
        query_button.setOnClickListener(this);

        setDate();
    }

    private void setDate() {
        // Dates are copied in only when present, so an empty or missing extra leaves the field's
        // layout text.
        if (!TextUtils.isEmpty(startTime)) {
            startYear_TV.setText(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            endYear_TV.setText(endTime);
        }
        ZWZL_ET.setText("" + getIntent().getStringExtra("ZWZL"));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.query_button) {
            Intent intent = new Intent();
            String start = startYear_TV.getText().toString();
            String end = endYear_TV.getText().toString();
            // The order check runs only when both dates are set. Each is passed through
            // DateUtils.getTime and parsed as an int, and a start larger than the end stops the
            // submit.
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                if (Integer.parseInt(DateUtils.getTime(start)) > Integer.parseInt(DateUtils.getTime(end))) {
                    Toast.makeText(this, "开始日期不能大于结束日期！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            if (isShouTian && TextUtils.isEmpty(zuowu_et.getText().toString())) {
                Toast.makeText(this, "请先填写作物", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isShouTian) {
                // A typed crop is sent as typed. Otherwise the spinner's item is sent, with the
                // placeholder mapped to "" by setEmpty, so position 1 sends "玉米" and position 0
                // sends "".
                intent.putExtra("zuowu_et", "" + setEmpty(zuowu_et.getText().toString()));

            } else {
                intent.putExtra("zuowu_et", "" +setEmpty( (String) zuowu_sp.getSelectedItem()));
            }
            intent.putExtra("startTime", "" + startYear_TV.getText().toString());
            intent.putExtra("endTime", "" + endYear_TV.getText().toString());
            intent.putExtra("ZWZL", "" + ZWZL_ET.getText().toString().trim());
            // MENDIAN is sent even when ways is 1 and the field is hidden.
            intent.putExtra("MENDIAN",mendian_name.getText().toString());
            ScreenQueryStaticRightActivity.this.setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.startTime_screen_sp) {
            // Date entry is delegated to DateUtils.getDate with the target text view; the text
            // later read from that view is what gets checked and returned.
            new DateUtils().getDate(this, startYear_TV);
        } else if (id == R.id.endTime_screen_sp) {
            new DateUtils().getDate(this, endYear_TV);
        } else if (id == R.id.startTime_screen_iv) {
            // Clearing the text makes that date count as unset, so the order check is skipped and
            // an empty string is returned for it.
            startYear_TV.setText("");
        } else if (id == R.id.endTime_screen_iv) {
            endYear_TV.setText("");
        }
    }

    /**
     * Only the exact placeholder "选择作物" becomes ""; any other string, null included, passes
     * through unchanged.
     */
    private String setEmpty(String s){
        if ("选择作物".equals(s)) {
            return "";
        }
        return s;
    }
}
