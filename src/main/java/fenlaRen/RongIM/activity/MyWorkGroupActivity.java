/*
 * Searches groups by name and lets the user ask to join one. A search starts from the button or
 * from pull-to-refresh and goes to getGroup, which posts groupName. When the reply has Success
 * false, getGroup shows a toast; otherwise it parses the reply with Gson into SearchGroup and
 * gives the results to the adapter. Tapping a result opens a confirm dialog, and applyGroup then
 * posts the join request. When the join is accepted, the screen opens the group chat and closes
 * itself.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request.Method;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.utils.DividerItemDecoration;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.adapter.SearchGroupAdapter;
import fenlaRen.RongIM.bean.SearchGroup;
import fenlaRen.RongIM.utils.CustomProgressDialog;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class MyWorkGroupActivity extends Activity implements View.OnClickListener {

	private static final int CREATE_GROUP = 1;
	private static final int GROUP_INFO = 2;

	/**
	 * Starts empty and is handed to the adapter; each successful search replaces it, and row
	 * clicks index into whichever list is current.
	 */
	private List<SearchGroup.SearchResult> mGroupInfoList = new ArrayList<SearchGroup.SearchResult>();
	private RecyclerView mListView;
	private SearchGroupAdapter mGroupAdapter;
	private SwipeRefreshLayout mSwipeRefreshLayout;

	private RequestQueue mQueue;
	private Gson gson;

	private String theMarkID;

	private ViewGroup containerView;
	private Button btn_search;
	private EditText editText;

	private int getNumber = 0;
	private int getGpNumber = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_work_group);
		init();
		initView();
	}

	private void init() {
		gson = MyApplication.gson;
		mQueue = MyApplication.requestQueue;
		MyMethod.setTitle(this, "查找群组");
	}

	private void initView() {
		containerView = (ViewGroup) findViewById(R.id.my_group_rl);
		btn_search = (Button) findViewById(R.id.btn_search);
		editText = (EditText) findViewById(R.id.editext);
		btn_search.setOnClickListener(this);

		mListView = (RecyclerView) findViewById(R.id.workgroup_rv);

		mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.workgroup_srl);
		mSwipeRefreshLayout.setColorSchemeResources(R.color.tbgreen);

		mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh() {
				getGpNumber = 0;
				// Refresh uses the untrimmed text while the button trims it. For example, "  "
				// starts a search from pull-to-refresh, but the button rejects it as empty.
				String str = editText.getText().toString();
				if (str.equals("") || str == null) {
					Toast.makeText(MyWorkGroupActivity.this, "请输入群名称",
							Toast.LENGTH_SHORT).show();
					mSwipeRefreshLayout.setRefreshing(false);
				} else {
					getGroup(str);
				}

			}
		});

		mListView.setLayoutManager(new LinearLayoutManager(this));
		mListView.setItemAnimator(new DefaultItemAnimator());
		mListView.addItemDecoration(new DividerItemDecoration(this,
				LinearLayoutManager.VERTICAL));

		mGroupAdapter = new SearchGroupAdapter(this, mGroupInfoList);
		mGroupAdapter
				.setOnItemClickLitener(new SearchGroupAdapter.OnItemClickLitener() {
					@Override
					public void onItemClick(View view, final int position) {
						AlertDialog.Builder normalDialog = new AlertDialog.Builder(
								MyWorkGroupActivity.this);
						normalDialog.setTitle("申请加入该工作群？");
						// The negative button carries the apply action and the positive button
						// cancels; only the apply button sends the join request.
						normalDialog.setNegativeButton("申请",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// The position is fixed when the row is tapped and read
										// again when the user confirms, so it reads the list as it
										// is at confirm time.
										applyGroup(mGroupInfoList
												.get(position).getGroupId(),
												mGroupInfoList.get(position)
														.getGroupName());

									}
								});
						normalDialog.setPositiveButton("取消",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.cancel();// 关闭当前dialog
									}
								});
						normalDialog.show();
					}
				});
		mListView.setAdapter(mGroupAdapter);
	}

	private void getGroup(final String str) {
		Log.e("wyf", "===str=" + str);
		// The spinner is switched off on a Success false reply, after parsed results are shown,
		// and on a network error.
		mSwipeRefreshLayout.setRefreshing(true);
		String url = Constant.MY_IP + "GroupSearch";
		StringRequest request = new StringRequest(Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {

						try {
							JSONObject json = new JSONObject(response.toString());
							// json.get throws if Success is missing, and a body that is not JSON
							// fails in the constructor; in both cases the JSONException is only
							// printed and the spinner keeps running.
							if (json.get("Success").equals(false)) {
								Toast.makeText(MyWorkGroupActivity.this,
										"暂无此群,请重新输入", Toast.LENGTH_SHORT).show();
								mSwipeRefreshLayout.setRefreshing(false);
							} else {
								SearchGroup mSuperTemplateSearchReturn = gson
										.fromJson(response, SearchGroup.class);
								// The field takes the new result list so that later row clicks
								// index the same list the adapter was refreshed with.
								mGroupInfoList = mSuperTemplateSearchReturn
										.getResultData();
								mGroupAdapter.refreshData(mGroupInfoList);
								mSwipeRefreshLayout.setRefreshing(false);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}

					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError arg0) {
						Log.e("wyf", "--------------"+arg0.toString());
						Toast.makeText(MyWorkGroupActivity.this,
								"服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
						mSwipeRefreshLayout.setRefreshing(false);
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				params.put("groupName", str);
				return params;
			}
		};
		mQueue.add(request);
		mQueue.start();
	}

	/**
	 * Posts the logged-in user's id plus the chosen group's id and name to joinGroup. The progress
	 * dialog is cancelled after every reply, including unparsable ones, and on network errors.
	 */
	private void applyGroup(final String groupId, final String groupname) {
		final CustomProgressDialog dialog = new CustomProgressDialog(this,
				"数据提交中，请稍后.......");
		dialog.show();

		String url = Constant.MY_IP + "joinGroup";
		StringRequest request = new StringRequest(Method.POST, url,
				new Response.Listener<String>() {

					@Override
					public void onResponse(String response) {
						Log.v("WorkGroup", response);
						try {
							// A JSON false in Success rejects the join; any other valid JSON
							// opens the group chat and closes this screen.
							JSONObject json = new JSONObject(response);
							if (Boolean.FALSE.equals(json.opt("Success"))) {
								Toast.makeText(MyWorkGroupActivity.this,
										"申请失败", Toast.LENGTH_SHORT).show();
							} else {
									RongIM.getInstance().startGroupChat(
											MyWorkGroupActivity.this, groupId,
											groupname);
									finish();
							}

						} catch (JSONException e1) {
							e1.printStackTrace();
						}
						dialog.cancel();
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError arg0) {
						Toast.makeText(MyWorkGroupActivity.this,
								"服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
						dialog.cancel();
					}
				}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> params = new HashMap<String, String>();
				// The user is read at send time from MyMethod.getUser, not cached by this screen.
				params.put("userId", MyMethod.getUser().getUserID());
				params.put("groupId", groupId);
				params.put("groupName", groupname);

				return params;
			}
		};
		mQueue.add(request);
		mQueue.start();
	}

	@Override
	protected void onPause() {
		MyApplication.bitmapCache.flush();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mQueue.cancelAll(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_search:
		
			// The button path trims before the empty check, so input of only spaces shows the
			// prompt toast instead of searching.
			String str = editText.getText().toString().trim();
			if (str.equals("") || str == null) {
				Toast.makeText(MyWorkGroupActivity.this, "请输入群名称", Toast.LENGTH_SHORT).show();
			} else {
				getGroup(str);
				hideKeyboard();

		
			}
			break;
		}
		
	}
	 /**
	  * Toggles the soft input with HIDE_NOT_ALWAYS; it is called right after a button-started
	  * search is sent.
	  */
	 public void hideKeyboard() {
		    InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		    inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
		}
}
