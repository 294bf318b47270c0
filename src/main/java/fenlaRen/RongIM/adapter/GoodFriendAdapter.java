/*
 * Lists friends in a ListView with two row layouts: the final position gets a plain text row, and
 * every other position gets a name-and-avatar row. getItemViewType picks the kind.
 * getViewTypeCount tells the ListView there are two kinds, so it hands back only a recycled row of
 * the same kind. getView then inflates or reuses the matching holder. Only name-and-avatar rows
 * are filled from the list, with the avatar loaded through MyImage from Constant.P_IP joined to
 * the item's image path.
 */
package fenlaRen.RongIM.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.utils.MyImage;

import java.util.List;

import fenlaRen.RongIM.bean.MyFriendBeanData;

public class GoodFriendAdapter extends BaseAdapter {
	private List<MyFriendBeanData> list;
	/**
	 * The type values must stay between 0 and VIEWTYPE minus one, because ListView uses them as
	 * indexes into its pools of recycled rows.
	 */
	private final int TYPE_1 = 0;
	private final int TYPE_2 = 1;
	private final int VIEWTYPE = 2;
	private Context context;

	public GoodFriendAdapter(List<MyFriendBeanData> data, Context context) {
		super();
		this.list = data;
		this.context = context;
	}

	/**
	 * Example: with five items, position 4 returns TYPE_1 and positions 0 to 3 return TYPE_2; with
	 * one item, that single row is TYPE_1.
	 */
	@Override
	public int getItemViewType(int position) {
		// the last row uses the plain text layout
		if (position == list.size() - 1) {
			return TYPE_1;
		} else {
			return TYPE_2;
		}

	}

	@Override
	public int getViewTypeCount() {
		return VIEWTYPE;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VIewHOlder1 viewHolder2 = null;
		ViewHolder viewHolder1 = null;
		// Computed once and used both to choose the layout and to choose which holder class to
		// cast the tag to.
		int itemViewType = getItemViewType(position);
		if (convertView == null) {
			switch (itemViewType) {
			case TYPE_1:
				viewHolder2 = new VIewHOlder1();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.listview_item_textview, null);
				viewHolder2.textViewG = (TextView) convertView
						.findViewById(R.id.listView_item_textView);
				convertView.setTag(viewHolder2);
				break;
			case TYPE_2:
				viewHolder1 = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.adapter_addfriendpeople, null);
				viewHolder1.textView = (TextView) convertView
						.findViewById(R.id.adapter_addfriendpeoplepeople_tv_name);
				viewHolder1.imageView = (ImageView) convertView
						.findViewById(R.id.adapter_addfriendpeople_iv);
				convertView.setTag(viewHolder1);
				break;
			default:
				break;
			}
		} else {
			// The cast is valid because the ListView only passes back a convertView inflated for
			// the same view type.
			switch (itemViewType) {
			case TYPE_1:
				viewHolder2 = (VIewHOlder1) convertView.getTag();
				break;

			case TYPE_2:
				viewHolder1 = (ViewHolder) convertView.getTag();
				break;
			default:
				break;
			}
		}
		if (itemViewType == TYPE_2) {
			if (position <= list.size() - 1) {
				viewHolder1.textView.setText(list.get(position)
						.getLinkmanName());
				// The URL is formed by prefixing Constant.P_IP to the item's image path; the
				// main_headshow drawable and 0 are passed along to MyImage.getImage.
				MyImage.getImage(
						Constant.P_IP + list.get(position).getImagesrc(),
						viewHolder1.imageView, 0,
						R.drawable.main_headshow);

			}
		}

		return convertView;
	}

	/**
	 * Holder for the plain text row used at the last position.
	 */
	class VIewHOlder1 {
		TextView textViewG;
	}

	/**
	 * Holder for the name-and-avatar rows.
	 */
	class ViewHolder {
		TextView textView;
		ImageView imageView;
	}

}
