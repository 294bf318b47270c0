/*
 * Hosts five tab fragments in fl_container and switches between them from five header views.
 * initViews builds the fragments, loads them all with the one at index shown first, and highlights
 * the first header. onClick then highlights the tapped header and shows the matching fragment.
 * rl_head remembers the currently highlighted header, so showfragment can undo its style before
 * marking the new one.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;

import lib.common.fragment.BaseFragment;
import lib.common.util.UtilActivity;

public class WoDeTaiZhangActivity extends ZYTActivity {


    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), WoDeTaiZhangActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Position in mFragments of the fragment shown first; it should match the header highlighted
     * in initViews.
     */
    int index = 0;
    private BaseFragment[] mFragments;
    RelativeLayout rl_head,rl_head1;

    @Override
    public int setPageView() {
        return R.layout.activity_wo_de_tai_zhang;
    }

    @Override
    public void initViews() {
        super.initViews();
        rl_head1 = findViewById(R.id.rl_head1);
        rl_head1.setOnClickListener(this);
        // rl_head must point at a header before the first showfragment call, which reads it.
        rl_head = rl_head1;

        findViewById(R.id.rl_head1).setOnClickListener(this);
        findViewById(R.id.rl_head2).setOnClickListener(this);
        findViewById(R.id.rl_head3).setOnClickListener(this);
        findViewById(R.id.rl_head4).setOnClickListener(this);
        findViewById(R.id.rl_head5).setOnClickListener(this);

        // The array order must match the header order rl_head1 to rl_head5 used in onClick.
        mFragments = new BaseFragment[5];
        mFragments[0] = TaiZhang1Fragment.newInstance("");
        mFragments[1] = TaiZhang2Fragment.newInstance("1");
        mFragments[2] = TaiZhang3Fragment.newInstance("1");
        mFragments[3] = TaiZhang4Fragment.newInstance("1");
        mFragments[4] = TaiZhang5Fragment.newInstance("1");
        // All five fragments are loaded at once, so each one runs its initial request as it is
        // created.
        loadMultipleRootFragment(R.id.fl_container, index, mFragments);
        showfragment(rl_head1);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.rl_head1) {
            // The cast requires every header handled here to be a RelativeLayout.
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[0]);
        } else if (v.getId() == R.id.rl_head2) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[1]);
        } else if (v.getId() == R.id.rl_head3) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[2]);
        } else if (v.getId() == R.id.rl_head4) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[3]);
        } else if (v.getId() == R.id.rl_head5) {
            showfragment((RelativeLayout) v);
            showHideFragment(mFragments[4]);
        }
    }

    /**
     * Each header must hold a TextView at child 0 and an indicator view at child 1. The previous
     * header is unbolded and its indicator hidden before the new one is bolded and shown, so
     * tapping the current header just marks it again.
     */
    private void showfragment(RelativeLayout rb_1) {

        TextView tv = (TextView) rl_head.getChildAt(0);
        View view = rl_head.getChildAt(1);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        view.setVisibility(View.GONE);
        tv = (TextView) rb_1.getChildAt(0);
         view = rb_1.getChildAt(1);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        view.setVisibility(View.VISIBLE);

        rl_head = rb_1;
    }
}
