/*
 * Shows the members of a group in an adapter view, one adapter_groupinfo_user row per
 * GroupInfoUInfo labelled with the member's linkman name. getView does not use the recycled view
 * that the framework passes in. It keeps its own map from position to row, inflating a row the
 * first time a position is requested and returning that same row afterwards. refreshData replaces
 * the list but keeps the map, so positions already seen keep their old rows and only their name
 * text is reset.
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

import java.util.HashMap;
import java.util.List;

import fenlaRen.RongIM.bean.GroupInfoUInfo;

public class GroupUserAdapter extends BaseAdapter {
    private LayoutInflater listContainer;
    private List<GroupInfoUInfo> listItems;
    private Context context;
    /**
     * Holds one row per position for as long as the adapter lives, growing with each new position
     * that gets displayed.
     */
    private HashMap<Integer, View> viewMap;
    public final class ListItemView { // 自定义控件集合
        public ImageView headportraitIV;
        public TextView usernameTV;
        public ImageView deleteIV;
    }

    public GroupUserAdapter(Context context,List<GroupInfoUInfo> res) {
        this.context = context;
        listContainer = LayoutInflater.from(context);
        this.listItems = res;
        viewMap = new HashMap<>();
    }

    public void refreshData(List<GroupInfoUInfo> datas) {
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
        return position;
    }

    /**
     * Kept as a field; after each getView call it refers to the holder of the row just returned.
     */
    ListItemView listItemView=null;
    @Override
    public View getView(int pos, View view, ViewGroup p3) {
        View convertView;
        // A position with no stored row gets a new inflation; the passed-in view is ignored either
        // way.
        if (viewMap.get(pos) == null || !viewMap.containsKey(pos)) { // 缓存

            convertView = listContainer.inflate(R.layout.adapter_groupinfo_user, null);
            listItemView = new ListItemView();

            listItemView.headportraitIV = (ImageView) convertView.findViewById(R.id.groupinfo_adp_iv);
            listItemView.usernameTV = (TextView) convertView.findViewById(R.id.groupinfo_adp_tx);
            listItemView.deleteIV = (ImageView) convertView.findViewById(R.id.groupinfo_delete_iv);
            convertView.setTag(listItemView);
            viewMap.put(pos,convertView);
        } else {
            convertView=viewMap.get(pos);
            listItemView = (ListItemView) convertView.getTag();
        }


        // Runs for both new and stored rows, so a stored row shows the name from the list that
        // refreshData installed.
        listItemView.usernameTV.setText(listItems.get(pos).getLinkmanName());
        return convertView;
    }
}
