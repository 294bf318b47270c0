/*
 * Shows licence search results, each row with licence number, applicant company, issuing
 * authority, crops, publish date and expiry date. A row also has links that open the licence in
 * WebViewActivity. The isOld flag, set through setStatus, picks the link layout when a row binds.
 * With isOld true, one preview link opens the main document. With isOld false, two links open the
 * main and deputy documents. onClick resolves the row by the item view's tag, read as an index
 * into datas.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.PZQDetailsActivity;
import com.ralmevan.manager.seedindustry.activity.PZSDDetailsActivity;
import fenlaRen.activity.WebViewActivity;
import com.ralmevan.manager.seedindustry.model.SCJYXKSearchBean;

public class SCJYXKCXAdapter extends BaseRecyleViewAdapter<SCJYXKSearchBean.ResultDataBean> {

    /**
     * Read only inside bindData, so a change made with setStatus shows in rows only when they are
     * bound again.
     */
    public boolean isOld;

    public SCJYXKCXAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.title_scjyxksearch;
    }

    /**
     * Sets the layout mode used by later bindData calls.
     */
    public void setStatus(boolean isOld) {
        this.isOld = isOld;
    }

    class ItemHolder extends BaseItemViewHolder implements View.OnClickListener {
        public ItemHolder(View itemView) {
            super(itemView);
        }

        /**
         * These field names do not match what bindData puts in them. For example, shouquanhao
         * shows the applicant company, zwname shows the issuing authority, pzname shows the
         * publish date and pzqren shows the expiry date.
         */
        private TextView shenqinghao, pzname, shouquanhao, zwname, pzqren, xukezheng, fanweitv;
        private LinearLayout xkz;
        private TextView xkz_master, xkz_vice;
        private View view;

        @Override
        public void initChildView(View view) {
            shenqinghao = view.findViewById(R.id.pzqxx_sqh);
            shouquanhao = view.findViewById(R.id.pzqxx_shouqh);
            zwname = view.findViewById(R.id.pzqxx_zwname);
            pzname = view.findViewById(R.id.pzqxx_pzname);
            pzqren = view.findViewById(R.id.pzqxx_pzqren);
            xukezheng = view.findViewById(R.id.pzqxx_tg);
            fanweitv = view.findViewById(R.id.pzqxx_fanwei);
            xkz = view.findViewById(R.id.pzqxx_xkz);
            xkz_master = view.findViewById(R.id.pzqxx_xkz_master);
            xkz_vice = view.findViewById(R.id.pzqxx_xkz_vice);
            // This view is shown and hidden together with the single preview link.
            this.view = view.findViewById(R.id.view_pzqxxTag);
        }

        @Override
        public void bindData(SCJYXKSearchBean.ResultDataBean scjyxkSearchBeanResultData) {
            shenqinghao.setText(scjyxkSearchBeanResultData.getLicenceNo());
            shouquanhao.setText(scjyxkSearchBeanResultData.getApplyCompanyName());
            zwname.setText(scjyxkSearchBeanResultData.getIssuingAuthorityCaption());
            fanweitv.setText(scjyxkSearchBeanResultData.getProductionManageCrops());
            pzname.setText(scjyxkSearchBeanResultData.getPublishDate());
            pzqren.setText(scjyxkSearchBeanResultData.getExpireDate());
            // In old mode, xukezheng becomes the "预览" link and the xkz group with its two links is
            // hidden.
            if (isOld) {
                xukezheng.setText("预览");
                xukezheng.setOnClickListener(this);
                xkz.setVisibility(View.GONE);
                xukezheng.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
            } else {
                xukezheng.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                xkz.setVisibility(View.VISIBLE);
                xkz_master.setOnClickListener(this);
                xkz_vice.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View v) {
            // The pzname and pzqren cases only run if those views have click listeners, and
            // bindData sets none on them.
            switch (v.getId()) {
                case R.id.pzqxx_pzname:
                    Intent intent = new Intent(mContext, PZQDetailsActivity.class);
                    // The tag must be an int index within datas, because the cast and get both
                    // rely on it.
                    intent.putExtra("licenceid", datas.get((int) itemView.getTag()).getLicenceID());
                    mContext.startActivity(intent);
                    break;
                case R.id.pzqxx_pzqren:
                    Intent intent2 = new Intent(mContext, PZSDDetailsActivity.class);
                    intent2.putExtra("licenceid", datas.get((int) itemView.getTag()).getLicenceID());
                    mContext.startActivity(intent2);
                    break;
                case R.id.pzqxx_tg:
                    Intent intent3 = new Intent(mContext, WebViewActivity.class);
                    intent3.putExtra("title", "许可证");
                    // The preview link and the master link open the same URL from getMainShow().
                    intent3.putExtra("url", datas.get((int) itemView.getTag()).getMainShow());
                    mContext.startActivity(intent3);
                    break;
                case R.id.pzqxx_xkz_master:
                    Intent intent4 = new Intent(mContext, WebViewActivity.class);
                    intent4.putExtra("title", "许可证");
                    intent4.putExtra("url", datas.get((int) itemView.getTag()).getMainShow());
                    mContext.startActivity(intent4);
                    break;
                case R.id.pzqxx_xkz_vice:
                    Intent intent5 = new Intent(mContext, WebViewActivity.class);
                    intent5.putExtra("title", "许可证");
                    // Only this case uses getDeputyShow(); every WebViewActivity case passes the
                    // same "许可证" title.
                    intent5.putExtra("url", datas.get((int) itemView.getTag()).getDeputyShow());
                    mContext.startActivity(intent5);
                    break;
            }
        }
    }
}
