/*
 * Shows RueryCroup rows in layout fm_item_ruerystatic. What each row shows depends on the theType
 * string given to the constructor. For "RueryStaticsListActivity" a row shows crop and variety.
 * For "QueryStaticRightFragment3" it also shows the number, and the zuowu value set through
 * RefershZuowu decides whether the variety line is filled. Refersh and RefershZuowu both swap the
 * list reference and redraw.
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

import brabeLix.Class.RueryCroup;

/** 
 * 自定义适配器 
 *  
 *  
 */  
public class RueryStaticListAdapter extends BaseAdapter{  
    /** 
     * 依赖的上下文 
     */  
    private Context context;  

    /** 
     * 填充的数据内容 
     */  
    private List<RueryCroup> list;
    /**
     * Fixed at construction and checked on every getView call; a value matching neither checked
     * string leaves the row's texts unset.
     */
    private String theType = "";

    /** 
     * 构造函数 
     *   
     * @param list 
     *            数据内容 
     * @param context 
     *            上下文 
     */  
    public RueryStaticListAdapter(List<RueryCroup> list, Context context,String theType) {  
        this.list = list;  
        this.theType=theType;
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

        // Child views are looked up only when a row is inflated; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {  
            convertView = LayoutInflater.from(context).inflate(  
                    R.layout.fm_item_ruerystatic, parent, false);

            holder = new ViewHolder();
            holder.croup_xuHao = convertView
                    .findViewById(R.id.croup_xuHao);
            holder.croup_TV = convertView
                    .findViewById(R.id.croup_TV);

            holder.varietyName_TV = convertView
                    .findViewById(R.id.VarietyName_TV);
            convertView.setTag(holder);  
        } else {  
            holder = (ViewHolder) convertView .getTag();  
        }
        if("RueryStaticsListActivity".equals(theType)){
            holder.croup_TV.setText("作物种类:" + list.get(position).getCropID());
            holder.varietyName_TV.setText("品种名称:" + list.get(position).getVarietyName());

        }else if("QueryStaticRightFragment3".equals(theType)){
            // When zuowu is "作物", the variety text is cleared, so a recycled row does not show
            // an old variety name.
            if("作物".equals(zuowu)){
                holder.croup_xuHao.setText("序号:" + list.get(position).getNumber());
                holder.croup_TV.setText("作物种类:" + list.get(position).getCropID());
                holder.varietyName_TV.setText("");
            }else {
                holder.croup_xuHao.setText("序号:" + list.get(position).getNumber());
                holder.croup_TV.setText("作物种类:" + list.get(position).getCropID());
                holder.varietyName_TV.setText("品种名称:" + list.get(position).getVarietyName());
            }
        }

        return convertView;  
    }  

    class ViewHolder {
        TextView croup_xuHao;
        TextView croup_TV;
        TextView varietyName_TV;

    }

    /**
     * Replaces the rows but keeps the current zuowu value.
     */
    public void Refersh(List<RueryCroup> list) {
        this.list=list;
        notifyDataSetChanged();
    }
    /**
     * Sets the rows and the mode that getView checks in one step. With the default "",
     * QueryStaticRightFragment3 rows show the variety name; passing "作物" hides it.
     */
    public void RefershZuowu(List<RueryCroup> list ,String zuowu) {
        this.list=list;
        this.zuowu=zuowu;
        notifyDataSetChanged();
    }
    private String zuowu="";

}
