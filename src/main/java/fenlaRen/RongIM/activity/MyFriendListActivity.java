/*
 * Shows every ResultData row stored locally through LitePal in an indexed list with a fast-scroll
 * bar, and lets the user narrow it by typing. Each change to the search box runs filterData, which
 * swaps the adapter's data and records the result in mShownList, so the item click handler indexes
 * into the same list the user sees. A tap opens MyFarmerInfoActivity for that contact and passes
 * on the group extras this screen was started with.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.woozzu.android.widget.IndexableListView;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.RongIM.adapter.DetileFriendAdapter;
import fenlaRen.RongIM.bean.ResultData;
import fenlaRen.manager.MyApplication;

import org.litepal.crud.DataSupport;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class MyFriendListActivity extends Activity implements View.OnClickListener {
    private ImageView every_top_back;
    private TextView every_top_title, every_top_bt1;

    private Gson gson;
    private User mPeople;

    /**
     * All contacts, loaded once in initView; every filter pass starts from this list.
     */
    private List<ResultData> mPeopleList;
    /**
     * The list the adapter currently shows: either mPeopleList itself or a filtered copy of it.
     */
    private List<ResultData> mShownList;
    private DetileFriendAdapter addPeopleAdapter;
    private RelativeLayout find_Ll;
    private IndexableListView mListView;
    private EditText etittext;
    private String groupid,groupname;
    /**
     * When true, the title switches to the add-to-group heading. The flag is forwarded with
     * groupid and groupname to the detail screen.
     */
    private boolean isfrom;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_addfriend);

        init();
        initView();
    }

    private void init() {
        gson = MyApplication.gson;

        mPeople = MyMethod.getUser();

    }

    private void initView() {
        try {
            // If an extra is missing, isfrom stays false and groupid and groupname stay null, and
            // a tap still forwards those values.
            Intent intent = getIntent();
            isfrom = intent.getBooleanExtra("isfrom", false);
            groupid = intent.getStringExtra("groupid");
            groupname = intent.getStringExtra("groupname");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Read before the adapter is built; this activity never reloads it, so later database
        // changes are not shown until the screen is created again.
        mPeopleList = DataSupport.findAll(ResultData.class);
        Log.v("AddFriend", "theSize:" + mPeopleList.toString());

        every_top_back =  findViewById(R.id.every_top_back);
        every_top_title =  findViewById(R.id.every_top_title);

        every_top_back.setOnClickListener(this);
        every_top_bt1 =  findViewById(R.id.every_top_bt1);
        every_top_bt1.setOnClickListener(this);
        find_Ll = findViewById(R.id.myfarmer_Ll_find);

        etittext = findViewById(R.id.etittext);
        if(isfrom){
            every_top_title.setText("添加到群组");
        }

        etittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filterData(editable.toString());
            }
        });

        mListView = (IndexableListView) findViewById(R.id.myfarmer_rv);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is looked up in mShownList, the list currently shown. Rows whose
                // user ID is null do nothing when tapped.
                if (mShownList.get(position).getUserID() != null) {
                    Intent intent = new Intent(MyFriendListActivity.this, MyFarmerInfoActivity.class);
                    intent.putExtra("userid", mShownList.get(position).getUserID());
                    intent.putExtra("isFriend",false);
                    intent.putExtra("isfrom",isfrom);
                    intent.putExtra("groupid",groupid);
                    intent.putExtra("groupname",groupname);
                    startActivity(intent);
                }
            }
        });
        // Must be set before any typing, so a tap on the unfiltered list maps straight into
        // mPeopleList.
        mShownList = mPeopleList;
        addPeopleAdapter = new DetileFriendAdapter(this, mPeopleList);
        mListView.setAdapter(addPeopleAdapter);
        mListView.setFastScrollEnabled(true);
        // 启动该fastScroll有快速滚动条出现
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow acts; clicks on every_top_bt1 reach the default branch and do
        // nothing.
        switch (view.getId()) {
            case R.id.every_top_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * An empty query restores mPeopleList itself. Otherwise it keeps, in their original order, the
     * contacts whose linkman name contains the query as a case-sensitive substring. Example: names
     * Li Wei, Wang Fang and Li Na with query Li give two rows, so tapping position 1 opens Li Na.
     */
    private void filterData(String filterStr) {
        List<ResultData> filterList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterList = mPeopleList;
        } else {
            filterList.clear();
            for (ResultData cont1 : mPeopleList) {
                if (cont1.getLinkmanName().indexOf(filterStr.toString()) != -1) {
                    filterList.add(cont1);
                }
            }
        }
        // Updated together with the adapter so click positions stay in step with the rows on
        // screen.
        mShownList = filterList;
        addPeopleAdapter.updateListView(filterList);
    }

}
