package fenlaRen.RongIM.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import fenlaRen.RongIM.bean.FenLei;

/**
 * The members of a new group in a grid, one name a cell.
 */
public class UserListAdapter extends BaseAdapter {
    private final List<FenLei> list;
    private final Context context;

    public UserListAdapter(List<FenLei> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // A null list gives zero cells, so getItem and getView get no position to use.
        return list == null ? 0 : list.size();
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
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView tv = convertView.findViewById(android.R.id.text1);
        // Set on every bind, not only on inflate, so a reused cell always stays centered.
        tv.setGravity(Gravity.CENTER);
        tv.setText(list.get(position).getName());
        return convertView;
    }
}
