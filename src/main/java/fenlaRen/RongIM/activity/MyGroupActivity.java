/*
 * Loads the current user's chat groups from the server and lists them; a pull to refresh repeats
 * the same request. getGroup posts the user ID to the GroupList endpoint. A successful reply is
 * parsed with Gson into AllGroup, saved, put into RongIM's group info cache and given to the
 * adapter, while a false Success flag or a network error shows a toast. mGroupInfoList is shared
 * between that reply handler and the item click handler, which opens the group details screen for
 * a result. When that screen returns RESULT_OK, the list is reloaded and the group's conversation
 * is removed from RongIM.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.ralmevan.manager.seedindustry.utils.DividerItemDecoration;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.adapter.GroupAdapter;
import fenlaRen.RongIM.bean.AllGroup;
import fenlaRen.RongIM.bean.AllGroupData;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class MyGroupActivity extends Activity {
    private RecyclerView mListView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Gson gson;
    private RequestQueue mQueue;
    private GroupAdapter mGroupAdapter;
    /**
     * Request codes that tell onActivityResult which screen returned.
     */
    private static final int CREATE_GROUP = 1;
    private static final int GROUP_INFO = 2;
    /**
     * Set from the tapped group's type just before it is sent as the grouptype extra: type 1 gives
     * true, any other type gives false.
     */
    private boolean istype = false;

    /**
     * Starts empty so the adapter can be attached before the first reply arrives; each successful
     * load replaces it with the list from the response.
     */
    private List<AllGroupData> mGroupInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_group);

        init();
        initView();
        // The first load runs after initView because getGroup uses the refresh layout and the
        // adapter that initView creates.
        getGroup();
    }

    private void init() {
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;

        // The title bar's add button opens CreateGroupActivity with a plain startActivity and the
        // extra form set to 2.
        MyMethod.setTitle(this, "群组", R.drawable.myfarmer_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MyGroupActivity.this, CreateGroupActivity.class);
                intent.putExtra("form", "2");
                startActivity(intent);
            }
        });

    }

    private void initView() {
        mListView = (RecyclerView) findViewById(R.id.mygroup_rv);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.mygroup_srl);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.tbgreen);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getGroup();
            }
        });
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setItemAnimator(new DefaultItemAnimator());
        mListView.addItemDecoration(new DividerItemDecoration(this, 1));
        mGroupAdapter = new GroupAdapter(MyGroupActivity.this, mGroupInfoList);
        mGroupAdapter.setOnItemClickLitener(new GroupAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads from mGroupInfoList, the list last given to the adapter, so the position
                // matches the tapped row.
                if (mGroupInfoList.get(position).getType() == 1) {
                    //加群
                    istype = true;
                } else {
                    //建群
                    istype = false;
                }
                Intent intent = new Intent(MyGroupActivity.this, MyGroupInfoActivity.class
                );
                Log.e("groupdbg", "===type   :" + istype);
                intent.putExtra("groupInfo",
                        mGroupInfoList.get(position).getGroupID());

                intent.putExtra("grouptype", istype);
                // Started for a result so that onActivityResult can reload the list and drop the
                // conversation when that screen reports RESULT_OK.
                startActivityForResult(intent, GROUP_INFO);
            }
        });

        istype = false;
        mListView.setAdapter(mGroupAdapter);

    }

    private void getGroup() {
        // The spinner shows for the whole request and is hidden again once a reply is parsed or a
        // network error arrives.
        mSwipeRefreshLayout.setRefreshing(true);
        String url = Constant.MY_IP + "GroupList";

        StringRequest addPeople = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        Log.e("groupdbg", "response   :" + s);

                        try {
                            JSONObject jsonObject = new JSONObject(s.toString());
                            Object sf = jsonObject.get("Success");
                            // Success is compared with Boolean false, so only an explicit false
                            // takes the no-groups branch; true or any other value goes on to full
                            // parsing. A reply without a Success key makes get throw
                            // JSONException, which is caught below.
                            if (sf.equals(false)) {
                                Toast.makeText(MyGroupActivity.this, "没有查询到群组", Toast.LENGTH_SHORT).show();
                                mSwipeRefreshLayout.setRefreshing(false);
                            } else {
                                AllGroup mGroup = gson.fromJson(s, AllGroup.class
                                );

                                // Gson parses the whole response text again here; the JSONObject
                                // above is used only to read the flag.
                                mGroupInfoList = mGroup.getResultData();
                                mGroup.save();
                                // Each group is put into RongIM's group cache under its ID and
                                // name, and every group gets the same Constant.P_IP URI as its
                                // portrait.
                                if (RongIM.getInstance() != null) {
                                    for (AllGroupData allGroupData : mGroupInfoList) {
                                        RongIM.getInstance().refreshGroupInfoCache(new Group
                                                (allGroupData.getGroupID(), allGroupData.getGroupName(),
                                                        Uri.parse(Constant.P_IP)));
                                    }
                                }
                                mGroupAdapter.refreshData(mGroupInfoList);


                            }
                            mSwipeRefreshLayout.setRefreshing(false);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(MyGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
                // A failure is shown once; a swipe on the list asks again.
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<String, String>();
                User user = MyMethod.getUser();
                map.put("userId", user.getUserID());
                return map;
            }
        };
        mQueue.add(addPeople);
        mQueue.start();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Redraws the current list at once, then reloads it from the server.
        if (requestCode == CREATE_GROUP) {
            if (resultCode == Activity.RESULT_OK) {
                mGroupAdapter.refreshData(mGroupInfoList);
                getGroup();
            }
        } else if (requestCode == GROUP_INFO) {
            if (resultCode == Activity.RESULT_OK) {
                // The groupID extra set by the details screen is used both for this log and for
                // removing that group's conversation.
                Log.v("myGroup", "执行id:" + data.getStringExtra("groupID"));
                // The reload and the conversation removal run independently of each other; the
                // RongIM callbacks only log the outcome.
                getGroup();
                RongIM.getInstance().removeConversation(Conversation.ConversationType
                        .GROUP, data.getStringExtra("groupID"), new RongIMClient
                        .ResultCallback<Boolean>() {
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
        }

    }


    @Override
    protected void onPause() {
        // Flushes the shared bitmap cache before the activity leaves the foreground.
        MyApplication.bitmapCache.flush();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the requests in the shared queue whose tag is this activity.
        mQueue.cancelAll(this);
    }
}
