/*
 * Binds detail rows of TaiZhangBean into a seven-cell ListView row and uses the same holder reuse
 * as sb1adapter. Each row shows seven fields: variety, farmer, phone, sale count, creation time,
 * production area and location. flag decides the layout. With the default flag, type moves those
 * fields between cells. The variety-count and farmer-count flags each use one fixed order,
 * whatever type is. The flag strings match those sent by sb1adapter's links. Two fields are
 * reformatted on every path: creation time and location.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.TaiZhangBean;

import java.util.List;

public class sb2adapter extends BaseAdapter {

    /**
     * type matters only when flag is the default string. date is stored but not read during
     * binding.
     */
    String type = "";
    String date = "";
    /**
     * flag is compared with equals on every bind, so it must not be null. Any value other than the
     * three tested strings leaves the row unbound.
     */
    String flag = "";
    private Context context;
    List<TaiZhangBean> list;

    public sb2adapter(Context context, List<TaiZhangBean> list, String type, String date, String flag) {
        this.context = context;
        this.list = list;
        this.date = date;
        this.type = type;
        this.flag = flag;

    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getItem is not asked for a position.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (list != null) {
            return list.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold holder;
        View view;
        if (convertView == null) {
            holder = new ViewHold();
            view = LayoutInflater.from(context).inflate(R.layout.adapter_sb2, parent, false);
            holder.textView1 = view.findViewById(R.id.tv_1);
            holder.textView2 = view.findViewById(R.id.tv_2);
            holder.textView3 = view.findViewById(R.id.tv_3);
            holder.textView4 = view.findViewById(R.id.tv_4);
            holder.textView5 = view.findViewById(R.id.tv_5);
            holder.textView6 = view.findViewById(R.id.tv_6);
            holder.textView7 = view.findViewById(R.id.tv_7);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHold) convertView.getTag();
        }
        // Every branch writes all seven cells. A recycled row is fully overwritten as long as flag
        // and type match a case.
        TaiZhangBean taiZhangBean = (TaiZhangBean) getItem(position);
        if (flag.equals("默认")) {
            switch (type) {
                case "1":
                    holder.textView1.setText(taiZhangBean.getVarietyName());
                    holder.textView2.setText(taiZhangBean.getFarmerName());
                    holder.textView3.setText(taiZhangBean.getMobilePhone());
                    holder.textView4.setText(taiZhangBean.getSaleCount());
                    // The T in the timestamp becomes a space, so "dateTtime" shows as "date time".
                    // A null or empty time shows as blank.
                    holder.textView5.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
                    holder.textView6.setText(taiZhangBean.getProductionArea());
                    // For a comma-separated location only the second part is shown, so "A,B,C"
                    // shows as "B". A location with no comma is shown whole.
                    holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());


                    break;
                case "2":
                    // Type "2" swaps the first two cells compared with type "1", so the farmer
                    // name leads the row.
                    holder.textView2.setText(taiZhangBean.getVarietyName());
                    holder.textView1.setText(taiZhangBean.getFarmerName());
                    holder.textView3.setText(taiZhangBean.getMobilePhone());
                    holder.textView4.setText(taiZhangBean.getSaleCount());
                    holder.textView5.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
                    holder.textView6.setText(taiZhangBean.getProductionArea());
                    holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());
                    break;
                case "3":

                    // Type "3" moves everything one cell right and puts the trimmed location in
                    // the first cell.
                    holder.textView2.setText(taiZhangBean.getVarietyName());
                    holder.textView3.setText(taiZhangBean.getFarmerName());
                    holder.textView4.setText(taiZhangBean.getMobilePhone());
                    holder.textView5.setText(taiZhangBean.getSaleCount());
                    holder.textView6.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
                    holder.textView7.setText(taiZhangBean.getProductionArea());
                    holder.textView1.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());

                    break;
                case "4":
                    holder.textView2.setText(taiZhangBean.getVarietyName());
                    holder.textView1.setText(taiZhangBean.getFarmerName());
                    holder.textView3.setText(taiZhangBean.getMobilePhone());
                    holder.textView4.setText(taiZhangBean.getSaleCount());
                    holder.textView5.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
                    holder.textView6.setText(taiZhangBean.getProductionArea());
                    holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());
                    break;
                case "5":

                    // Type "5" leads with the creation time and shifts variety through sale count
                    // one cell right.
                    holder.textView1.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
                    holder.textView2.setText(taiZhangBean.getVarietyName());
                    holder.textView3.setText(taiZhangBean.getFarmerName());
                    holder.textView4.setText(taiZhangBean.getMobilePhone());
                    holder.textView5.setText(taiZhangBean.getSaleCount());
                    holder.textView6.setText(taiZhangBean.getProductionArea());
                    holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());
                    break;
            }
        } else if (flag.equals("品种数量")) {
            // The variety-count layout uses the same cell order as default type "1", with the
            // variety first.
            holder.textView1.setText(taiZhangBean.getVarietyName());
            holder.textView2.setText(taiZhangBean.getFarmerName());
            holder.textView3.setText(taiZhangBean.getMobilePhone());
            holder.textView4.setText(taiZhangBean.getSaleCount());
            holder.textView5.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
            holder.textView6.setText(taiZhangBean.getProductionArea());
            holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());

        } else if (flag.equals("农户数量")) {
            // The farmer-count layout uses the same cell order as default types "2" and "4", with
            // the farmer first.
            holder.textView2.setText(taiZhangBean.getVarietyName());
            holder.textView1.setText(taiZhangBean.getFarmerName());
            holder.textView3.setText(taiZhangBean.getMobilePhone());
            holder.textView4.setText(taiZhangBean.getSaleCount());
            holder.textView5.setText(!TextUtils.isEmpty(taiZhangBean.getCreateTime()) ? taiZhangBean.getCreateTime().replace("T", " ") : "");
            holder.textView6.setText(taiZhangBean.getProductionArea());
            holder.textView7.setText(taiZhangBean.getLocation().contains(",") ? taiZhangBean.getLocation().split(",")[1] : taiZhangBean.getLocation());

        }
        return view;
    }

    static class ViewHold {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
    }
}
