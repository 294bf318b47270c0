/*
 * Hosts two statistics fragments in one container and switches between them with a radio group.
 * onCreate builds the views and then shows the second fragment by default. initView first looks up
 * fragments the FragmentManager already holds, so that after the activity is recreated
 * swihFragemnt shows or hides those instances instead of adding new copies. Each switch hides the
 * other fragment and either shows the chosen one or adds it, all in a single committed
 * transaction.
 */
package brabeLix.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;
import brabeLix.fragment.QueryStaticLeftFragment;
import brabeLix.fragment.QueryStaticRightFragment;

/**
 * 封装的 查询统计
 */
public class QueryStatisticsActivity extends AppCompatActivity {
    public static String getDegBranchesName = "";
    private RadioGroup mRadioGroup;
    private QueryStaticLeftFragment seedFragment1;
    private QueryStaticRightFragment seedFragment3;
    private FragmentManager manager;
    private FragmentTransaction transaction;
    private FragmentTransaction transaction1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_query_statistics);
        initView();
        swihFragemnt(2);
    }

    private void initView() {
        MyMethod.setTitle(this, "查询统计");
        mRadioGroup = findViewById(R.id.radioGroup_queryStatcis);

        manager = getSupportFragmentManager();
        // After the activity is recreated, super.onCreate has already restored the fragments.
        // Without this lookup the null checks below would add a second instance on top of the
        // restored one.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof QueryStaticLeftFragment) {
                seedFragment1 = (QueryStaticLeftFragment) fragment;
            } else if (fragment instanceof QueryStaticRightFragment) {
                seedFragment3 = (QueryStaticRightFragment) fragment;
            }
        }

        // Only these two button ids are handled; any other checked id leaves the current fragment
        // shown.
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.radioButton_qiye_queryStatcis) {
                    swihFragemnt(1);
                } else if (checkedId == R.id.radioButton_geren_queryStatcis) {
                    swihFragemnt(2);
                }
            }
        });

    }

    /**
     * An i of 1 selects the left fragment and 2 the right one; any other value commits an empty
     * transaction. Fragments are added only the first time they are needed and are hidden
     * afterwards, not removed, so their state survives switches.
     */
    private void swihFragemnt(int i) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction1 = transaction;
        switch (i) {
            case 1:
                if (seedFragment3 != null) {
                    transaction1.hide(seedFragment3);
                }
                if (seedFragment1 != null) {
                    transaction1.show(seedFragment1);
                } else {
                    seedFragment1 = new QueryStaticLeftFragment();
                    transaction1.add(R.id.queryStatcis_container, seedFragment1);

                }
                break;
            case 2:
                if (seedFragment1 != null) {
                    transaction1.hide(seedFragment1);
                }
                if (seedFragment3 != null) {
                    transaction1.show(seedFragment3);
                } else {
                    seedFragment3 = new QueryStaticRightFragment();
                    transaction1.add(R.id.queryStatcis_container, seedFragment3);
                }
                break;
        }
        // commit schedules the change instead of running it at once, so the chosen fragment
        // becomes visible after this method returns.
        transaction1.commit();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
