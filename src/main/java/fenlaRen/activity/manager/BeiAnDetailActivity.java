/*
 * Shows filing details in review mode or in read-only detail mode, chosen by the type extra that
 * startActivity sets. initViews sets the title and hides controls by mode, then builds a
 * one-column list backed by SelectAdapter. The reject button opens a dialog that collects a reason
 * and hands it to httpbohui. Both buttons are routed through this activity's onClick.
 */
package fenlaRen.activity.manager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

import fenlaRen.bean.TestBeianBean;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class BeiAnDetailActivity extends BaseActivity {
    User user;
    private SelectAdapter adapter;
    private RecyclerView recycler;

    Button btnbohui;
    LinearLayout linear;
    Button btn_tongguo;
    int type;
    public static void startActivity(int type) {
        // Launches from the activity returned by UtilActivity.i().getActivity(), so callers need
        // no Context of their own.
        Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnDetailActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    public int setPageView() {
        return R.layout.activity_beiandetail;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        // A missing extra gives 0, which matches neither branch below, so the layout's default
        // title stays and all controls remain visible.
        type = getIntent().getIntExtra("type",0);
        linear = (LinearLayout) findViewById(R.id.linear);
        // Mode 1 keeps linear visible but hides the header's right text; mode 2 hides linear
        // instead.
        if (type == 1){
            getHeadLayout().setTitleText("备案审核");
            getHeadLayout().getRightTextView().setVisibility(View.GONE);
        } else if (type == 2){
            getHeadLayout().setTitleText("备案详情");
            linear.setVisibility(View.GONE);
        }
        recycler = (RecyclerView) findViewById(R.id.recycler);

        btnbohui= (Button) findViewById(R.id.btn_bohui);
        btn_tongguo= (Button) findViewById(R.id.btn_tongguo);
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);

        // A span count of 1 makes the grid a single vertical column.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_bohui) {
            // A new EditText is made on each click and captured by the positive listener, so its
            // text is read only when the user confirms.
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The empty negative listener still closes the dialog, because AlertDialog dismisses
            // itself after any button press.
            builder.setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends a fixed id string together with the typed reason.
                    httpbohui("ls",inputServer.getText().toString());

                }
            });
            builder.show();
        }else if (v.getId() == R.id.btn_tongguo){
        }

    }
    private void httpbohui(String id,String bohuiyuanyin) {
    }

    /**
     * Starts with an empty list, so no rows show until data is set. Each row writes the item name
     * after a label prefix into tv1.
     */
    public class SelectAdapter extends BaseQuickAdapter<TestBeianBean, BaseViewHolder> {

        public SelectAdapter() {
            super(R.layout.selectbeian_item);
            setNewData(new ArrayList<TestBeianBean>());
        }

        @Override
        protected void convert(BaseViewHolder holder, TestBeianBean item) {
            holder.setText(R.id.tv1, "名称: "+item.getName());
        }


    }
}
