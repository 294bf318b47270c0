/*
 * Shows filing entries as rows with the enterprise person name, contact name and contact phone.
 * Each row's button opens PinZhongListActivity with that entry's user info ID as the
 * "getUserInfoID" extra. Refersh swaps in a new list and redraws.
 */
package brabeLix.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.UserPraBean;
import brabeLix.activity.PinZhongListActivity;

/**
 * 作  用:备案信息列表布局的适配器
 */
public class ListViewDisBussinessListAdapter extends BaseAdapter {

    private Context context;
    private List<UserPraBean> mList;

    public ListViewDisBussinessListAdapter(List<UserPraBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_business, parent, false);
            holder = new ViewHolder();

            holder.BAWDMC_TV = (TextView) convertView.findViewById(R.id.item_buss_BAWDMC_TV);
            holder.LXRXM_TV = (TextView) convertView.findViewById(R.id.item_buss_LXRMC_TV);
            holder.LXRSJH_TV = (TextView) convertView.findViewById(R.id.item_buss_LXRSJH_TV);
            holder.info_BT = (Button) convertView.findViewById(R.id.item_buss_Info_BT);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The empty-string prefix turns a null name into the text "null", unlike the phone field,
        // which goes through setNull.
        holder.BAWDMC_TV.setText("" + mList.get(position).getEnterprisePersonName());
        holder.LXRXM_TV.setText("" + mList.get(position).getLinkmanName());
        // setNull blanks a missing phone instead of showing "null".
        holder.LXRSJH_TV.setText("" + setNull(mList.get(position).getLinkmanPhone()));


        // 信息
        holder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PinZhongListActivity.class);
                // Read at click time from the current list, so after a Refersh the button opens
                // the entry now at that position.
                intent.putExtra("getUserInfoID", mList.get(position).getUserInfoID());
                context.startActivity(intent);

            }
        });


        return convertView;
    }

    public void Refersh(List<UserPraBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    class ViewHolder {
        Button info_BT;
        TextView BAWDMC_TV, LXRXM_TV, LXRSJH_TV;
    }

    /**
     * Prefixing "" makes a null argument compare as "null". Both null and the literal string
     * "null" therefore return "", and any other value, such as "13800000000", comes back
     * unchanged.
     */
    private String setNull(String valueName) {
        if ("null".equals("" + valueName)) {
            return "";
        }
        return valueName;
    }
}
