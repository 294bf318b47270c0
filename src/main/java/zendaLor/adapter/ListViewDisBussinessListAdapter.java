package zendaLor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import zendaLor.activity.PinZhongListActivity;
import zendaLor.Class.UserPraBean;

import java.util.List;

/**
 * List rows for business entries, each with a button that opens the variety list for that entry's
 * user.
 */
public class ListViewDisBussinessListAdapter extends BaseAdapter {


    /**
     * getCount reads this list directly, so neither the constructor nor Refersh may pass null.
     */
    private List<UserPraBean> mList;
    private Context context;



    public ListViewDisBussinessListAdapter(List<UserPraBean> mList, Context context) {
        this.mList = mList;
        this.context = context;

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
        // The id is just the position, so ids are not stable across Refersh.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        final ViewHolder holder;
        // Views are looked up only when a row is inflated. Recycled rows read them back from the
        // tag.
        if(view==null){
            view=LayoutInflater.from(context).inflate(R.layout.item_listview_business,viewGroup,false);
            holder=new ViewHolder();
            holder.BAWDMC_TV=(TextView)view.findViewById(R.id.item_buss_BAWDMC_TV);
            holder.LXRXM_TV=(TextView)view.findViewById(R.id.item_buss_LXRMC_TV);
            holder.LXRSJH_TV=(TextView)view.findViewById(R.id.item_buss_LXRSJH_TV);
            holder.info_BT = (Button)view.findViewById(R.id.item_buss_Info_BT);
            view.setTag(holder);
        }else {
            holder = (ViewHolder)view.getTag();
        }
        // The "" prefix turns a null name into the text "null"; only the phone goes through
        // setNull.
        holder.BAWDMC_TV.setText(""+mList.get(position).getEnterprisePersonName());
        holder.LXRXM_TV.setText(""+mList.get(position).getLinkmanName());
        holder.LXRSJH_TV.setText(""+setNull(mList.get(position).getLinkmanPhone()));

        // A new listener is set on every bind so a recycled button opens the entry at its current
        // position.
        holder.info_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //品种准入信息
                Intent intent = new Intent(context, PinZhongListActivity.class);
                // The extra key "getUserInfoID" must match what PinZhongListActivity reads.
                intent.putExtra("getUserInfoID", mList.get(position).getUserInfoID());
                context.startActivity(intent);
            }
        });
        return view;
    }
    class ViewHolder{
        TextView BAWDMC_TV;//备案委托名称
        TextView LXRXM_TV;//联系人姓名
        TextView LXRSJH_TV;//联系人手机号
        Button info_BT;//品种准入信息

    }

    /**
     * Swaps in the new list and redraws. The old list is left unchanged.
     */
    public void   Refersh(List<UserPraBean> List){
        mList = List;
        notifyDataSetChanged();

    }

    /**
     * Turns both null and the literal text "null" into an empty string, since ""+null is "null";
     * any other value is returned unchanged.
     */
    private String setNull(String string) {
        if ("null".equals(""+string)) {
            string = "";
        }
        return string;
    }

}
