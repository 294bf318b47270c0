/*
 * Shows a list of SeedInfo records in a ListView, one row per record. Each row's layout is
 * inflated once, and its TextViews are cached in a ViewHolder kept as the view's tag, so recycled
 * rows skip the lookups. getView fills every field of the row from the record at the same
 * position, including a 1-based serial number, a "begin至end" year range and a remark in which
 * "null" shows as blank. refeersh replaces the backing list and redraws.
 */
package brabeLix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.manager.MyApplication;

import brabeLix.Class.SeedInfo;

public class ListViewDisDontPackingAdapter extends BaseAdapter {

    private Context context;
    private List<SeedInfo> mList;
    private RequestQueue mQueue;
    private Gson gson;

    public ListViewDisDontPackingAdapter(Context context, List<SeedInfo> mList) {
        this.mList = mList;
        this.context = context;
        this.gson = MyApplication.gson;
        this.mQueue = MyApplication.requestQueue;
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
        // The id is just the position, so ids follow row order and change whenever the list is
        // replaced.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup viewGroup) {
        final ViewHolder holder;
        if (convertView == null) {
            // attachToRoot is false so the parent's layout params apply, but the ListView itself
            // attaches the row.
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_disdontpack, viewGroup, false);
            holder = new ViewHolder();
            // 作物种类
            holder.ZWZL_TV = convertView.findViewById(R.id.item_dontPack_ZWZL_TV);
            // 种子类别
            holder.ZZLB_TV = (TextView) convertView.findViewById(R.id.item_dontPack_ZZLB_TV);
            // 品种名称
            holder.PZMC_TV = (TextView) convertView.findViewById(R.id.item_dontPack_PZMC_TV);
            // 生产经营许可证号
            holder.SCJYXKZH_TV = (TextView) convertView.findViewById(R.id.item_dontPack_JYXKZH_TV);
            // 起止年份
            holder.QZNF_TV = (TextView) convertView.findViewById(R.id.item_dontPack_QZNF_TV);
            // 数量
            holder.SL_TV = (TextView) convertView.findViewById(R.id.item_dontPack_SL_TV);
            // 备注
            holder.BZ_TV = (TextView) convertView.findViewById(R.id.item_dontPack_BZ_TV);
            //序号
            holder.XH_TV = (TextView) convertView.findViewById(R.id.item_dontPack_XH_TV);

            convertView.setTag(holder);
        } else {
            // A recycled row keeps its old text, but every field is overwritten below, so nothing
            // stale survives.
            holder = (ViewHolder) convertView.getTag();
        }
        // Prefixing "" makes setText receive a String; a null field therefore appears as the text
        // "null".
        holder.ZWZL_TV.setText("" + mList.get(position).getCropID());
        holder.ZZLB_TV.setText("" + mList.get(position).getVarietyTypeName());
        holder.PZMC_TV.setText("" + mList.get(position).getVarietyName());
        holder.SCJYXKZH_TV.setText("" + mList.get(position).getLicenseNo());
        // Because "" + null is "null", this test is false for a null begin year; only an
        // empty-string year blanks the range. For example, begin 5 and end 8 show "5至8".
        if(TextUtils.isEmpty(""+mList.get(position).getBeginYear())){
            holder.QZNF_TV.setText("");
        }else{
            holder.QZNF_TV.setText(mList.get(position).getBeginYear()+"至"+mList.get(position).getEndYear());
        }

        holder.SL_TV.setText("" + mList.get(position).getSeedQuantity());
        holder.BZ_TV.setText("" + setNull(mList.get(position).getRemark()));
        // Position is 0-based, so the first row shows 1.
        holder.XH_TV.setText(""+(position+1));
        return convertView;
    }

    /**
     * The given list is kept by reference, not copied, so later changes the caller makes to it
     * show up on the next redraw.
     */
    public void refeersh(List mList) {
        this.mList = mList;
        notifyDataSetChanged();
    }

    /**
     * Comparing "" + str lets both a null reference and the literal string "null" map to "". Any
     * other value is returned unchanged.
     */
    private String setNull(String str) {
        if ("null".equals("" + str)) {
            return "";
        } else {
            return str;
        }

    }

    class ViewHolder {
        TextView ZWZL_TV, ZZLB_TV, PZMC_TV, SCJYXKZH_TV, QZNF_TV, SL_TV, BZ_TV,XH_TV;

    }

}
