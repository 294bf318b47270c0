package com.zenlavel.zyt.guanliduan.tongji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

/**
 * 市/县统计表右侧的适配器：tag为pinzhong时按品种显示，否则按企业显示
 */
public class ShiARightAdapter extends BaseAdapter {
    private BaseAdapter adapter;

    public ShiARightAdapter(Context context, List<ZongLanBean> list, String tag, String datatype) {
        // Fixed at construction; any tag other than exactly "pinzhong", null included, gives the
        // company table.
        adapter = "pinzhong".equals(tag) ? new XianPinZhongRightAdapter(context, list)
                : new XianQiYeRightAdapter(context, list);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows come wholly from the delegate, view recycling included.
        return adapter.getView(position, convertView, parent);
    }
}
