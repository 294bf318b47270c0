/*
 * Fills a ListView with one row per AnjianInfoBean, showing its caption, case code, subject name,
 * case name and corporation in item_anjian_info. setDatas stores the caller's list and triggers a
 * redraw. getView reuses row views through a ViewHolder held in the view tag, and writes all five
 * fields on every bind so no stale text survives recycling. Only the corporation field is
 * normalised, with placeholder text for missing or dash-only values.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.AnjianInfoBean;

import java.util.List;

public class AnjianInfoAdapter extends BaseAdapter {
    private List<AnjianInfoBean> datas;
    private Context context;

    public AnjianInfoAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * The list is kept by reference; getCount and getView read it directly, so it must be set
     * before the ListView first asks for items.
     */
    public void setDatas(List<AnjianInfoBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A fresh row is inflated and its five views are looked up once; a recycled convertView
        // returns its holder from the tag instead.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_anjian_info, parent, false);
            holder = new ViewHolder();
            holder.mCaption = (TextView) convertView.findViewById(R.id.anjian_ads);
            holder.mCaseCode = (TextView) convertView.findViewById(R.id.anjian_anjianhao);
            holder.mCriminalSubjectName = (TextView) convertView.findViewById(R.id.anjian_zhuti);
            holder.mCaseName = (TextView) convertView.findViewById(R.id.anjian_name);
            holder.mCorporation = (TextView) convertView.findViewById(R.id.anjian_faren);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AnjianInfoBean anjianInfoBean = datas.get(position);
        holder.mCaption.setText(anjianInfoBean.getCaption());
        holder.mCaseCode.setText(anjianInfoBean.getCaseCode());
        holder.mCriminalSubjectName.setText(anjianInfoBean.getCriminalSubjectName());
        // The first four fields are set exactly as the bean holds them, with no handling of empty
        // values.
        holder.mCaseName.setText(anjianInfoBean.getCaseName());
        // Two dash markers count as empty after trimming, but the empty-string test does not trim,
        // so a value of only spaces is shown as it is; a null corporation gets the placeholder.
        if (anjianInfoBean.getCorporation() == null
                || "／".equals(anjianInfoBean.getCorporation().trim())
                || "——".equals(anjianInfoBean.getCorporation().trim())
                || "".equals(anjianInfoBean.getCorporation())) {
            holder.mCorporation.setText("暂无");
        } else {
            holder.mCorporation.setText(anjianInfoBean.getCorporation());
        }
        return convertView;
    }

    class ViewHolder {
        TextView mCaption, mCaseCode, mCriminalSubjectName, mCaseName, mCorporation;
    }
}
