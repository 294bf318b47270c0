/*
 * Lets the user name and describe a new group, send it to the server, and then join the creator to
 * the group the server returns. A non-blank name on the submit button starts creatGroup, whose
 * parsed success response fires two joinGroup posts and then sets RESULT_OK and finishes. A
 * selector button opens a dialog built from the in-memory FenLei list; picking an entry copies its
 * name into the name field and fills the grid from that same list, and tapping a grid item opens
 * the farmer info screen. Every request goes through the application's shared Volley queue.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.RongIM.adapter.CreateGroupAdapter;
import fenlaRen.RongIM.adapter.UserListAdapter;
import fenlaRen.RongIM.bean.AllUserId;
import fenlaRen.RongIM.bean.CreateGroupBean;
import fenlaRen.RongIM.bean.CreateGroupData;
import fenlaRen.RongIM.bean.FenLei;
import fenlaRen.RongIM.utils.CustomProgressDialog;
import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;

public class CreateGroupActivity extends Activity implements View.OnClickListener{

	private ImageView every_top_back;
	private Button every_top_bt,every_top_select;
	private RequestQueue mQueue;
	private EditText mEditText,mJsEditText;
	/**
	 * Backs both the type dialog and the member grid, so a position in either view indexes this
	 * same list.
	 */
	private List<FenLei> list = new ArrayList<FenLei>();
	private FenLei fenLei;
	private CreateGroupAdapter createGroupAdapter;
	private TextView tv_text;
	private UserListAdapter userListAdapter;
	private GridView grid_view;
	/**
	 * Read from the intent's "from" extra in init but not used anywhere else in this class.
	 */
	private String strfrom;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_create_group);
		mEditText = (EditText) findViewById(R.id.create_group_et);
		mJsEditText = (EditText) findViewById(R.id.create_group_et_js);
		every_top_back = (ImageView) findViewById(R.id.every_top_back);
		every_top_back.setOnClickListener(this);
		every_top_bt = (Button) findViewById(R.id.every_top_bt);
		every_top_bt.setOnClickListener(this);

		every_top_select = (Button) findViewById(R.id.every_top_select);
		every_top_select.setOnClickListener(this);

		grid_view = (GridView) findViewById(R.id.grid_view);
		mQueue = MyApplication.requestQueue;
		tv_text = (TextView) findViewById(R.id.tv_text);
		// Fills the list with ten entries named 我的0 through 我的9, for example index 3 gives 我的3.
		for (int i = 0; i < 10; i++) {
			fenLei = new FenLei();
			fenLei.setName("我的"+i);
			list.add(fenLei);
		}
		init();
	}

	private void init() {
		// Posts to joinGroup with only the current user ID; the response is parsed as JSON, and
		// the result is discarded.
		alluserid();
		strfrom = getIntent().getStringExtra("from");
	}
	private void alluserid() {
		String URL = Constant.MY_IP+"joinGroup";
		StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,  
				new Response.Listener<String>() {
			@Override
			public void onResponse(final String response) {
				Log.e("WorkGroup", response);
				//解析出数据
				try {
					new JSONObject(response);
				} catch (JSONException e1) {
					e1.printStackTrace();
				}

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				Toast.makeText(CreateGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				map.put("userId", MyMethod.getUser().getUserID());
				return map;
			}
		};
		mQueue.add(stringRequest);
		mQueue.start();
	}

	/**
	 * 创建群组
	 */
	private void creatGroup() {
		//创建群组
		final CustomProgressDialog custom = new CustomProgressDialog(CreateGroupActivity.this, "正在刷新，请稍后...");
		// The progress dialog stays up until either the success or the error listener dismisses
		// it.
		custom.show();
		String URL = Constant.MY_IP+"GroupAdd";
		StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,  
				new Response.Listener<String>() {
			@Override
			public void onResponse(final String response) {
				Log.e("wyf", "=======response=="+response.toString());

				// Success is shown only after the body is parsed and carries group data.
				CreateGroupBean createGroupBean;
				// A body that Gson cannot parse throws a RuntimeException, which is caught and
				// handled the same way as a missing resultData.
				try {
					createGroupBean  =MyApplication.gson.fromJson(response, CreateGroupBean.class);
				} catch (RuntimeException e) {
					createGroupBean = null;
				}
				// Success requires both a parsed bean and non-null resultData; without either, the
				// busy toast is shown and nothing else runs.
				CreateGroupData data = createGroupBean == null ? null : createGroupBean.getResultData();
				if (data == null) {
					Toast.makeText(CreateGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
					custom.dismiss();
					return;
				}
				Toast.makeText(CreateGroupActivity.this, "创建成功", Toast.LENGTH_SHORT).show();

				// Both join requests are queued before finish(), so they are still sent after the
				// activity closes unless the queue cancels them.
				addgroup(data.getGroupId(),data.getGroupName());
				addgroupall(data.getGroupId(),data.getGroupName());
				// RESULT_OK tells the caller that a group was created.
				setResult(RESULT_OK);
				finish();
				custom.dismiss();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				Toast.makeText(CreateGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
				custom.dismiss();
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// The name and description are read and trimmed when the body is built, so a name
				// that is blank after trimming never reaches here because onClick blocks it.
				Map<String, String> map = new HashMap<String, String>();
				map.put("userId", MyMethod.getUser().getUserID());
				map.put("groupName", mEditText.getText().toString().trim());
				map.put("groupinfo", mJsEditText.getText().toString().trim());
				Log.e("wyf", "====创建群组的userID==");
				return map;
			}
		};
		mQueue.add(stringRequest);
		mQueue.start();
	}

	/**
	 * 把创建好的群加入到登录人中
	 */
	private void addgroup(final String groupid,final String groupName) {
		// Joins the signed-in user to the group returned by creatGroup, and finishes the activity
		// once the reply parses as JSON.
		String URL = Constant.MY_IP+"joinGroup";
		StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
				new Response.Listener<String>() {
					@Override
					public void onResponse(final String response) {
						Log.e("WorkGroup", response);
						//解析出数据
						try {
							new JSONObject(response);
							finish();
						} catch (JSONException e1) {
							e1.printStackTrace();
						}

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				Toast.makeText(CreateGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				// The group ID and name are the values captured from the creatGroup response.
				Map<String, String> map = new HashMap<String, String>();
				map.put("userId", MyMethod.getUser().getUserID());
				map.put("groupId", groupid);
				map.put("groupName", groupName);
				return map;
			}
		};
		mQueue.add(stringRequest);
		mQueue.start();
	}

	private void addgroupall(final String groupid,final String groupName) {
		// Sends a second joinGroup request with the same user and group name plus a groupIdall
		// field.
		String URL = Constant.MY_IP+"joinGroup";
		StringRequest stringRequest = new StringRequest(Request.Method.POST, URL,
				new Response.Listener<String>() {
					@Override
					public void onResponse(final String response) {
						Log.e("WorkGroup", response);
						//解析出数据
						try {
							new JSONObject(response);
							finish();
						} catch (JSONException e1) {
							e1.printStackTrace();
						}

					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError arg0) {
				Toast.makeText(CreateGroupActivity.this, "服务器正忙，请稍后再试...", Toast.LENGTH_SHORT).show();
			}
		}){
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				map.put("userId", MyMethod.getUser().getUserID());
				// The groupIdall value is built by passing the AllUserId class object itself to
				// Gson, not a list of IDs.
				map.put("groupIdall", MyApplication.gson.toJson(AllUserId.class));
				map.put("groupName", groupName);
				return map;
			}
		};
		mQueue.add(stringRequest);
		mQueue.start();
	}

	@Override
	protected void onDestroy() {

		// Asks the shared queue to cancel requests tagged with this activity before teardown.
		mQueue.cancelAll(this);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.every_top_back:
			finish();
			break;
		case R.id.every_top_bt:
			// The name is trimmed before the emptiness check, so a name made only of spaces counts
			// as missing and shows the prompt.
			if (!mEditText.getText().toString().trim().equals("")) {
				creatGroup();
			}else {
				Toast.makeText(CreateGroupActivity.this, "请输入群名称", Toast.LENGTH_SHORT).show();
			}
			break;
			case R.id.every_top_select:
				getdialog();
				break;
			default:
				break;
		}
	}

	/**
	 * 显示群类型
	 */
	private void getdialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);  //定制dialog样式
		final ListView view = new ListView(this);   //建立listview
		// A new adapter is built on each call over the same shared list, so the dialog always
		// shows the current entries.
		createGroupAdapter  = new CreateGroupAdapter(this, list);
		view.setAdapter(createGroupAdapter);   //listview的adapter
		builder.setView(view);
		final Dialog dialog = builder.create();   //dialog生成
		dialog.setCanceledOnTouchOutside(true);    //dialog非模态
		view.setDescendantFocusability(ListView.FOCUS_BLOCK_DESCENDANTS);  //点击listview没有view高亮，必须设置
		view.setOnItemClickListener(new AdapterView.OnItemClickListener() {   //listview的item点击事件
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Clicking an item overwrites the group name field with the chosen entry's name,
				// then shows the label and fills the grid.
				mEditText.setText(list.get(position).getName());
				tv_text.setVisibility(View.VISIBLE);
				adduser();
				dialog.dismiss();   //生成的dialog消失
			}
		});
		dialog.show();
	}

	/**
	 * 添加群里面的人
	 */
	private void adduser() {
		// The grid uses the same list as the dialog, so a grid position also indexes that list.
		userListAdapter = new UserListAdapter(list,CreateGroupActivity.this);
		grid_view.setAdapter(userListAdapter);
		grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Intent intent = new Intent(CreateGroupActivity.this,MyFarmerInfoActivity.class);
				// The user ID is taken from the list entry at the tapped position, and "create"
				// tells the next screen where it was opened from.
				intent.putExtra("userid",list.get(i).getUserid());
				intent.putExtra("groupfrom","create");
				startActivity(intent);
			}
		});
	}
}
