/*
 * Searches licensed enterprises by company name through SearchAPI/SearchLicenceEnterprise.ashx and
 * appends each page to one list in a ListView. The search icon calls getDate(true), which cancels
 * this fragment's pending requests and restarts at page 1. Stopping a scroll at the bottom calls
 * getDate(false) for the next page until the server's End flag is set. page, isLastDate and
 * isRequestOver are shared by the scroll listener and the response handlers. Tapping a row opens
 * the business detail screen with that row's company name and user info ID.
 */
package brabeLix.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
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
import brabeLix.Class.RueryCroupQiYe;
import brabeLix.Class.ShowEmpty;
import brabeLix.activity.CheckBusinessActivity;
import brabeLix.adapter.RueryStaticListQiYeAdapter;

public class QueryStaticRightFragment5 extends Fragment implements View.OnClickListener {

	private View view;
	private RequestQueue mQueue;
	private Gson gson;
	private String TAG = "QueryStaticRightFrnt5";
	private List<RueryCroupQiYe> mList;
	private ListView mListView;
	private RueryStaticListQiYeAdapter adapter;
	private LinearLayout empty_ll;
	private ImageView search_iv;
	private EditText search_et;
	/**
	 * Next page to request; reset to 1 by a new search and advanced only after a successful page.
	 */
	private int page = 1;
	private boolean isLastDate = false;
	/**
	 * False while a request is pending; the scroll listener starts a page only when it is true.
	 */
	private boolean isRequestOver = true;
	private SwipeRefreshLayout query_refersh;


	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		view = inflater.inflate(R.layout.fm_fragment_right_querystatic_5, container, false);
		init();
		initView();


		return view;
	}


	private void init() {
		gson = MyApplication.gson;
		mQueue = MyApplication.requestQueue;
		mList = new ArrayList<>();

	}

	private void initView() {
		mListView = (ListView) view.findViewById(R.id.queryStatic_listView_4);
		adapter = new RueryStaticListQiYeAdapter(mList, getActivity());
		mListView.setAdapter(adapter);
		empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
		search_iv = (ImageView) view.findViewById(R.id.search4_querystatic_iv);
		search_et = (EditText) view.findViewById(R.id.search4_querystatic_et);
		search_iv.setOnClickListener(this);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			// Kept up to date by onScroll and checked when scrolling stops, so paging fires only
			// when the list rests at its last row.
			boolean isBottom;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				// At the bottom and idle: either show the end toast, or request the next page if
				// nothing is pending.
				if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

					if (isLastDate) {

						Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
						return;
					}
					// Only one page request may run at a time; the flag is reset once a response
					// or a network error is handled.
					if (isRequestOver) {
						isRequestOver = false;
						getDate(false);//请求数据
					}
				}

			}

			@Override
			public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Example: 3 rows visible from index 17 of 20 gives 17 + 3 == 20, so the bottom is
				// reached.
				if (firstVisibleItem + visibleItemCount == totalItemCount) {
					isBottom = true;
				} else {
					isBottom = false;
				}
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(getActivity(), CheckBusinessActivity.class);
				// The company name is passed as read, while the ID is turned into a String with ""
				// +, so the detail screen gets both as strings.
				intent.putExtra("ApplyCompanyName", mList.get(position).getApplyCompanyName());
				intent.putExtra("UserInfoID", "" + mList.get(position).getUserInfoID());
				startActivity(intent);
			}

		});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		mQueue.cancelAll(this);
	}


	private void getDate(final boolean isfirstDate) {

		if (isfirstDate) {
			// On this path getDate itself cancels pending requests, so a late page from the
			// previous query is not appended to the new results.
			mQueue.cancelAll(this);
			page = 1;
			isLastDate = false;
			// Marks a request as pending so the scroll listener waits for this first page.
			isRequestOver = false;
		}
		String url = Constants.SERVER_IP + "SearchAPI/SearchLicenceEnterprise.ashx";
		StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {

				Log.v(TAG, ">>>" + s);
				try {
					JSONObject object = new JSONObject(s);
					String code = object.getString("code");
					if ("1".equals(code)) {
						JSONArray jsonArray = object.getJSONArray("Data");
						// Old rows are cleared only when the first page of a new search succeeds;
						// if it fails, the previous results stay.
						if (isfirstDate) {
							mList.clear();
						}
						isLastDate = object.getBoolean("End");
						List<RueryCroupQiYe> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<RueryCroupQiYe>>() {
						}.getType());
						mList.addAll(list);
						ShowEmpty.showEmpty(mListView, empty_ll, mList);
						adapter.Refersh(mList);
						// page moves on only after a successful page, so a failed load asks for
						// the same page again.
						page++;
						isRequestOver = true;
					}
				} catch (Exception e) {
					e.printStackTrace();

				}
				// Runs after success, a non-"1" code or a parse error alike, so the next scroll
				// can request again.
				isRequestOver = true;
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				// A network error leaves the list as it was; showEmpty then picks between the list
				// and the empty view for the current rows.
				isRequestOver = true;
				ShowEmpty.showEmpty(mListView, empty_ll, mList);
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				Map<String, String> params = new HashMap<>();
				// Only page, name and region are sent; the name is read from the box at send time,
				// so later pages use whatever it holds then.
				params.put("Page", "" + page);
				params.put("ApplyCompanyName", "" + search_et.getText().toString().trim());
				params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
				Log.v(TAG, ">>>>>>" + search_et.getText().toString().trim() + ":" + MyMethod.getUser().getRegManageRegionID());
				return params;
			}
		};
		// The tag lets cancelAll(this) in getDate and onDestroy drop this fragment's requests.
		request.setTag(this);
		mQueue.add(request);
		mQueue.start();

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.search4_querystatic_iv: {
				// The search always restarts from page 1 with the current text in the box.
				getDate(true);
			}
		}

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// State is not saved.
	}
}
