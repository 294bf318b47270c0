/*
 * Hosts two child pages in one frame and switches between them with a radio group: a
 * RecordListFragment and a WorkProgressFragment. initView looks both up in the child fragment
 * manager by tag, so pages re-attached after the fragment is recreated are reused rather than
 * added again. swihFragemnt first hides every existing page in one committed transaction, then
 * shows or creates the chosen page in a second one. The record list is selected when the view is
 * first built.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmevan.manager.seedindustry.R;

/**
 * Description:
 * 备案页面
 */
public class RecordContainsFragment extends Fragment implements View.OnClickListener {

    private View view;

    private FragmentManager manager;
    private FragmentTransaction transaction;

    /**
     * Second transaction used by swihFragemnt for the show or add step, after transaction has
     * already committed the hides.
     */
    private FragmentTransaction transaction1;

    private RecordListFragment fragment_recordlist;

    private WorkProgressFragment questionFragment;

    private RadioGroup mRadioGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fm_fragment_recordcontains, container, false);
        initView();

        swihFragemnt(1);

        return view;
    }

    private void initView() {

        mRadioGroup = view.findViewById(R.id.radioGroup_recordContains);
        manager = getChildFragmentManager();
        // Both lookups give null on a first start. These tags must match the ones passed to add in
        // swihFragemnt.
        fragment_recordlist = (RecordListFragment) manager.findFragmentByTag("recordlist");
        questionFragment = (WorkProgressFragment) manager.findFragmentByTag("workprogress");

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checked ids other than these two buttons are ignored.
                if (checkedId == R.id.radioButton_contains_gongzuotai) {
                    swihFragemnt(1);
                } else if (checkedId == R.id.radioButton_contains_gongzuojindu) {
                    swihFragemnt(2);
                }
            }
        });
    }

    /**
     * Hides whichever child pages exist and commits straight away. The null checks cover pages
     * that have not been created yet.
     */
    private void onHead(FragmentTransaction transaction) {
        if (null != questionFragment)
            transaction.hide(questionFragment);
        if (null != fragment_recordlist)
            transaction.hide(fragment_recordlist);
        transaction.commit();
    }

    /**
     * Type 1 selects the record list and 2 the work progress page. For example, the first
     * swihFragemnt(2) hides the list, creates a WorkProgressFragment and adds it under
     * "workprogress"; later calls only show it. Any other type commits an empty transaction.
     */
    private void swihFragemnt(int type) {
        // A fresh transaction is begun on every call, because a committed transaction cannot be
        // committed again.
        transaction = manager.beginTransaction();
        onHead(transaction);
        transaction1 = manager.beginTransaction();

        switch (type) {
            case 1:
                if (fragment_recordlist != null) {
                    transaction1.show(fragment_recordlist);
                } else {
                    fragment_recordlist = new RecordListFragment();
                    transaction1.add(R.id.frameLayout_recordcontainer, fragment_recordlist, "recordlist");
                }
                transaction1.commit();
                break;
            case 2:
                if (questionFragment != null) {
                    transaction1.show(questionFragment);
                } else {
                    questionFragment = new WorkProgressFragment();
                    transaction1.add(R.id.frameLayout_recordcontainer, questionFragment, "workprogress");
                }
                transaction1.commit();
                break;
            default:
                transaction1.commit();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
