/*
 * Binds summary rows of ZongLanBean into a ListView row with up to six text cells. The type string
 * passed to the constructor picks which fields go in which cells. Cells that hold counts become
 * links that open ZjyTzFarmerActivity2 with the same type and date, the row's group name, a title
 * and a flag string. The flag strings used here are the same three that sb2adapter branches on.
 * Row 0 is treated as a header: it gets black text and no count links.
 */
package fenlaRen.activity.fafangliushuihao;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.activity.ZjyTzFarmerActivity2;
import com.zenlavel.zyt.guanliduan.bean.ZongLanBean;

import java.util.List;

public class sb1adapter extends BaseAdapter {

    /**
     * type selects the column layout ("1" to "5") and is also forwarded to every launch. date is
     * forwarded unchanged.
     */
    String type = "";
    String date = "";
    private Context context;
    List<ZongLanBean> list;

    public sb1adapter(Context context, List<ZongLanBean> list, String type,String date) {
        this.context = context;
        this.list = list;
        this.date = date;
        this.type = type;

    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so getItem's null branch is never reached through
        // normal adapter use.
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
            view = LayoutInflater.from(context).inflate(R.layout.adapter_sb1, parent, false);
            holder.textView1 = view.findViewById(R.id.tv_1);
            holder.textView2 = view.findViewById(R.id.tv_2);
            holder.textView3 = view.findViewById(R.id.tv_3);
            holder.textView4 = view.findViewById(R.id.tv_4);
            holder.textView5 = view.findViewById(R.id.tv_5);
            holder.textView6 = view.findViewById(R.id.tv_6);

            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHold) convertView.getTag();
        }
        ZongLanBean zongLanBean = (ZongLanBean) getItem(position);
        // The listener is attached on every bind so that a recycled row opens its current item,
        // not the one it first showed.
        holder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rows whose group name contains the literal marker string are skipped. The others
                // open the list with the group name as the title and the default flag.
                if (!zongLanBean.getGroupName().contains("合计")) {
                    ZjyTzFarmerActivity2.startActivity(type, zongLanBean.getGroupName(), date, zongLanBean.getGroupName(), "默认");
                }
            }
        });
        // A type outside "1" to "5" matches no case, so the row keeps whatever text a recycled
        // view last held.
        switch (type) {
            case "1":
                // Type "1" shows only three cells: name, sale total and farmer count. Only the
                // farmer count is linked.
                holder.textView4.setVisibility(View.GONE);
                holder.textView5.setVisibility(View.GONE);
                holder.textView6.setVisibility(View.GONE);

                holder.textView1.setText(zongLanBean.getGroupName());
                holder.textView5.setText(zongLanBean.getGroupName());
                holder.textView6.setText(zongLanBean.getGroupName());
                holder.textView2.setText(zongLanBean.getSaleTotal());
                holder.textView3.setText(zongLanBean.getFarmerCount());
                IntentFarmer(position, holder.textView3,zongLanBean);

                break;
            case "2":
                // Type "2" shows the variety count in the second cell and the sale total in the
                // third. The variety count is linked and the fourth cell is hidden.
                holder.textView1.setText(zongLanBean.getGroupName());
                holder.textView2.setText(zongLanBean.getVarietyCount());
                holder.textView3.setText(zongLanBean.getSaleTotal());
                holder.textView4.setVisibility(View.GONE);
                IntentPinZhong(position, holder.textView2,zongLanBean);

                break;
            case "3":

                holder.textView1.setText(zongLanBean.getGroupName());
                holder.textView2.setText(zongLanBean.getVarietyCount());
                holder.textView3.setText(zongLanBean.getFarmerCount());
                holder.textView4.setText(zongLanBean.getSaleTotal());
                IntentFarmer(position, holder.textView3,zongLanBean);
                IntentPinZhong(position, holder.textView2,zongLanBean);
                break;
            case "4":
                holder.textView1.setText(zongLanBean.getGroupName());
                holder.textView2.setText(zongLanBean.getVarietyCount());
                holder.textView3.setText(zongLanBean.getFarmerCount());
                holder.textView4.setText(zongLanBean.getSaleTotal());
                IntentFarmer(position, holder.textView3,zongLanBean);
                IntentPinZhong(position, holder.textView2,zongLanBean);
                break;
            case "5":
                holder.textView1.setText(zongLanBean.getGroupName());
                holder.textView2.setText(zongLanBean.getVarietyCount());
                holder.textView3.setText(zongLanBean.getFarmerCount());
                holder.textView4.setText(zongLanBean.getSaleTotal());
                IntentFarmer(position, holder.textView3,zongLanBean);
                IntentPinZhong(position, holder.textView2,zongLanBean);

                break;
        }
        // Row 0 is marked by position alone, whatever its content.
        if (position == 0) {
            holder.textView1.setTextColor(Color.parseColor("#000000"));
        }
        return view;
    }

    private void IntentPinZhong(int position, TextView textView2, ZongLanBean zongLanBean) {
        // Position 0 returns before any color or listener is set, so the header row's cells stay
        // plain.
        if (position == 0) {
            return;
        }
        textView2.setTextColor(Color.parseColor("#3F51B5"));
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The variety link always uses the same fixed title and the variety-count flag.
                ZjyTzFarmerActivity2.startActivity(type, zongLanBean.getGroupName(), date, "品种列表", "品种数量");
            }
        });
    }

    private void IntentFarmer(int position, TextView textView3, ZongLanBean zongLanBean) {
        if (position == 0) {
            return;
        }

        textView3.setTextColor(Color.parseColor("#3F51B5"));
        // The title is held in a field of the listener and is filled in on each click from type.
        textView3.setOnClickListener(new View.OnClickListener() {
            String strtitle = "";

            @Override
            public void onClick(View view) {
                // Types "1", "3", "4" and "5" all give the same title. Type "2" never calls this
                // method from getView, so the title never stays empty here.
                switch (type) {
                    case "1":
                        strtitle = "购种农户列表";
                        break;
                    case "3":
                        strtitle = "购种农户列表";
                        break;
                    case "4":
                        strtitle = "购种农户列表";
                        break;
                    case "5":
                        strtitle = "购种农户列表";
                        break;
                }

                // Farmer links always send the farmer-count flag, so the list that opens lays out
                // its rows by that branch.
                ZjyTzFarmerActivity2.startActivity(type, zongLanBean.getGroupName(), date, strtitle, "农户数量");
            }
        });
    }

    static class ViewHold {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
    }
}
