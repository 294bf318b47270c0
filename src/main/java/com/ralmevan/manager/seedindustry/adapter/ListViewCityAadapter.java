/*
 * Supplies region captions to an AdapterView such as a list or spinner, and highlights the one row
 * chosen by setSelection. getView reuses a recycled row through the ViewHolder kept in its tag,
 * fills the caption, then paints the background for the selected or unselected state.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.CityRegion;

import java.util.List;

/**
 * 所有企业页面--支持列表区域 选择适配器
 */
public class ListViewCityAadapter extends BaseAdapter {

    private List<CityRegion> mList;
    private Context context;
    /**
     * Index of the highlighted row; -1 matches no position, so nothing is highlighted until
     * setSelection is called.
     */
    private int tempClick = -1;

    public ListViewCityAadapter(Context context, List<CityRegion> mList) {
        this.mList = mList;
        this.context = context;
    }

    public void setSelection(int position) {
        tempClick = position;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        if(view == null){
            view = LayoutInflater.from(context).inflate(R.layout.item_spinner,viewGroup,false);
            holder = new ViewHolder();
            holder.text = (TextView)view.findViewById(R.id.text1_spinner);
            view.setTag(holder);
        }else {
            holder = (ViewHolder)view.getTag();
        }

        holder.text.setText(mList.get(position).getCaption());

        //选中的背景
        if(tempClick == position) {
            holder.text.setBackgroundColor(Color.parseColor("#a2def8"));
        } else {
            holder.text.setBackgroundColor( context.getResources().getColor( android.R.color.transparent));
        }

        return view;
    }


    class ViewHolder{
        TextView text;
    }


    /**
     * Swaps in the new list reference and redraws; the list is assigned without copying, so later
     * changes the caller makes to it appear on the next redraw.
     */
    public void   Refersh(List<CityRegion> List){
        mList = List;
        notifyDataSetChanged();

    }

}
