/*
 * Feeds a ListView of friends from a list of MyFriendBeanData, showing each entry's linkman name
 * in an adapter_addpeople row. The constructor keeps the list, creates an inflater and rebuilds
 * the class-wide selection map with false for every index. refreshData later swaps the list and
 * triggers a redraw, leaving that map as it was. getView inflates a row only when no recycled one
 * is offered, keeps the child views in a ListItemView tag, and on each bind shows the content area
 * while hiding the header strip and the check box.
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

import fenlaRen.RongIM.activity.MyFarmerActivity;
import fenlaRen.RongIM.bean.MyFriendBeanData;
import fenlaRen.RongIM.view.MyImageView;

public class DetilePeopleAdapter extends BaseAdapter {
	private MyFarmerActivity context;
	private List<MyFriendBeanData> listItems;
	private LayoutInflater listContainer;
	private String mSections = "#abcdefghijklmnopqrstuvwxyz";

	/**
	 * One map for the whole class; constructing a new adapter discards the previous one, and the
	 * static getter and setter expose whichever map is current.
	 */
	private static HashMap<Integer, Boolean> isSelected;

	/**
	 * Attached to each row with setTag so a recycled row skips the view lookups.
	 */
	public final class ListItemView { // 自定义控件集合
		public MyImageView headportraitIV;
		public TextView usernameTV;
		public TextView mTextView;
		public LinearLayout mLinearLayout;
		public CheckBox checkBox;
		public RelativeLayout mRelativeLayout;
	}

	public DetilePeopleAdapter(MyFarmerActivity myActivity,
							   List<MyFriendBeanData> res) {
		this.context = myActivity;
		this.listItems = res;
		this.listContainer = LayoutInflater.from(myActivity);
		// Created before initDate, which fills it; a null list throws in initDate during
		// construction.
		isSelected = new HashMap<>();
		initDate();
	}

	// 初始化数据
	private void initDate() {
		// Example: five friends produce keys 0 through 4, all false.
		for (int i = 0; i < listItems.size(); i++) {
			getIsSelected().put(i, false);
		}
	}

	/**
	 * The selection map keeps the keys of the list that was passed at construction time.
	 */
	public void refreshData(List<MyFriendBeanData> datas) {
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
		// The position is used as the id, so the ids are not stable across refreshData calls.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemView viewHolder = null;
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
			// Reused rows are always ones this method inflated, so the tag cast holds.
			viewHolder = (ListItemView) convertView.getTag();
		}
		// Applied on every bind, so recycled and new rows end up in the same state.
		viewHolder.mRelativeLayout.setVisibility(View.VISIBLE);
		viewHolder.mLinearLayout.setVisibility(View.GONE);
			viewHolder.usernameTV.setText((listItems.get(position)
					.getLinkmanName()));

			viewHolder.checkBox.setVisibility(View.GONE);
		return convertView;
	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		DetilePeopleAdapter.isSelected = isSelected;
	}
}
