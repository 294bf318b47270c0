/*
 * Shows seven text entries. Tapping any of them opens ItemActivity_1 with an "index" extra from 1
 * to 7 that tells which entry was tapped. The layout is inflated in onCreate, bound to the tv_
 * fields in onCreateView, and unbound in onDestroyView. afterCreate makes this fragment the click
 * listener of all seven entries.
 */
package brabeLix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.activity.ItemActivity_1;

public class QuestionFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.tv_fzjg)
    TextView tv_1;
    @BindView(R.id.tv_jydx)
    TextView tv_2;
    @BindView(R.id.tv_tj)
    TextView tv_3;
    @BindView(R.id.tv_gl)
    TextView tv_4;
    @BindView(R.id.tv_xm)
    TextView tv_5;
    @BindView(R.id.tv_xg)
    TextView tv_6;
    @BindView(R.id.tv_ql)
    TextView tv_7;
    private Unbinder unbinder;
    private View view;

    @Override
    protected View addLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fm_fragment_question, null);
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Needs the tv_ fields already bound. If binding has not run, they are null and this
        // throws.
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        tv_6.setOnClickListener(this);
        tv_7.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // A view id outside the seven still starts the activity, but without an "index" extra.
        Intent intent = new Intent(mActivity, ItemActivity_1.class);

        int id = v.getId();
        if (id == R.id.tv_fzjg) {
            intent.putExtra("index", 1);
        } else if (id == R.id.tv_jydx) {
            intent.putExtra("index", 2);
        } else if (id == R.id.tv_tj) {
            intent.putExtra("index", 3);
        } else if (id == R.id.tv_gl) {
            intent.putExtra("index", 4);
        } else if (id == R.id.tv_xm) {
            intent.putExtra("index", 5);
        } else if (id == R.id.tv_xg) {
            intent.putExtra("index", 6);
        } else if (id == R.id.tv_ql) {
            intent.putExtra("index", 7);
        }
        mActivity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once here, so onCreateView binds and returns this same view each time it runs.
        view = View.inflate(getActivity(), R.layout.fm_fragment_question, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The Unbinder is kept so onDestroyView can clear the bound fields. Binding throws if any
        // of the seven ids is missing from the layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears tv_1..tv_7. A second unbind without a new bind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }
}
