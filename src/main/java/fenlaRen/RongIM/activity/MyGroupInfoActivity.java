/*
 * Shows one group's details and member grid, loaded by id from the server, and lets the user open
 * the group chat, leave it, dismiss it, or add members. onCreate runs init (reads the intent
 * extras and shared services), then initView (binds buttons), then getGroup, whose POST response
 * goes to toGroupUser for parsing and then to setTheGroup to fill the views. Every server call
 * goes through the shared Volley queue, and its listeners run back on the activity. The isDelete
 * flag, set when the current user is the first listed member, decides whether the confirm dialog
 * quits or dismisses the group. A successful quit or dismiss finishes with RESULT_OK and a
 * "groupID" extra.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.adapter.GroupUserAdapter;
import fenlaRen.RongIM.bean.AllGroupData;
import fenlaRen.RongIM.bean.GroupInfo;
import fenlaRen.RongIM.bean.GroupInfoGInfo;
import fenlaRen.RongIM.bean.GroupInfoUInfo;
import fenlaRen.RongIM.bean.Return;
import fenlaRen.RongIM.utils.CustomProgressDialog;
import fenlaRen.RongIM.view.MyGridViewNoScroll;
import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class MyGroupInfoActivity extends Activity implements View.OnClickListener {
	private TextView nameTV;
	private TextView introductionTV;
	private TextView createuserTV;
	private MyGridViewNoScroll mGridView;
	private Button inBT;
	private Button outBT;
	private Button btn_add;
	private Button deleteBT;
	private GroupUserAdapter mGroupUserAdapter;
	private List<GroupInfoGInfo> mGroupInfoList = new ArrayList<GroupInfoGInfo>();
	/**
	 * Parsed member list, in server order; its first entry is treated as the group owner, and grid
	 * positions index straight into it.
	 */
	private List<GroupInfoUInfo> mGroupUserList;
	
	private User mUser;
	private Gson gson;
	private RequestQueue mQueue;
	private String mGroupID;
	/**
	 * Null until toGroupUser parses a response; onClick checks it before starting the add-member
	 * screen.
	 */
	private GroupInfoGInfo mGroupInfo;
	/**
	 * True when the current user is the first member; it switches the out button from quit to
	 * dismiss and is cleared and restored around the dismiss request.
	 */
	private boolean isDelete = false;
	/**
	 * Read from the "grouptype" extra with a default of false; it only controls whether the add
	 * button is shown.
	 */
	private boolean grouptype;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_group_info);
		init();
		initView();
		// Loads the group asynchronously, so mGroupInfo and mGroupUserList stay null until the
		// response arrives; the in and out buttons stay hidden until then, and the add button
		// ignores taps.
		getGroup();
	}

	private void init() {
		gson = MyApplication.gson;
		mQueue = MyApplication.requestQueue;
		mUser = MyMethod.getUser();
		try {
			
			// The id arrives under the "groupInfo" key and is sent as the groupId parameter of
			// every request here; getStringExtra returns null when the extra is missing.
			mGroupID = getIntent().getStringExtra("groupInfo");
			grouptype = getIntent().getBooleanExtra("grouptype", false);
			Log.e("wyf", "===strtype   :"+ grouptype);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		MyMethod.setTitle(this, "群详情");
	}

	private void initView() {
		nameTV = (TextView) findViewById(R.id.groupinfo_tv_name);
		introductionTV = (TextView) findViewById(R.id.groupinfo_tv_introduction);
		createuserTV = (TextView) findViewById(R.id.groupinfo_tv_createuser);
		mGridView = (MyGridViewNoScroll) findViewById(R.id.groupinfo_gv);
		inBT = (Button) findViewById(R.id.groupinfo_bt_in);
		outBT = (Button) findViewById(R.id.groupinfo_bt_out);
		deleteBT = (Button) findViewById(R.id.groupinfo_bt_delete);
		btn_add = (Button)findViewById(R.id.btn_add);

		inBT.setOnClickListener(this);
		outBT.setOnClickListener(this);
		deleteBT.setOnClickListener(this);
		btn_add.setOnClickListener(this);
		
		// Add-member access depends only on the caller's extra, not on whether the user owns the
		// group.
		if (grouptype) {
			btn_add.setVisibility(View.VISIBLE);
		} else {
			btn_add.setVisibility(View.GONE);
		}
	}

	/**
	 * Needs mGroupInfo and mGroupUserList to be set, so it is called only at the end of
	 * toGroupUser after a parse that did not throw.
	 */
	private void setTheGroup() {
		nameTV.setText(mGroupInfo.getGroupName());
		introductionTV.setText(mGroupInfo.getGroupinfo());
		createuserTV.setText(mGroupInfo.getUsername());
		inBT.setVisibility(View.VISIBLE);
		outBT.setVisibility(View.VISIBLE);

		mGroupUserAdapter = new GroupUserAdapter(MyGroupInfoActivity.this,
				mGroupUserList);
		mGridView.setAdapter(mGroupUserAdapter);
		// The tapped position picks the member from mGroupUserList, which is the same list given
		// to the adapter, so the two stay aligned. The member screen also receives this group's id
		// and name.
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(MyGroupInfoActivity.this,
						MyFarmerInfoActivity.class);
				intent.putExtra("userid", mGroupUserList.get(position).getUserID());
				intent.putExtra("isFriend", false);	
				intent.putExtra("isfrom", false);
				intent.putExtra("groupfrom", "group");
				intent.putExtra("groupid",mGroupInfo.getGroupId());
				intent.putExtra("groupname", mGroupInfo.getGroupName());
				startActivity(intent);
			}
		});
	}

	// ---------------------------------接口---------------------------------------
	private void getGroup() {
		// The response goes to toGroupUser; a network error is only logged, so the screen keeps
		// its empty views.
		String url = Constant.MY_IP + "Groupinfo";
		StringRequest request = new StringRequest(Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Log.e("addPeople", response);
						toGroupUser(response);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.v("theGroup", "获取群组信息失败.");
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("groupId", mGroupID);

				return params;
			}
		};
		mQueue.add(request);
		mQueue.start();
	}

	
	/**
	 * Expects the result data to hold at least one group entry and at least one member; an empty
	 * list or a malformed body is logged and the views are left unfilled.
	 */
	private void toGroupUser(String response) {
		try {
			GroupInfo groupInfo = gson.fromJson(response, GroupInfo.class);
			// get(0) on an empty group list throws, which the catch below turns into an early
			// return.
			mGroupInfo = groupInfo.getResultData().getRe().get(0);
			mGroupUserList = groupInfo.getResultData().getUser();

			// 第一个成员为群主
			if (mGroupUserList.get(0).getUserID().equals(mUser.getUserID())) {
				Log.e("fff", "群主");
				outBT.setText("删除群组");
				isDelete = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}

		setTheGroup();
	}

	private void addPeople() {
		AllGroupData ag = new AllGroupData();
		ag.setGroupID("0");
		ag.setGroupName("");
	}
	
	  
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_add:
			// A tap before the group has loaded does nothing.
			if (mGroupInfo == null) {
				break;
			}
			//mark 根据groupid添加成员
			Intent intent = new Intent(MyGroupInfoActivity.this,
					MyFriendListActivity.class);
			intent.putExtra("isfrom", true);	
			// Passes the id taken from the intent rather than the id in the parsed group.
			intent.putExtra("groupid",mGroupID);
			intent.putExtra("groupname", mGroupInfo.getGroupName());
			startActivity(intent);

			break;
			
			
			
		// Opens the chat through RongIM only when the parsed group id is non-empty.
		case R.id.groupinfo_bt_in:
			if (mGroupInfo.getGroupId() != null
					&& !mGroupInfo.getGroupId().equals("")) {
				RongIM.getInstance().startGroupChat(MyGroupInfoActivity.this,
						mGroupInfo.getGroupId(), mGroupInfo.getGroupName());
			}
			break;
		case R.id.groupinfo_bt_out:
			// The confirm dialog runs the same way for both roles; only isDelete decides which
			// request its positive button sends.
			AlertDialog.Builder normalDialog = new AlertDialog.Builder(
					MyGroupInfoActivity.this);
			normalDialog.setMessage("确定退出该群吗？");
			normalDialog.setCancelable(true);// 设置在win返回键关闭
			normalDialog.setPositiveButton("确定",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The flag is cleared once the dismiss request is sent and set again
							// if that request fails, so a retry dismisses the group again.
							if (isDelete) {
								dismissGroup();
								isDelete = false;
							} else {
								quitGroup(mUser.getUserID());

							}
						}
					});
			normalDialog.setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();// 关闭当前dialog
						}
					});
			normalDialog.show();
			break;
			
		}
	}
	/**
	 * Posts userId and groupId to GroupQuit behind a progress dialog. The user id is a parameter,
	 * but the screen only finishes with RESULT_OK when it matches the logged-in user.
	 */
	private void quitGroup(final String userid) {
		final CustomProgressDialog dialog = new CustomProgressDialog(this,
				"正在处理，请稍后...");
		dialog.show();
		String url = Constant.MY_IP + "GroupQuit";
		StringRequest request = new StringRequest(Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Log.v("addPeople", response);
						// Only Code 1 is a successful quit; any other reply leaves the screen
						// open with the busy message.
						if (Return.fromJson(response, String.class).getCode() != 1) {
							dialog.dismiss();
							Toast.makeText(MyGroupInfoActivity.this,
									"服务器忙，请稍后再试!", Toast.LENGTH_SHORT).show();
							return;
						}
						 
						// For any other user id, a successful quit only closes the progress dialog
						// and the screen stays open.
						if (mUser.getUserID().equals(userid)) {
							Toast.makeText(MyGroupInfoActivity.this, "已退出该群!",
							Toast.LENGTH_SHORT).show();

							Intent intent = new Intent();
							intent.putExtra("groupID", mGroupID);
							setResult(RESULT_OK, intent);
							finish();

						}
						dialog.dismiss();
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						// Network failure closes the progress dialog and shows the busy toast;
						// isDelete and the views are left as they were.
						dialog.dismiss();
						Toast.makeText(MyGroupInfoActivity.this,
								"服务器忙，请稍后再试!", Toast.LENGTH_SHORT).show();
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("userId", userid);
				params.put("groupId", mGroupID);

				return params;
			}
		};
		mQueue.add(request);
		mQueue.start();
	}

	/**
	 * Posts the current user's id and the group id to Groupdel behind a progress dialog. The
	 * outcome is reported through isDelete and the activity result.
	 */
	private void dismissGroup() {
		final CustomProgressDialog dialog = new CustomProgressDialog(this,
				"正在处理，请稍后...");
		dialog.show();
		String url = Constant.MY_IP + "Groupdel";
		StringRequest request = new StringRequest(Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						// Only Code 1 is a successful dismiss: the screen then closes with
						// RESULT_OK and returns the group id so the caller can drop it. Any
						// other reply is handled as the error listener handles a failure.
						Log.v("addPeople", response);
						if (Return.fromJson(response, String.class).getCode() != 1) {
							dialog.dismiss();
							Toast.makeText(MyGroupInfoActivity.this,
									"服务器忙，请稍后再试!", Toast.LENGTH_SHORT).show();
							isDelete = true;
							return;
						}
						Toast.makeText(MyGroupInfoActivity.this, "删除成功",
								Toast.LENGTH_SHORT).show();
						Intent intent = new Intent();
						intent.putExtra("groupID", mGroupID);
						setResult(RESULT_OK, intent);
						finish();
						dialog.dismiss();
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						dialog.dismiss();
						Toast.makeText(MyGroupInfoActivity.this,
								"服务器忙，请稍后再试!", Toast.LENGTH_SHORT).show();
						isDelete = true;

					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				// The dismiss request always sends the logged-in user's id, not a member chosen on
				// screen.
				params.put("userId", mUser.getUserID());
				params.put("groupId", mGroupID);

				return params;
			}
		};
		mQueue.add(request);
		mQueue.start();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only requestCode 1 together with resultCode 1 triggers a refresh. The adapter is
		// re-bound to the member list already held in memory, and nothing is fetched again.
		if (requestCode == 1 && resultCode == 1) {
			addPeople();
			mGroupUserAdapter.refreshData(mGroupUserList);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		// Flushes the app-wide bitmap cache each time the screen leaves the foreground.
		MyApplication.bitmapCache.flush();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		mQueue.cancelAll(this);
		super.onDestroy();
	}
}
