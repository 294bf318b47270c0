/*
 * Hosts six child fragments in one container and switches between them from a radio group, marking
 * the chosen tab by showing one of six underline text views. onCreateView wires the views and
 * opens tab 1, and each later radio change passes the same position, 1 to 6, to both swihFragemnt
 * and setInvisible. Children are created on first selection and cached in the seedFragment fields,
 * which initView also refills from the child fragment manager after a restore. Each switch commits
 * one transaction that hides every cached child, then a second that shows or adds the chosen one.
 */
package brabeLix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralmevan.manager.seedindustry.R;

public class QueryStaticRightFragment extends Fragment {
    private RadioGroup mRadioGroup;
    /**
     * Hold the two transactions that swihFragemnt most recently began; both are committed inside
     * that call and are not used anywhere else.
     */
    private FragmentTransaction transaction,transaction1;
    private FragmentManager manager;
    private View view;
    /**
     * Cached children, one per tab. Each stays null until its tab is first selected or initView
     * finds a restored instance, and onHead skips the null ones.
     */
    private QueryStaticRightFragment1 seedFragment1;
    private QueryStaticRightFragment2 seedFragment2;
    private QueryStaticRightFragment3 seedFragment3;
    private QueryStaticRightFragment4 seedFragment4;
    private QueryStaticRightFragment5 seedFragment5;
    private QueryStaticRightFragment6 seedFragment6;

    /**
     * Underline indicators for the six tabs, matched by number to positions 1 to 6 in
     * setInvisible.
     */
    private TextView line1_tv,line2_tv,line3_tv,line4_tv,line5_tv,line6_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // initView must run before swihFragemnt because it sets manager and refills the cached
        // children. initTabLine must run before setInvisible, which dereferences all six line
        // views.
        view = inflater.inflate(R.layout.fm_fragment_right_querystatic, container, false);
        initView();
        initTabLine();
        swihFragemnt(1);
        setInvisible(1);
        return view;
    }
    private void initTabLine(){
        line1_tv =(TextView) view.findViewById(R.id.Line1_tv);
        line2_tv =(TextView) view.findViewById(R.id.Line2_tv);
        line3_tv =(TextView) view.findViewById(R.id.Line3_tv);
        line4_tv =(TextView) view.findViewById(R.id.Line4_tv);
        line5_tv =(TextView) view.findViewById(R.id.Line5_tv);
        line6_tv =(TextView) view.findViewById(R.id.Line6_tv);
    }

    /**
     * Hides all six underlines, then shows only the one for num, so setInvisible(4) leaves just
     * line4_tv visible. A num outside 1 to 6 leaves every underline hidden.
     */
    private void setInvisible(int num){
        line1_tv.setVisibility(View.INVISIBLE);
        line2_tv.setVisibility(View.INVISIBLE);
        line3_tv.setVisibility(View.INVISIBLE);
        line4_tv.setVisibility(View.INVISIBLE);
        line5_tv.setVisibility(View.INVISIBLE);
        line6_tv.setVisibility(View.INVISIBLE);
        switch (num){
            case 1:
                line1_tv.setVisibility(View.VISIBLE);
                break;
            case 2:
                line2_tv.setVisibility(View.VISIBLE);
                break;
            case 3:
                line3_tv.setVisibility(View.VISIBLE);
                break;
            case 4:
                line4_tv.setVisibility(View.VISIBLE);
                break;
            case 5:
                line5_tv.setVisibility(View.VISIBLE);
                break;
            case 6:
                line6_tv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
    private void initView() {
        // The children go into the child fragment manager, so they belong to this fragment and
        // any restored ones are picked up again instead of being added a second time.
        mRadioGroup = (RadioGroup) view.findViewById(R.id.radioGroup_recordList);
        manager = getChildFragmentManager();
        // Matches each existing child by type, so the fields point at the instances the manager
        // already holds. On a fresh create the manager holds no children and all six fields stay
        // null.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof QueryStaticRightFragment1) {
                seedFragment1 = (QueryStaticRightFragment1) f;
            } else if (f instanceof QueryStaticRightFragment2) {
                seedFragment2 = (QueryStaticRightFragment2) f;
            } else if (f instanceof QueryStaticRightFragment3) {
                seedFragment3 = (QueryStaticRightFragment3) f;
            } else if (f instanceof QueryStaticRightFragment4) {
                seedFragment4 = (QueryStaticRightFragment4) f;
            } else if (f instanceof QueryStaticRightFragment5) {
                seedFragment5 = (QueryStaticRightFragment5) f;
            } else if (f instanceof QueryStaticRightFragment6) {
                seedFragment6 = (QueryStaticRightFragment6) f;
            }
        }
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_query_quyu) {
                    swihFragemnt(1);
                    setInvisible(1);
                } else if (checkedId == R.id.radioButton_query_beianzhe) {
                    swihFragemnt(2);
                    setInvisible(2);
                } else if (checkedId == R.id.radioButton_query_zuowu) {
                    swihFragemnt(3);
                    setInvisible(3);
                } else if (checkedId == R.id.radioButton_query_pinzhong) {
                    swihFragemnt(4);
                    setInvisible(4);
                } else if (checkedId == R.id.radioButton_query_qiye) {
                    swihFragemnt(5);
                    setInvisible(5);
                }else if (checkedId == R.id.radioButton_query_BALB) {
                    swihFragemnt(6);
                    setInvisible(6);
                }
            }

        });
    }



    /**
     * Hides every child that exists and commits the transaction it is given, so the caller must
     * pass a fresh transaction and must not commit it again.
     */
    private void onHead(FragmentTransaction transaction) {
        if(seedFragment1!=null){
            transaction.hide(seedFragment1);
        }
        if(seedFragment2!=null){
            transaction.hide(seedFragment2);
        }
        if(seedFragment3!=null){
            transaction.hide(seedFragment3);
        }
        if(seedFragment4!=null){
            transaction.hide(seedFragment4);
        }
        if(seedFragment5!=null){
            transaction.hide(seedFragment5);
        }
        if(seedFragment6!=null){
            transaction.hide(seedFragment6);
        }
        transaction.commit();
    }

    /**
     * For example, the first swihFragemnt(3) creates a QueryStaticRightFragment3 and adds it to
     * frameLayout_query_contain, and later calls only show it, so each child keeps its view
     * between switches. A position outside 1 to 6 hides everything and commits an empty second
     * transaction.
     */
    private void swihFragemnt(int position) {
        transaction = manager.beginTransaction();
        onHead(transaction);
        transaction1 = manager.beginTransaction();
        switch (position) {
            case 1:
                if (seedFragment1 != null) {
                    transaction1.show(seedFragment1);
                } else {
                    // The field is set before the commit, so the next selection of this tab shows
                    // this instance instead of adding another.
                    seedFragment1 = new QueryStaticRightFragment1();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment1);
                }
                break;
            case 2:
                if (seedFragment2 != null) {
                    transaction1.show(seedFragment2);
                } else {
                    seedFragment2 = new QueryStaticRightFragment2();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment2);
                }
                break;
            case 3:
                if (seedFragment3 != null) {
                    transaction1.show(seedFragment3);
                } else {
                    seedFragment3 = new QueryStaticRightFragment3();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment3);
                }
                break;
            case 4:
                if (seedFragment4 != null) {
                    transaction1.show(seedFragment4);
                } else {
                    seedFragment4 = new QueryStaticRightFragment4();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment4);
                }
                break;
            case 5:
                if (seedFragment5 != null) {
                    transaction1.show(seedFragment5);
                } else {
                    seedFragment5 = new QueryStaticRightFragment5();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment5);
                }
                break;
            case 6:
                if (seedFragment6 != null) {
                    transaction1.show(seedFragment6);
                } else {
                    seedFragment6 = new QueryStaticRightFragment6();
                    transaction1.add(R.id.frameLayout_query_contain, seedFragment6);
                }
                break;
            default:
                break;
        }
        transaction1.commit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle status) {

    }

}
