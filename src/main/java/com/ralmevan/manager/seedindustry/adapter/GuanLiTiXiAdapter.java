/*
 * Shows a list of regions where each row offers two actions. Tapping the caption hands the region
 * id to a MyListener so the host can load the next level down. Tapping the show view opens
 * GuanLiTiXiActivity for that region. The listener lives in a field and must be set through
 * setListener before a caption is tapped.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.activity.GuanLiTiXiActivity;
import com.ralmevan.manager.seedindustry.model.GuanLiCity;

/**
 * 非行政区划管理体系
 */
public class GuanLiTiXiAdapter extends BaseRecyleViewAdapter<GuanLiCity> {

    private MyListener listener;

    public MyListener getListener() {
        return listener;
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public GuanLiTiXiAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder getItemBaseViewHolder(View view) {
        return new ItemHolder(view);
    }

    @Override
    public int createView() {
        return R.layout.item_guanlitixi;
    }

    class ItemHolder extends BaseRecyleViewAdapter<GuanLiCity>.BaseItemViewHolder {
        private TextView caption;
        private TextView show;

        public ItemHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initChildView(View view) {
            caption = view.findViewById(R.id.tv_caption);
            show = view.findViewById(R.id.tv_show);
        }

        @Override
        public void bindData(GuanLiCity s) {
            caption.setText(s.getCaption());
            show.setOnClickListener(
                    new View.OnClickListener() { // 管理体系
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(mContext, GuanLiTiXiActivity.class);
                            // The region id travels under the extra key regionid, which the
                            // receiving activity must read by the same name.
                            intent.putExtra("regionid", s.getRegionId());
                            mContext.startActivity(intent);
                        }
                    });

            caption.setOnClickListener(
                    new View.OnClickListener() { // 跳转到下级目录
                        @Override
                        public void onClick(View view) {
                            listener.nextAds(s.getRegionId());
                        }
                    });
        }
    }

    /**
     * Callback the host implements to react to a caption tap; it receives the tapped row's region
     * id.
     */
    public interface MyListener {
        void nextAds(String regionId);
    }
}
