/*
 * Fetches the signed-in user's list of people from the server and shows it in an indexed,
 * fast-scrolling list with pull-to-refresh. onCreate takes the shared Gson and request queue,
 * binds the views, then posts the first query; each response replaces mPeopleList and builds a new
 * adapter on it. Tapping an entry opens its detail screen for a result, and a deletion reported
 * back removes that person from the list and removes their private RongIM conversation.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.User;
import com.woozzu.android.widget.IndexableListView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.adapter.DetilePeopleAdapter;
import fenlaRen.RongIM.bean.MyFriendBean;
import fenlaRen.RongIM.bean.MyFriendBeanData;
import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;

public class MyFarmerActivity extends Activity implements View.OnClickListener {

    private static final int QR_CODE_FRIEND = 2;
    private static final int PEOPLE_FIND = 14;
    /**
     * Request code for the detail screen; onActivityResult only acts on results that carry it.
     */
    private static final int PEOPLE_INFO = 91;

    /*-----------------BT-----------*/
    private ImageView every_back;
    /**
     * Bound to the every_bt2 view; onClick opens MyFriendListActivity for that id.
     */
    private TextView every_bt1;

    /*-----------------LL--------------*/
    private LinearLayout find_Ll;

    /*----------------lv---------------*/
    private IndexableListView mListView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private User mPeople;
    /**
     * Stays null until the first successful response. The adapter, the item-click handler and the
     * deletion handler all work on this same list, so list positions match adapter rows.
     */
    private List<MyFriendBeanData> mPeopleList;

    /*-----------------adapter------------*/
    private DetilePeopleAdapter addPeopleAdapter;

    /*-------------------request------------*/
    private Gson gson;
    private RequestQueue mQueue;
    /**
     * Empty-state layout, shown in place of the list when the server returns no entries.
     */
    private RelativeLayout relative;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_farmer);
        // init must run before refreshFarmer, because the request goes into mQueue. initView must
        // also run first, because the response handler touches the list, the empty layout and the
        // refresh spinner.
        init();
        initView();
        refreshFarmer();
    }

    private void init(){
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
    }
    private void initView(){
        every_back = (ImageView) findViewById(R.id.every_back);
        every_back.setOnClickListener(MyFarmerActivity.this);
        every_bt1 = (TextView) findViewById(R.id.every_bt2);
        every_bt1.setOnClickListener(MyFarmerActivity.this);
        relative = (RelativeLayout) findViewById(R.id.relat2);
        find_Ll = (LinearLayout) findViewById(R.id.myfarmer_Ll_find);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.myfarmer_srl);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tbgreen);
        // A pull gesture reruns the same query, and the response handler then stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshFarmer();
            }
        });
        mListView = (IndexableListView) findViewById(R.id.myfarmer_rv);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Entries without a user id do nothing on tap. Only entries with an id open the
                // detail screen, with isFriend set to true.
                if (mPeopleList.get(position).getUserID()!=null) {
                    Intent intent = new Intent(MyFarmerActivity.this, MyFarmerInfoActivity.class);
                    intent.putExtra("userid", mPeopleList.get(position).getUserID());
                    intent.putExtra("isFriend",true);
                    startActivityForResult(intent, PEOPLE_INFO);
                    Log.e("EEE","====="+mPeopleList.get(position).getLinkmanName());
                }
            }
        });
        // Turns on the side index that IndexableListView draws for jumping through the list.
        mListView.setFastScrollEnabled(true);
    }
    /**
     * Posts the userId form field to the query endpoint and parses the JSON reply. Both the
     * success and error paths end by clearing the refresh spinner.
     */
    private void refreshFarmer() {
        String url = Constant.MY_IP + "query";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("MyFarmenActivity>>", ">>>refreshFarmer" + response);
                        // The whole body is parsed into MyFriendBean, and its resultData list
                        // becomes the screen's data.
                        MyFriendBean myFriendBean = MyApplication.gson.fromJson(response, MyFriendBean.class);
                        mPeopleList = myFriendBean.getResultData();
                        Log.e("MyFarmenActivity>>", ">>>refreshFarmer" + mPeopleList.size());
                        // Example: a reply with 0 entries hides the list and shows the empty
                        // layout; 3 entries do the reverse.
                        if (mPeopleList.size() > 0) {
                            mListView.setVisibility(View.VISIBLE);
                            relative.setVisibility(View.GONE);
                        } else {
                            mListView.setVisibility(View.GONE);
                            relative.setVisibility(View.VISIBLE);
                        }
                        // A new adapter is built on each response rather than refreshing the old
                        // one, so it always holds the latest list object.
                        addPeopleAdapter = new DetilePeopleAdapter(MyFarmerActivity.this, mPeopleList);
                        mListView.setAdapter(addPeopleAdapter);
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // On failure the screen shows a toast, and the list and adapter keep their
                        // previous contents.
                        Toast.makeText(MyFarmerActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                Log.e("wyf","======"+MyMethod.getUser().getUserID());
                // The id comes from MyMethod.getUser() each time the request is sent.
                map.put("userId", MyMethod.getUser().getUserID());
                return map;
            }
        };
        mQueue.add(stringRequest);
        // The request is added to the shared queue and start() is then called on that queue.
        mQueue.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case PEOPLE_INFO:
                // Result code -12 means the detail screen reports a deleted person, whose id is in
                // the delete extra.
                if (resultCode == -12) {
                    String delete = data.getStringExtra("delete");
                    for (int i = 0; i < mPeopleList.size(); i++) {
                        // Entries with a null id are skipped, so only entries whose id equals the
                        // deleted id are removed.
                        if (mPeopleList.get(i).getUserID() != null && mPeopleList.get(i).getUserID().equals(delete)) {
                            mPeopleList.remove(i);
                        }
                    }
                    // Passes the edited list back to the existing adapter so the visible rows
                    // update without a new query.
                    addPeopleAdapter.refreshData(mPeopleList);
                    // The private conversation keyed by the same id is also removed. Both
                    // callbacks only log the outcome.
                    RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, delete, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            Log.v("myGroup", "删除会话列表成功");
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            Log.v("myGroup", "删除会话列表失败");
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        // Flushes the shared bitmap cache each time this screen leaves the foreground.
        MyApplication.bitmapCache.flush();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Volley cancels the queued requests whose tag is this activity before the screen is torn
        // down.
        mQueue.cancelAll(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.every_back:
                finish();
                break;
            case R.id.every_bt2:
                startActivity(new Intent(MyFarmerActivity.this,MyFriendListActivity.class));
                break;
            default:
                break;
        }
    }
}
