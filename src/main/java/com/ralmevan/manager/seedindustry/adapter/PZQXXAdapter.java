/*
 * Shows plant-variety-right records (PZQXinXi.ListBean) with application code, grant code, crop,
 * variety, owner and a "详情" promotion cell. Each tappable cell opens a different detail screen.
 * Application and grant code cells are always link-coloured and clickable. The variety, owner and
 * promotion cells are enabled only when their row flag allows it. onClick finds the row by casting
 * the item view's tag to an index into datas, then routes on the clicked view's id.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZDJXiangQingActivity;
import com.ralmevan.manager.seedindustry.activity.PZQActivity;
import com.ralmevan.manager.seedindustry.activity.PZQSQActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDSearchDetailActivity;
import com.ralmevan.manager.seedindustry.activity.PZSD_SCJYXuKe;
import com.ralmevan.manager.seedindustry.activity.PZTGMJActivity;
import com.ralmevan.manager.seedindustry.model.PZQXinXi;

public class PZQXXAdapter extends BaseRecyleViewAdapter<PZQXinXi.ListBean> {
    private static final String TAG = "PZQXXAdapter";
    public PZQXXAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_pzqxinxi;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        private TextView shenqinghao, shouquanhao, zwname, pzname, pzqren, tuiguang;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void initChildView(View view) {
            shenqinghao = (TextView) view.findViewById(R.id.pzqxx_sqh);
            shouquanhao = (TextView) view.findViewById(R.id.pzqxx_shouqh);
            zwname = (TextView) view.findViewById(R.id.pzqxx_zwname);
            pzname = (TextView) view.findViewById(R.id.pzqxx_pzname);
            pzqren = (TextView) view.findViewById(R.id.pzqxx_pzqren);
            tuiguang = (TextView) view.findViewById(R.id.pzqxx_tg);

        }

        @Override
        public void bindData(PZQXinXi.ListBean data) {
            // Each value is concatenated with "", so nulls appear as the text "null".
            shenqinghao.setText(data.getAppCode() + "");
            // Logs every bound row at error level under the tag "cjx".
            Log.e("cjx", "toString:"+data.toString());
            shouquanhao.setText(data.getGrantCode() + "");
            zwname.setText(data.getCnName() + "");
            pzname.setText(data.getTempName() + "");
            pzqren.setText(data.getOwner() + "");
            tuiguang.setText("详情");


            shenqinghao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            shouquanhao.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            shenqinghao.setOnClickListener(this);
            shouquanhao.setOnClickListener(this);

            //判断是否有审定  进行他无法点击操作
            String authFlag = data.getVarietyHasAuthorizeOrRegistration();
            if (authFlag != null && !authFlag.isEmpty() && Integer.parseInt(authFlag) != 0) {
                pzname.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                pzname.setClickable(true);
                pzname.setOnClickListener(this);
            } else {
                pzname.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
                pzname.setClickable(false);
            }

            // Only the exact string "1" enables the promotion cell; null, "0" or anything else
            // disables it.
            if ("1".equals(data.getHasPromotion())) {
                tuiguang.setClickable(true);
                tuiguang.setOnClickListener(this);
                tuiguang.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
            } else {
                tuiguang.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
                tuiguang.setClickable(false);
            }

            // Same "1"-only rule, here for the owner cell.
            if ("1".equals(data.getVarietyHasLincense())) {
                pzqren.setTextColor(mContext.getResources().getColor(R.color.c_2cc29d));
                pzqren.setClickable(true);
                pzqren.setOnClickListener(this);
            } else {
                pzqren.setClickable(false);
                pzqren.setTextColor(ContextCompat.getColor(mContext, R.color.main_text_color));
            }

        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pzqxx_sqh:
                    // The application screen receives the application code as "appno" and the
                    // variety name as "code".
                    Intent in = new Intent(mContext, PZQSQActivity.class);
                    in.putExtra("appno", datas.get((int) itemView.getTag()).getAppCode());
                    in.putExtra("code", datas.get((int) itemView.getTag()).getTempName());
                    mContext.startActivity(in);
                    break;
                case R.id.pzqxx_shouqh:
                    Intent intent = new Intent(mContext, PZQActivity.class);
                    intent.putExtra("code", datas.get((int) itemView.getTag()).getTempName());
                    mContext.startActivity(intent);
                    break;
                case R.id.pzqxx_pzname:
                    // "1" opens the variety approval detail and "2" opens the registration detail,
                    // both keyed by variety name. Any other value shows "暂无数据". For example, "3"
                    // passes the bind-time check (3 ≠ 0), so the cell is clickable, but tapping it
                    // only shows the toast.
                    if (datas.get((int) itemView.getTag()).getVarietyHasAuthorizeOrRegistration().equals("1")) {
                        Intent intent2 = new Intent(mContext, PZSDSearchDetailActivity.class);
                                intent2.putExtra("VarietyName", datas.get((int) itemView.getTag()).getTempName());
                                mContext.startActivity(intent2);
                    } else if (datas.get((int) itemView.getTag()).getVarietyHasAuthorizeOrRegistration().equals("2")) {
                        Intent intent2 = new Intent(mContext, PZDJXiangQingActivity.class);
                        intent2.putExtra("VarietyName", datas.get((int) itemView.getTag()).getTempName());
                        mContext.startActivity(intent2);
                    } else {
                        Toast.makeText(mContext, "暂无数据", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.pzqxx_pzqren:
                    // The owner cell opens the production and business licence screen for this
                    // variety name. Prefixing "" turns a null name into "null".
                    Intent intens = new Intent(mContext, PZSD_SCJYXuKe.class);
                    intens.putExtra("VarietyName", "" + datas.get((int) itemView.getTag()).getTempName());
                    mContext.startActivity(intens);
                    break;
                case R.id.pzqxx_tg:
                    // The promotion cell passes the variety name as "code" to the promotion
                    // screen.
                    Intent intents1 = new Intent(mContext, PZTGMJActivity.class);
                    intents1.putExtra("code", "" + datas.get((int) itemView.getTag()).getTempName());
                    mContext.startActivity(intents1);
                    break;
                default:
                    break;
            }

        }
    }
}
