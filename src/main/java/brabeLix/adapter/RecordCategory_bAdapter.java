/*
 * Shows ManagerUser entries in a ListView, each row labelled with enterprise name, principal name,
 * email, and region plus domicile. The adapter keeps its own list instance, which starts empty, so
 * getCount returns 0 until Refersh copies items in and triggers a redraw. Rows are recycled
 * through a ViewHolder kept in each view's tag.
 */
package brabeLix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;

import brabeLix.Class.ManagerUser;

public class RecordCategory_bAdapter extends BaseAdapter {
    /**
     * Owned by the adapter: Refersh clears and refills this instance instead of keeping the
     * caller's list, so later edits to the caller's list do not reach the view.
     */
    private List<ManagerUser> list = new ArrayList<>();
    private Context context;
    private String type = "";
    private String theShow = "";
    private Gson gson = MyApplication.gson;
    private RequestQueue mQueue = MyApplication.requestQueue;

    public RecordCategory_bAdapter(Context context, String theShow) {
        this.theShow = theShow;
        this.context = context;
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
        ViewHolder holder = null;
        // Inflation and the four lookups happen only for a fresh row; a recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_item_recordcategory_user, parent, false);
            holder = new ViewHolder();
            holder.BAZMC_TV = convertView.findViewById(R.id.tv_EnterprisePersonName);
            holder.YHZH_TV = convertView.findViewById(R.id.tv_PrincipalName);
            holder.SFZHM_TV = convertView.findViewById(R.id.tv_LinkmanEmail);
            holder.SZQY_TV = convertView.findViewById(R.id.tv_LinkmanDomicile);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.BAZMC_TV.setText("企业名称:" + list.get(position).getEnterprisePersonName());
        holder.YHZH_TV.setText("负责人姓名:" + list.get(position).getPrincipalName());
        holder.SFZHM_TV.setText("邮箱：" + list.get(position).getLinkmanEmail());
        // Region name and domicile are joined with no separator, so region A区 and domicile B路 show
        // as 所在区域:A区B路.
        holder.SZQY_TV.setText("所在区域:" + list.get(position).getRegManageRegionName() + list.get(position).getLinkmanDomicile());
        return convertView;
    }

    public void Refersh(List<ManagerUser> list) {
        // Clearing before addAll makes each call a full replacement; passing an empty list empties
        // the view.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    class ViewHolder {
        TextView BAZMC_TV, YHZH_TV, SFZHM_TV, SZQY_TV;
    }
}
