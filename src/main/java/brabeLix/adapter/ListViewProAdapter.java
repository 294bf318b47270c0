/*
 * Binds ProListInfo items to list rows. The displayed fields come from the
 * SeedProductionViewModelsBean that each item wraps, and the box state comes from the item's own
 * checked flag. Rows reuse a ViewHolder stored in the view's tag, and the selection box is hidden
 * unless type is "1".
 */
package brabeLix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.Class.ProListInfo;
import brabeLix.Class.ProductionInfos;

public class ListViewProAdapter extends BaseAdapter {
    /**
     * Kept by reference; getCount and getView read it directly, so changes made to this list show
     * once the list is redrawn.
     */
    private List<ProListInfo> datas;

    private Context context;
    private String type;

    public ListViewProAdapter(Context context, List<ProListInfo> datas,String type) {
        this.context = context;
        this.datas = datas;
        this.type=type;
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
        // The row's position doubles as its id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if(view==null){
            view= LayoutInflater.from(context).inflate(R.layout.fm_item_list_pro,parent,false);
            holder=new ViewHolder();
            holder.tv_goods_name=(TextView) view.findViewById(R.id.tv_goods_name);
            holder.tv_goods_sorts=(TextView) view.findViewById(R.id.tv_goods_sorts);
            holder.tv_sale_xuke=(TextView) view.findViewById(R.id.tv_sale_xuke);
            holder.tv_Area=(TextView) view.findViewById(R.id.tv_Area);
            holder.tv_VarietyTypeID=(TextView) view.findViewById(R.id.tv_VarietyTypeID);
            holder.tv_shengchandidian=(TextView) view.findViewById(R.id.tv_shengchandidian);
            holder.tv_EndYear=(TextView) view.findViewById(R.id.tv_EndYear);
            holder.cb=(CheckBox)view.findViewById(R.id.cb);
            view.setTag(holder);
        }else {
            holder=(ViewHolder) view.getTag();
        }

        // All text comes from the wrapped bean, while the checked state comes from the outer item.
        ProListInfo info = datas.get(position);
        ProductionInfos.SeedProductionViewModelsBean modelsBean = info.getModelsBean();

        holder.tv_goods_name.setText(modelsBean.getVarietyName());//品种名称
        holder.tv_goods_sorts.setText(modelsBean.getCropID());//作物种类
        holder.tv_sale_xuke.setText(modelsBean.getLicenseNo());//生产经营许可证号
        holder.tv_VarietyTypeID.setText(modelsBean.getVarietyTypeID());//品种类别
        holder.tv_Area.setText(modelsBean.getProductionArea());//面积
        holder.tv_shengchandidian.setText(""+modelsBean.getProductionRegionName());//生产地点
        // The begin and end years are joined with 至 only when the begin year's text form is
        // non-empty; otherwise the field is set to empty so a recycled row keeps no old value.
        if (!TextUtils.isEmpty(""+modelsBean.getBeginYear())){
            holder.tv_EndYear.setText(modelsBean.getBeginYear()+"至"+modelsBean.getEndYear());
        }else {
            holder.tv_EndYear.setText("");
        }
        if (!"1".equals(type)){
            holder.cb.setVisibility(View.GONE);
        }
        // No listener is set on the box here, so its state comes only from info.isChecked() at
        // bind time.
        holder.cb.setChecked(info.isChecked());

        return view;
    }
    class ViewHolder{
        TextView tv_goods_name;//品种名称
        TextView tv_goods_sorts;//作物种类
        TextView tv_sale_xuke;//生产经营许可证号
        TextView tv_Area;//面积
        TextView tv_VarietyTypeID;//种类
        TextView tv_shengchandidian;//生产地点
        TextView tv_EndYear;//起止年度
       CheckBox cb;
    }
}
