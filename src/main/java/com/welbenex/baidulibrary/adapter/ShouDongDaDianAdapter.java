/*
 * Lists tapped map points as selectable rows, each showing "latitude,longitude" with an underlined
 * remove link. A row tap moves the selected flag, which is stored on the DiKuaiBean objects, from
 * the previous item to the tapped one. It then reports the tapped item through ItemClick and
 * redraws every row so convert repaints the backgrounds. The remove link only reports the item and
 * its current position through RemoveItem and leaves the list change to that listener.
 */
package com.welbenex.baidulibrary.adapter;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbenex.baidulibrary.R;
import com.welbenex.baidulibrary.bean.DiKuaiBean;

import java.util.ArrayList;

public class ShouDongDaDianAdapter extends BaseQuickAdapter<DiKuaiBean, BaseViewHolder> {
    RemoveItem removeItem;
    ItemClick itemClick;
    /**
     * Last tapped item, kept so its flag can be cleared on the next tap; tapping the same row
     * again clears and then resets its flag, so it stays selected.
     */
    DiKuaiBean mItem;

    public ShouDongDaDianAdapter() {
        super(R.layout.adapter_shoudongdadian);
        setNewData(new ArrayList<>());

        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final DiKuaiBean item = ((ShouDongDaDianAdapter) adapter).getData().get(position);
                if (mItem != null) {
                    mItem.setSelected(false);
                }
                mItem = item;
                mItem.setSelected(true);
                if (itemClick != null) {
                    itemClick.onItemClick(item);
                }
                notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, DiKuaiBean item) {
        try {
            helper.setText(R.id.tv_txt, item.getLatitude() + "," + item.getLongitude());
            TextView tv_sd = helper.getView(R.id.tv_sd);
            tv_sd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            tv_sd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (removeItem != null) {
                        // The position is read at click time, so it matches the row's current
                        // place even after earlier rows were removed; the adapter itself removes
                        // nothing.
                        removeItem.click(item,helper.getAdapterPosition());
                    }
                }
            });

            if (item.isSelected()) {
                helper.setBackgroundRes(R.id.item, R.color.gray_btn);
            } else {
                helper.setBackgroundRes(R.id.item, R.color.white);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }




    public void removeItem(RemoveItem removeItem){
        this.removeItem = removeItem;
    }

    public void itemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    public interface RemoveItem {
        void click(DiKuaiBean item, int position);
    }

    public interface ItemClick {
        void onItemClick(DiKuaiBean bean);
    }
}
