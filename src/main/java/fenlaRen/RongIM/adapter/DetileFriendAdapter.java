/*
 * Feeds a ListView of contacts from a list of ResultData, showing each entry's linkman name in a
 * row built from the adapter_addpeople layout. The constructor stores the list, creates an
 * inflater and resets the class-wide selection map so that every index maps to false.
 * updateListView and refreshData later swap in a new list and ask the view to redraw, without
 * resizing that map. getView inflates a row once, caches its child views in a ListItemView tag,
 * and on every bind shows the content area and hides the header strip and the check box.
 */
package fenlaRen.RongIM.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.HashMap;
import java.util.List;

import fenlaRen.RongIM.activity.MyFriendListActivity;
import fenlaRen.RongIM.bean.ResultData;
import fenlaRen.RongIM.view.MyImageView;

public class DetileFriendAdapter extends BaseAdapter {
	private MyFriendListActivity context;
	private List<ResultData> listItems;
	private LayoutInflater listContainer;
	private String mSections = "#abcdefghijklmnopqrstuvwxyz";

	/**
	 * Static, so every instance and any caller of the static accessors share it; each new adapter
	 * replaces it, and getIsSelected returns the map of the adapter built last. Keys are row
	 * positions.
	 */
	private static HashMap<Integer, Boolean> isSelected;

	/**
	 * Stored as the row's tag so the findViewById lookups run only when a row is first inflated.
	 */
	public final class ListItemView { // 自定义控件集合
		public MyImageView headportraitIV;
		public TextView usernameTV;
		public TextView mTextView;
		public LinearLayout mLinearLayout;
		public CheckBox checkBox;
		public RelativeLayout mRelativeLayout;
	}

	public DetileFriendAdapter(MyFriendListActivity myActivity,
							   List<ResultData> res) {
		this.context = myActivity;
		this.listItems = res;
		this.listContainer = LayoutInflater.from(myActivity);
		// Must come before initDate, which writes into this map through getIsSelected; a null list
		// makes initDate throw a NullPointerException.
		isSelected = new HashMap<>();
		initDate();
	}

	public void updateListView(List<ResultData> res) {
		this.listItems = res;
		notifyDataSetChanged();
	}

	// 初始化数据
	private void initDate() {
		// Example: a list of three entries yields keys 0, 1 and 2, each mapped to false.
		for (int i = 0; i < listItems.size(); i++) {
			getIsSelected().put(i, false);
		}
	}

	public void refreshData(List<ResultData> datas) {
		listItems = datas;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is simply the position, so it refers to a different entry once the list is
		// replaced.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView viewHolder = null;
		// A non-null convertView was inflated here earlier and already carries its holder as its
		// tag.
		if (convertView == null) { // 缓存
			viewHolder = new ListItemView();
			convertView = listContainer.inflate(R.layout.adapter_addpeople,null);
			viewHolder.headportraitIV = (MyImageView) convertView
					.findViewById(R.id.adapter_addpeople_iv);// headportrait
			viewHolder.usernameTV = (TextView) convertView
					.findViewById(R.id.adapter_addpeople_tv_name);// username
			viewHolder.checkBox = (CheckBox) convertView
					.findViewById(R.id.adapter_addpeople_cb);
			viewHolder.mRelativeLayout = (RelativeLayout) convertView
					.findViewById(R.id.adapter_addpeople_nr);
			viewHolder.mTextView = (TextView) convertView
					.findViewById(R.id.adapter_addpeople_sy);
			viewHolder.mLinearLayout = (LinearLayout) convertView
					.findViewById(R.id.adapter_addpeople_ll_sy);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ListItemView) convertView.getTag();
		}
		// Visibility is set on every bind rather than only at inflation, so a recycled row always
		// shows the same layout state.
		viewHolder.mRelativeLayout.setVisibility(View.VISIBLE);
		viewHolder.mLinearLayout.setVisibility(View.GONE);
			viewHolder.usernameTV.setText((listItems.get(position)
					.getLinkmanName()));
			viewHolder.checkBox.setVisibility(View.GONE);
		return convertView;
	}

	/**
	 * Returns the static map itself, so a write through it is seen by every user of this class.
	 */
	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		DetileFriendAdapter.isSelected = isSelected;
	}
}
