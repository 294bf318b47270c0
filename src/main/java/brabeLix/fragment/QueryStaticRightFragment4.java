/*
 * Searches variety names page by page through SearchAPI/SearchVarietyName.ashx and appends each
 * page to one list shown in a ListView. Tapping the search icon cancels this fragment's pending
 * requests and restarts from page 1. Stopping a scroll at the bottom fetches the next page until
 * the server reports End. page, isLastDate and isRequestOver are shared between the scroll
 * listener and getDate, so the listener only starts a page while no request is pending. Tapping a
 * row opens the crop detail screen for that variety.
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
import brabeLix.Class.RueryCroup;
import brabeLix.Class.ShowEmpty;
import brabeLix.activity.CheckCropActivity;
import brabeLix.adapter.RueryStaticListAdapter;

public class QueryStaticRightFragment4 extends Fragment implements View.OnClickListener {

	private View view;
	private RequestQueue mQueue;
	private Gson gson;
	private String TAG = "QueryStaticRighment3";
	private List<RueryCroup> mList;
	private ListView mListView;
	private RueryStaticListAdapter adapter;
	private LinearLayout empty_ll;
	private ImageView search_iv;
	private EditText search_et;
	/**
	 * Next page to request; a new search resets it to 1, and it is incremented only after a
	 * successful page.
	 */
	private int page = 1;
	/**
	 * Copied from the server's End flag; while it is true, reaching the bottom shows a toast
	 * instead of requesting.
	 */
	private boolean isLastDate = false;
	private boolean isRequestOver = true;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// No request is sent while the view is created; data first arrives from the search icon or
		// from scrolling.
		view = inflater.inflate(R.layout.fm_fragment_right_querystatic_4, container, false);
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
		mListView = (ListView) view.findViewById(R.id.queryStatic_listView_3);
		adapter = new RueryStaticListAdapter(mList, getActivity(),"QueryStaticRightFragment3");
		mListView.setAdapter(adapter);
		empty_ll = (LinearLayout) view.findViewById(R.id.empty_date_ll);
		search_iv = (ImageView) view.findViewById(R.id.search_querystatic_iv);
		search_et = (EditText) view.findViewById(R.id.search_querystatic_et);
		search_iv.setOnClickListener(this);
		mListView.setOnScrollListener(new AbsListView.OnScrollListener() {

			// Set by onScroll and read when scrolling stops, so a page is requested only when the
			// last row is visible at rest.
			boolean isBottom;

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {

				if (isBottom && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

					if (isLastDate) {

						Toast.makeText(getContext(), "到底了", Toast.LENGTH_SHORT).show();
						return;
					}

					// isRequestOver lets only one page request run at a time; it is set back to
					// true once a response or a network error is handled.
					if (isRequestOver) {
						isRequestOver = false;
						getDate(false);//请求数据
					}
				}

			}

			@Override
			public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				// Example: rows 10 to 19 visible out of 20 gives 10 + 10 == 20, which marks the
				// bottom; an empty list gives 0 + 0 == 0 and counts too.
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
				// Start and end dates are passed empty; the variety name comes from the tapped
				// row, and "" + turns a null name into "null".
				Intent intent = new Intent(getActivity(), CheckCropActivity.class);
				intent.putExtra("startTime", "");
				intent.putExtra("endTime", "");
				intent.putExtra("VarietyName", ""+mList.get(position).getVarietyName());
				intent.putExtra("theType", "QueryStaticRightFragment4");
				startActivity(intent);
			}

		});
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
		mQueue.cancelAll(this);
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.search_querystatic_iv: {
				// Cancelling requests tagged with this fragment keeps a late page from the
				// previous search from being appended, and clearing the flag blocks scroll paging
				// until this search returns.
				mQueue.cancelAll(this);
				isRequestOver = false;
				getDate(true);
			}
		}

	}


	private void getDate(final boolean isfirstDate) {

		// A new search restarts paging, but the list itself is cleared only when the first page
		// succeeds, so the old rows stay visible until then.
		if (isfirstDate) {
			page = 1;
			isLastDate = false;
		}
		String url = Constants.SERVER_IP + "SearchAPI/SearchVarietyName.ashx";
		StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
			@Override
			public void onResponse(String s) {

				Log.v(TAG, ">>>" + s);
				try {
					JSONObject object = new JSONObject(s);
					String code = object.getString("code");
					if ("1".equals(code)) {
						JSONArray jsonArray = object.getJSONArray("Data");
						if (isfirstDate) {
							mList.clear();
						}
						// getBoolean throws if End is missing, which skips the append and leaves
						// page unchanged.
						isLastDate = object.getBoolean("End");
						List<RueryCroup> list = gson.fromJson(jsonArray.toString(), new TypeToken<List<RueryCroup>>() {
						}.getType());
						mList.addAll(list);
						ShowEmpty.showEmpty(mListView, empty_ll, mList);
						adapter.Refersh(mList);
						// page advances only here, so a failed or non-"1" response makes the next
						// request ask for the same page again.
						page++;
						isRequestOver = true;

					}

				} catch (Exception e) {
					e.printStackTrace();

				}
				// Reached after success, a non-"1" code and a parse error alike, so the next
				// scroll can request again in every case.
				isRequestOver = true;

			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {

				ShowEmpty.showEmpty(mListView, empty_ll, mList);
				isRequestOver = true;
			}
		}) {
			@Override
			protected Map<String, String> getParams() throws AuthFailureError {

				Map<String, String> params = new HashMap<>();
				// The search text is read at send time, so editing the box after tapping search
				// changes the query used for later pages.
				params.put("Page", "" + page);
				params.put("VarietyName", "" + search_et.getText().toString().trim());
				params.put("RegionID", "" + MyMethod.getUser().getRegManageRegionID());
				params.put("StartDate", "");
				params.put("EndDate", "");
				Log.v(TAG, ">>>>>>" + search_et.getText().toString().trim() + ":" + MyMethod.getUser().getRegManageRegionID());
				return params;
			}
		};
		// The tag is what lets cancelAll(this) in onClick and onDestroy find this fragment's
		// requests.
		request.setTag(this);
		mQueue.add(request);
		mQueue.start();

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// State is not saved.
	}
}
