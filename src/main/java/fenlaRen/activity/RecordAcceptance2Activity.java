/*
 * Sets up a screen with a back button, a title, a list view and a spinner of year strings.
 * initView binds the views through ButterKnife and sets the title. initData then fills the year
 * array, attaches the spinner adapter and listeners, registers this activity as the NetWorkUtils
 * callback and builds fresh request parameters. initData touches the spinner, so it relies on the
 * views already being bound. The spinner's chosen position is copied into year, and network errors
 * are logged under TAG.
 */
package fenlaRen.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import fenlaRen.baseold.MBaseActivity;
import fenlaRen.utils.NetWorkUtils;

public class RecordAcceptance2Activity extends MBaseActivity implements View.OnClickListener, NetWorkUtils.PostCallBack {
    /**
     * Prefix put in front of every error message logged by onError.
     */
    public static final String TAG = "RecordAcceptance2Activity:";
    @BindView(R.id.back_rl_head)
    ImageView back;
    @BindView(R.id.title_rl_head)
    TextView title;
    @BindView(R.id.rv_recordAcceptance2Activity)
    RecyclerView rv;
    @BindView(R.id.sp_recordAcceptance2Activity)
    Spinner spinner;
    /**
     * Three year strings; the spinner position passed to onItemSelected indexes this array
     * directly.
     */
    private String[] args = new String[3];
    private ArrayAdapter<String> adapter_spinner;
    /**
     * Stays empty until initData copies args[0] into it.
     */
    private String year = "";
    private HttpParams params;


    @Override
    public int layoutId() {
        return R.layout.activity_record_acceptance2;
    }


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        title.setText("备案受理");
    }

    private void setListener() {
        back.setOnClickListener(this);
        //spinner设置选中监听
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i is used as an index into args, so adapter positions must line up with
                // args; any position above 2 would throw ArrayIndexOutOfBoundsException.
                year = args[i];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private NetWorkUtils utils;

    @Override
    protected void initData() {
        //默认年份为最大
        for (int i = 0; i < args.length; i++) {
            // For i = 0, 1, 2 this gives "1", "0", "-1", so index 0 holds the largest value.
            args[i] = "" + (1 - i);
        }
        year = args[0];
        //绑定数据
        adapter_spinner = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item);
        spinner.setAdapter(adapter_spinner);
        setListener();
        utils = new NetWorkUtils();
        // Registered before requestData so that any callback from this utility reaches this
        // activity.
        utils.setPostCallBack(this);
        requestData();
    }

    private void requestData() {
        params = new HttpParams();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_rl_head:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onError(String message) {
        // Uses the fixed log tag "dbg"; the message itself starts with TAG.
        Log.e("dbg", TAG + message);
    }

    @Override
    public void getMsg(String msg) {

    }
}
