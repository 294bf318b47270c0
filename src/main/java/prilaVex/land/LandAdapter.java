/*
 * Lists land plots from LandBean items. Each row shows name, area, a converted area, update time,
 * seed name and a sideways strip of the plot's photos, and one add row follows the last plot. The
 * photo strip is a nested ImgPicAddAdapter built with no add listener, and it is stored in the
 * child RecyclerView's tag for reuse when the row is recycled. Taps become integer codes sent with
 * the row position to a single OnItemClickListener: 3 show, 2 edit, 4 delete, 5 auto-edit, and the
 * tv_baxz view id for that view.
 */
package prilaVex.land;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "LandAdapter";
    private List<LandBean> mList;

    private Context context;
    protected OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int type_Normal = 1;// 正常
    private final int type_Add = 2;// 添加


    public LandAdapter(Context context,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Turns null or empty into "" and trims anything else, so "  A1 " becomes "A1".
     */
    public static String getStringNoNull(String s) {
        if (s == null || s.length() == 0) {
            return "";
        } else {
            return s.trim();
        }
    }

    public void setOnClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }


    /**
     * Requires a non-null list, since its size is logged before it is stored.
     */
    public void setData(List<LandBean> list) {
        Log.i(TAG, "setData: 刷新数据list.size== " + list.size());
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        RecyclerView.ViewHolder holder = null;
        if (itemViewType == type_Add) {
            Log.i(TAG, "onCreateViewHolder: type_Add");
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sb_item_adapter_add_land, parent, false);
            holder = new AddViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sb_item_adapter_land, parent, false);
            holder = new MViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // With no data the only row is the add row; otherwise it sits just past the last bean, so
        // 2 beans give normal rows 0 and 1 and the add row at 2.
        if (mList != null) {
            if (position == mList.size()) {
                return type_Add;
            } else  {
                return type_Normal;
            }
        } else {
            return type_Add;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Any exception, such as a non-numeric area, is printed, and the row stays partly bound.
        try {
            int itemViewType = getItemViewType(i);
            if (itemViewType == type_Add) {
                AddViewHolder vh = (AddViewHolder) holder;
                // Stored so AddViewHolder.onClick can report this position.
                vh.itemView.setTag(i);
            } else {
                MViewHolder vh = (MViewHolder) holder;
                vh.itemView.setTag(i);
                LandBean landBean = mList.get(i);
                LogUtils.i("" + ">]landBean" + JSON.toJSON(landBean));
                // A null image list becomes an empty one, so the nested adapter shows only its add
                // cell.
                List<ImageSelectCache> images = landBean.getImages() != null ? landBean.getImages() : new ArrayList<>();
                // The first bind of a holder creates the nested adapter with type 3 and no add
                // listener, and the tag then carries it to later binds.
                if(vh.rvSon.getTag() == null){
                    ImgPicAddAdapter adapter = new ImgPicAddAdapter(context,3,null);
                    adapter.setData(images);
                    vh.rvSon.setAdapter(adapter);
                    vh.rvSon.setTag(adapter);
                }else{  //复用
                    Object obj = vh.rvSon.getTag();
                    if(obj == null){
                        return;
                    }
                    if(obj instanceof ImgPicAddAdapter){
                        ImgPicAddAdapter adapter = (ImgPicAddAdapter)obj;
                        // Reattaching and resetting the data makes the recycled strip show this
                        // row's images; checkbox flags survive only if the image count matches the
                        // old row's.
                        vh.rvSon.setAdapter(adapter);
                        adapter.setData(images);
                    }
                }
                // The photo label is hidden when the plot has no images.
                if (landBean.getImages() == null || landBean.getImages().size() == 0) {
                    vh.view1.setVisibility(View.GONE);
                } else {
                    vh.view1.setVisibility(View.VISIBLE);
                }
                vh.tvLandName.setText("地块：" + getStringNoNull(landBean.getLandName()));
                // The area string is parsed with Double.valueOf and multiplied by 0.0015 for mu,
                // so "1000" shows 1000 square metres and about 1.5 mu.
                vh.tvArea.setText("面积：" + landBean.getLandArea() + " 平方米  " + Double.valueOf(landBean.getLandArea())*0.0015+" 亩");
                vh.tvTime.setText("测量时间：" + getStringNoNull(landBean.getLastUpdateTime()));
                // getSeedName never returns null, so no literal "null" appears.
                vh.tv_seed.setText("种植品种:" + landBean.getSeedName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (mList != null) {
            return 1 + mList.size();
        } else {
            return 1;
        }
    }

    class AddViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        Button tvAdd;

        AddViewHolder(View view) {
            super(view);
            tvAdd = view.findViewById(R.id.tv_add);
            // The button starts hidden here, and nothing in this adapter makes it visible again.
            tvAdd.setVisibility(View.GONE);
            tvAdd.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int postion = (int) itemView.getTag();
            // Sends code 1 with the tagged position and a null view.
            mOnItemClickListener.onItemClick(null, postion,1);
        }
    }

    public class MViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,MyFrameLayout.MClickListener {
        TextView tv_seed;
        LinearLayout tv_baxz;
        LinearLayout llShow;
        TextView tvTime;
        TextView tvLandName;

        TextView tvArea;
        LinearLayout tv_auto_edit;
        LinearLayout tvEdit;
        LinearLayout tvDel;
        MyFrameLayout frameLayoutContainer;
        RecyclerView rvSon;
        TextView view1;
        @Override
        public void click(MotionEvent event) {
            int postion = (int) itemView.getTag();
            mOnItemClickListener.onItemClick(null, postion,3);
        }

        public MViewHolder(View view) {
            super(view);
            tv_seed = view.findViewById(R.id.tv_seed);
            tv_baxz = view.findViewById(R.id.tv_baxz);
            llShow = view.findViewById(R.id.ll_show);
            tvTime = view.findViewById(R.id.tv_time);
            tvLandName = view.findViewById(R.id.tv_land_name);
            tvArea = view.findViewById(R.id.tv_area);
            tv_auto_edit = view.findViewById(R.id.tv_auto_edit); // 修改
            tvEdit = view.findViewById(R.id.tv_edit); // 修改
            tvDel = view.findViewById(R.id.tv_del);
            frameLayoutContainer = view.findViewById(R.id.frameLayout_container);
            rvSon = view.findViewById(R.id.rv_son);
            view1 = view.findViewById(R.id.item_adapter_land_view);

            // A horizontal layout makes each row's photos scroll sideways.
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            rvSon.setLayoutManager(layoutManager);

            frameLayoutContainer.setmClickListener(this);

            llShow.setOnClickListener(this);
            tvEdit.setOnClickListener(this);
            tvDel.setOnClickListener(this);
            tv_auto_edit.setOnClickListener(this);
            tv_baxz.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position comes from the tag set in onBindViewHolder, not from the adapter
            // position.
            int postion = (int) itemView.getTag();
            if(mOnItemClickListener == null){
                return;
            }
            int id = view.getId();
            if (id == R.id.ll_show) {
                mOnItemClickListener.onItemClick(null, postion,3);
            } else if (id == R.id.tv_edit) {
                mOnItemClickListener.onItemClick(null, postion,2);
            } else if (id == R.id.tv_del) {
                mOnItemClickListener.onItemClick(null, postion,4);
            } else if (id == R.id.frameLayout_container) {
                mOnItemClickListener.onItemClick(null, postion,3);
            } else if (id == R.id.rv_son) {  //图片组件
            } else if (id == R.id.tv_auto_edit) {
                mOnItemClickListener.onItemClick(null, postion,5);
            } else if (id == R.id.tv_baxz) {
                // Sends the view's resource id as the code, so the listener must compare against
                // R.id.tv_baxz rather than a small integer.
                mOnItemClickListener.onItemClick(null, postion,R.id.tv_baxz);
            }
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, int type);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int postion, int id);
    }
}
