/*
 * Shows RueryCroupQiYe rows in layout fm_infomarkshow. Each row shows its number, RegionID and
 * ApplyCompanyName, each after a fixed label. The list comes from the constructor, and Refersh
 * replaces it as a whole and redraws the view.
 */
package brabeLix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.RueryCroupQiYe;

/** 
 * 自定义适配器 
 *  
 *  
 */  
public class RueryStaticListQiYeAdapter extends BaseAdapter{  
    /** 
     * 依赖的上下文 
     */  
    private Context context;  

    /** 
     * 填充的数据内容 
     */  
    private List<RueryCroupQiYe> list;

    /** 
     * 构造函数 
     *   
     * @param list 
     *            数据内容 
     * @param context 
     *            上下文 
     */  
    public RueryStaticListQiYeAdapter(List<RueryCroupQiYe> list, Context context ) {
        // Keeps the caller's list reference; getCount and getView read it directly, so it must not
        // be null.
        this.list = list;  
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
    public View getView(final int position, View convertView, ViewGroup parent) {  
        ViewHolder holder;  

        // Child views are looked up only when a row is inflated; a recycled row gets its holder
        // back through the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.fm_infomarkshow, parent, false);
            holder = new ViewHolder();
            holder.croup_xuHao = convertView.findViewById(R.id.business_xuHao);
            holder.croup_TV = convertView .findViewById(R.id.business_TV);
            holder.varietyName_TV = convertView .findViewById(R.id.business_VarietyName_TV);
            convertView.setTag(holder);  
        } else {
            holder = (ViewHolder) convertView .getTag();
        }
        // All three texts are rewritten on every bind, so a recycled view never shows values from
        // another row.
        holder.croup_xuHao.setText("序号："+list.get(position).getNumber());
        holder.croup_TV.setText("发证机关："+list.get(position).getRegionID());
        holder.varietyName_TV.setText("企业名称："+list.get(position).getApplyCompanyName());
        return convertView;  
    }  

    class ViewHolder {
        TextView croup_xuHao;
        TextView croup_TV;
        TextView varietyName_TV;
    }

   /**
    * Swaps the reference instead of copying into the old list, so the previous list object is left
    * unchanged.
    */
   public void Refersh(List<RueryCroupQiYe> list) {
            this.list=list;
            notifyDataSetChanged();
        }

}
