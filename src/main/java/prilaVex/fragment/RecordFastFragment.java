/*
 * Offers seven text entries, each opening its own activity from ItemActivity_1 to ItemActivity_7.
 * addLayout inflates the layout and binds the seven TextViews with ButterKnife. afterCreate then
 * makes this fragment their click listener, and onClick maps the tapped view id to the activity
 * started through mActivity.
 */
package prilaVex.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import prilaVex.activity.ItemActivity_1;
import prilaVex.activity.ItemActivity_2;
import prilaVex.activity.ItemActivity_3;
import prilaVex.activity.ItemActivity_4;
import prilaVex.activity.ItemActivity_5;
import prilaVex.activity.ItemActivity_6;
import prilaVex.activity.ItemActivity_7;

public class RecordFastFragment extends BaseFragment implements View.OnClickListener {
    /**
     * These fields are not private because ButterKnife's binding class assigns them directly.
     */
    @BindView(R.id.tv_fzjg)
    TextView tv_1;
    @BindView(R.id.tv_jydx)
    TextView tv_2;
    @BindView(R.id.tv_jyb)
    TextView tv_3;
    @BindView(R.id.tv_wt)
    TextView tv_4;
    @BindView(R.id.tv_ks)
    TextView tv_5;
    @BindView(R.id.tv_load)
    TextView tv_6;
    @BindView(R.id.tv_load2)
    TextView tv_7;

    @Override
    protected View addLayout(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root's layout params from the XML are
        // not applied here. ButterKnife.bind then fills every @BindView field from this view.
        View fragment_driver = inflater.inflate(R.layout.sb_fragment_recordfast, null);
        ButterKnife.bind(this, fragment_driver);
        return fragment_driver;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // These calls use fields filled in addLayout, so afterCreate must run after addLayout;
        // before binding the fields are null.
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        tv_6.setOnClickListener(this);
        tv_7.setOnClickListener(this);

    }


    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each id here matches one of the @BindView ids above; a click from any other view does
        // nothing.
        if (id == R.id.tv_fzjg) {
            //分支机构
            mActivity.startActivity(new Intent(mActivity, ItemActivity_1.class));

        } else if (id == R.id.tv_jydx) {
            //生产经营
            mActivity.startActivity(new Intent(mActivity, ItemActivity_2.class));

        } else if (id == R.id.tv_jyb) {
            mActivity.startActivity(new Intent(mActivity, ItemActivity_3.class));

        } else if (id == R.id.tv_wt) {
            mActivity.startActivity(new Intent(mActivity, ItemActivity_4.class));

        } else if (id == R.id.tv_ks) {
            mActivity.startActivity(new Intent(mActivity, ItemActivity_5.class));

        } else if (id == R.id.tv_load) {
            mActivity.startActivity(new Intent(mActivity, ItemActivity_6.class));

        } else if (id == R.id.tv_load2) {
            mActivity.startActivity(new Intent(mActivity, ItemActivity_7.class));

        }

    }

}
