/*
 * Popup that lists search results as XinXiBean rows and reports a tapped row to a caller-supplied
 * CallBack. initViews builds a vertical RecyclerView with the adapter and wires the close icon to
 * dismiss. show then swaps in new data, adds an empty view when there are no items and drops the
 * window below the anchor. Each row labels its result type from a numeric code and shows the
 * result value.
 */
package com.zenlavel.zyt.guanliduan.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.guanliduan.bean.XinXiBean;

import java.util.List;

import lib.common.dialog.BasePopupWindow;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

@Deprecated
public class XinXiChaXunPop extends BasePopupWindow {

    Context context;

    public XinXiChaXunPop(Context context, CallBack callBack) {
        super(context);
        this.context = context;
        // callBack may be null; row clicks then do nothing.
        this.callBack = callBack;
    }


    @Override
    public int setPageView() {
        return R.layout.activity_xinxi_sousu_popuwindow;
    }

    @Override
    public void initViews() {
        super.initViews();


        img_close = (ImageView) findViewById(R.id.img_close);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list);
        // The adapter exists only once initViews has run, so show depends on the base class having
        // called it first.
        adapter = new MyAdapter();

        rv_list.setAdapter(adapter);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    MyAdapter adapter;
    CallBack callBack;
    public void show(List<XinXiBean> list, View anchorView) {
        // Data is replaced before the empty check, so an empty list also clears rows left from an
        // earlier show.
        adapter.setNewData(list);
        // The empty view is added only when arrIs0 reports fewer than one item.
        if (UtilStr.arrIs0(list) < 1) {
            adapter.setEmptyView(getEmptyView());
        }
        showAsDropDown(anchorView);
    }

    ImageView img_close;
    RecyclerView rv_list;

    public interface CallBack {
        public void itemClick(XinXiChaXunPop pop, XinXiBean bean);
    }

    public class MyAdapter extends BaseQuickAdapter<XinXiBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_xin_xi_sousu_pop);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, XinXiBean item) {

//            1、区域；2、品种；3、种子企业；4、性状公司；5、备案者；6、种植户
            if (item.getResType().equals("1")) {
                helper.setText(R.id.tv_type, "区域");
            } else if (item.getResType().equals("2")) {
                helper.setText(R.id.tv_type, "品种");
            } else if (item.getResType().equals("3")) {
                helper.setText(R.id.tv_type, "种子企业");
            } else if (item.getResType().equals("4")) {
                helper.setText(R.id.tv_type, "性状公司");
            } else if (item.getResType().equals("5")) {
                helper.setText(R.id.tv_type, "备案者");
            } else if (item.getResType().equals("6")) {
                helper.setText(R.id.tv_type, "种植户");
            }
            // Codes outside 1 to 6 match no branch and leave tv_type as it was; getResType must
            // not be null, because equals is called on it.
            helper.setText(R.id.tv_name, item.getResValue());
            // With this adapter library's setGone, false hides the content line, so rows show only
            // the type label and the name.
            helper.setGone(R.id.tv_conent, false);
            // The listener is set again on every bind so that it captures the item now in this
            // row, not one from an earlier use of the holder.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.itemClick(XinXiChaXunPop.this, item);
                    }
                }
            });
        }
    }


}
