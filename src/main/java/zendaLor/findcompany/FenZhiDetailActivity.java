/*
 * Shows one company's details. It takes the `CompanyCache` passed under "data" plus a display
 * name, posts its `UserInfoID` to the detail endpoint, and fills the text views from the first
 * `ResultData` entry. Pull-down repeats the same request. A button opens
 * `CompanyFenZhiListActivity` with the button label and the same user info id.
 */
package zendaLor.findcompany;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONObject;

import brabeLix.Base.MyMethod;

import zendaLor.bean.CompanyCache;
import zendaLor.bean.CompanyDetailInfo;
import zendaLor.config.Constant_farmer;

public class FenZhiDetailActivity extends Activity {
	/**
	 * Set once from the intent; both the request parameters and the button's extras read it.
	 */
	private CompanyCache mCache;
	SwipeRefreshLayout update_progress;
	private Button fenzhi;
	private ImageView iv;
	private TextView nameTV;
	private TextView tv1;
	private TextView tv2;
	private TextView tv3;
	private TextView tv4;
	private TextView tv5;
	private TextView tv6;
	private TextView tv7;
	private TextView tv8;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sf_sf_activity_companydetail);
		Bundle bundle = getIntent().getExtras();
		// The starting intent must carry extras with a "data" entry, because `getData` and the
		// button both dereference `mCache`.
		mCache = (CompanyCache) bundle.getSerializable("data");
		String name = bundle.getString("name");
		MyMethod.setTitle(this, name + "详情");
		Log.i("===", MyApplication.gson.toJson(mCache));
		initView();
		refresh();
		// Order matters: `initView` binds the views that `update` fills, and `refresh` assigns
		// `update_progress`, which `getData` uses immediately.
		getData();
	}
	//刷新
	protected void refresh(){
		update_progress = (SwipeRefreshLayout) findViewById(R.id.RefreshLayout);
		update_progress.setColorSchemeColors(Constant_farmer.reFreshColor);
		// The spinner's end position is 24 dp converted to pixels; for example, on a display with
		// density 2 it ends 48 px from the top.
		update_progress.setProgressViewOffset(false, 0, (int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
						.getDisplayMetrics()));
		update_progress.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				getData();
			}
		});
	}
	//获取企业详细信息
	private void getData() {
		// Shows the spinner for the first load as well as for pull-down; both callbacks turn it
		// off.
		update_progress.setRefreshing(true);
		StringRequest request = new StringRequest(Request.Method.POST, Constant_farmer.CompanyDetail_IP, new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {
				Log.i("sss===", s + "");
				update_progress.setRefreshing(false);
				JSONObject jsonObject = null;
				try {
					jsonObject = new JSONObject(s);
					// When `Success` is not "true", the spinner stops and nothing is shown, with
					// no toast.
					if("true".equals(jsonObject.getString("Success"))){
						CompanyDetailInfo cache = MyApplication.gson.fromJson(s,CompanyDetailInfo.class);
						update(cache);
					}
				} catch (Exception e) {
					Toast.makeText(FenZhiDetailActivity.this, "获取信息失败", Toast.LENGTH_SHORT).show();
				}

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				update_progress.setRefreshing(false);
				Toast.makeText(FenZhiDetailActivity.this, "获取信息失败", Toast.LENGTH_SHORT).show();
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {
				Map<String, String> map = new HashMap<String, String>();
				// The "" prefix makes the id a string; a null id would be sent as "null".
				map.put("UserInfoID", "" + mCache.getUserInfoID());
				return map;
			}
		};
		MyApplication.requestQueue.add(request);
		MyApplication.requestQueue.start();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * 绑定布局
	 */
	private void initView() {
		nameTV = ((TextView)findViewById(R.id.tv_name));
		tv1 = ((TextView)findViewById(R.id.tv1));
		tv2 = ((TextView)findViewById(R.id.tv2));
		tv3 = ((TextView)findViewById(R.id.tv3));
		tv4 = ((TextView)findViewById(R.id.tv4));
		fenzhi = ((Button)findViewById(R.id.fenzhi));
		fenzhi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				bundle.putString("name", fenzhi.getText().toString());
				// The user info id is passed to the branch list under the key "userInfoID",
				// alongside the button label as the screen name.
				bundle.putString("userInfoID", mCache.getUserInfoID());
				Intent intent = new Intent(FenZhiDetailActivity.this, CompanyFenZhiListActivity.class);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		});
	}

	//数据更新
	private void update(CompanyDetailInfo info){
		// Only the first entry of `ResultData` is displayed; any others are ignored.
		CompanyDetailInfo.ResultDataBean bean = info.getResultData().get(0);
		nameTV.setText(bean.getEnterprisePersonName());
		tv1.setText(bean.getPrincipalName());
		tv2.setText(bean.getLinkmanPhone());
		// The region name and the domicile are joined with no separator.
		tv3.setText(bean.getRegManageRegionName() + bean.getLinkmanDomicile());
		tv4.setText(bean.getLicenseNos());
	}
}
