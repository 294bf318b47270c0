/*
 * Turns a list of strings into single-TextView rows, one string per row. When the adapter is built
 * with type "时间", every row is drawn in a fixed colour and tapping it opens ZjyTzActivity for that
 * string. With the two-argument constructor, type stays empty and the rows are plain labels.
 */
package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.activity.ZjyTzActivity;

import java.util.List;

public class XianQiYeLeftAdapter extends BaseAdapter {

    private Context context;
    private List<String> list;
    /**
     * Defaults to empty so "时间".equals(type) is false unless the three-argument constructor sets
     * it; a null passed there also compares false.
     */
    private String type="";


    public XianQiYeLeftAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }
    public XianQiYeLeftAdapter(Context context, List<String> list, String type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        if (convertView == null) {
            holder = new ViewHold();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_left_item, null);
            holder.itemText = (TextView) convertView.findViewById(R.id.left_container_textview0);
            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }
        // Reads the list directly. getCount reports 0 for a null list, so this line is not reached
        // then.
        final String name =  list.get(position);
        holder.itemText.setText(name);
        // type never changes after construction, so every row, recycled or new, takes the same
        // branch, and no colour or listener needs undoing for other types.
        if("时间".equals(type)){
            holder.itemText.setTextColor(Color.parseColor("#3F51B5"));
            holder.itemText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes type, the row string, an empty string and a caption built from the
                    // string: a row "5" gives "5月销售品种情况".
                    ZjyTzActivity.startActivity(type,name, "",name+"月销售品种情况");
                }
            });
        }

        return convertView;
    }

    static class ViewHold {
        TextView itemText;
    }
}
