/*
 * Shows statistics fetched from SearchAPI/FilingTotalByCropID.ashx, filtered by a date range and a
 * crop ID the user picks on a separate filter screen. onCreateView inflates the layout, builds the
 * views and sends the first request. Swipe-to-refresh sends the request again, and so does a
 * successful return from the filter screen. getDate posts the current startTime, endTime and
 * CropID with the user's managed region, and on code "1" hands the parsed list and the dates to
 * the adapter. The refresh spinner is switched on before each request and off after any response
 * or error.
 */
package brabeLix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONObject;

import brabeLix.Base.MyMethod;
import brabeLix.Class.QueryStatisticsBean;
import brabeLix.activity.ScreenQueryStaticRightActivity;
import brabeLix.adapter.RueryStaitsticsAdapter_2;

public class QueryStaticRightFragment3 extends Fragment implements View.OnClickListener {

	private View view;
	private RequestQueue mQueue;
	private Gson gson;
	private String TAG = "QueryStaghtFragment2";
	private LinearLayout recordist_Rl;
	private List<QueryStatisticsBean> mList;
	private RueryStaitsticsAdapter_2 adapter;
	private ListView mListView;
	private SwipeRefreshLayout query_refersh;

	/**
	 * The filter values start empty, so the first request goes out with blank dates and crop ID;
	 * they change only through the filter screen's result.
	 */
	private String startTime = "";
	private String endTime = "";
	private String ZWZL="";
	private String RegionId = "";
	private String CropID = "";

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// init must run before initView because the adapter is built around mList, and initView
		// must run before getDate because getDate uses query_refersh.
		view = inflater.inflate(R.layout.fm_fragment_right_querystatic_3, container, false);
		init();
		initView();
		getDate("0");
		return view;
	}


	private void init() {
		gson = MyApplication.gson;
		mQueue = MyApplication.requestQueue;

		mList = new ArrayList<>();
		mList = new ArrayList<>();

	}

	private void initView() {

		query_refersh = (SwipeRefreshLayout) view.findViewById(R.id.query_refersh);
		query_refersh.setColorSchemeResources(R.color.c_2cc29d);
		query_refersh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				getDate("0");
			}
		});


		recordist_Rl = (LinearLayout) view.findViewById(R.id.recordist_Rl);
		recordist_Rl.setOnClickListener(this);

		mListView = (ListView) view.findViewById(R.id.query2_mListView);
		// getDate assigns a new list object to mList on each success, so the adapter only sees new
		// data through RefershOne, not through the list passed here.
		adapter = new RueryStaitsticsAdapter_2(mList, getActivity(),query_refersh,"","QueryStaticRightFragment2");
		mListView.setAdapter(adapter);


	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		mQueue.cancelAll(this);
	}


	/**
	 * type is sent as the Type parameter; every call in this class passes "0".
	 */
	private void getDate(final String type) {


		Log.v(TAG, ">>>" + System.currentTimeMillis());
		String url = Constants.SERVER_IP + "SearchAPI/FilingTotalByCropID.ashx";
		query_refersh.setRefreshing(true);
		final StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {

				Log.v(TAG, ">>>" + s);


				try {
					JSONObject object = new JSONObject(s);
					String code = object.getString("code");
					// Any code other than "1" leaves the current rows shown, and a parse failure
					// lands in the catch; in both cases the spinner is still stopped afterwards.
					if ("1".equals(code)) {
						JSONArray jsonArray = object.getJSONArray("Data");
						mList = gson.fromJson(jsonArray.toString(), new TypeToken<List<QueryStatisticsBean>>() {
						}.getType());
						adapter.RefershOne(mList,startTime,endTime);
					}

				} catch (Exception e) {
					e.printStackTrace();

				}
				query_refersh.setRefreshing(false);

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				query_refersh.setRefreshing(false);
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				Map<String, String> params = new HashMap<>();
				params.put("Type", type);
				params.put("StartDate", "" + startTime);
				params.put("EndDate", "" + endTime);
				params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
				params.put("CropID", "" + CropID);
				return params;
			}
		};

		// 10-second timeout with one retry; Volley grows the timeout by timeout × multiplier, so
		// with 1.0 the retry waits 10 + 10 = 20 seconds.
		request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0f) {
		});
		mQueue.add(request);
		mQueue.start();

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			// The current filters go to the filter screen so it can prefill them; request code
			// 1232 ties its result back to onActivityResult.
			case R.id.recordist_Rl: {

				Intent intent = new Intent(getContext(), ScreenQueryStaticRightActivity.class);
				intent.putExtra("startTime", startTime);
				intent.putExtra("endTime", endTime);
				intent.putExtra("ZWZL",  ZWZL);
				intent.putExtra("theType", "zuowu");
				intent.putExtra("ways", 1);
				startActivityForResult(intent, 1232);

			}
			break;
			default:
				break;
		}
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A cancelled result or another request code leaves the filters unchanged; the crop ID
		// comes back under the key "zuowu_et".
		if (requestCode == 1232 && resultCode == Activity.RESULT_OK) {
			startTime = data.getStringExtra("startTime");
			endTime = data.getStringExtra("endTime");
			ZWZL = data.getStringExtra("ZWZL");
			CropID = data.getStringExtra("zuowu_et");

			Log.v("SCMCKD", ">>>" + CropID + ":" + ZWZL + ":" + endTime + ":" + startTime);
			getDate("0");
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// State is not saved.
	}


}
