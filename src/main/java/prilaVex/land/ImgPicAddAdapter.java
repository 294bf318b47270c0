/*
 * Feeds a RecyclerView of image thumbnails from a list of ImageSelectCache entries, with one extra
 * cell at the end that shows an add icon. Outside delete mode, a tap on a thumbnail passes the
 * view, its position and the bean's id to the click listener. The first long press on an image
 * switches the list into a delete mode. In that mode every image cell shows a checkbox, and taps
 * toggle a boolean list kept in step with the data, which callers read through getSelPic. Until
 * setData is called, only the add cell is counted.
 */
package prilaVex.land;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;

public class ImgPicAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "ImgPicAddAdapter";
    private List<ImageSelectCache> mList;
    /**
     * Read only in the ViewHolder constructor, where 1, 2 or 4 register the long-press listener
     * again; every value already gets it.
     */
    private int type = 0;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;
    /**
     * View type of the trailing add cell; image cells report 0.
     */
    private final int AddImg = 1;
    /**
     * When null, the add cell's icon is hidden rather than made clickable.
     */
    private View.OnClickListener addListener;
    /**
     * While true, image cells show checkboxes and taps toggle selection instead of reaching the
     * click listener.
     */
    boolean isDelateState = false;
    /**
     * Selection flags kept index-aligned with mList; setData and the first long press rebuild them
     * as all false.
     */
    List<Boolean> mCheckList = new ArrayList<>();

    public ImgPicAddAdapter(Context context, int type, View.OnClickListener addListener) {
        this.type = type;
        this.context = context;
        this.addListener = addListener;
    }

    /**
     * Rebinds every cell so checkboxes appear or vanish; ticks already stored in mCheckList are
     * kept.
     */
    public void setIsDelateState(boolean isDelate) {
        this.isDelateState = isDelate;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so later taps change what the caller holds, and setData or a long
     * press may replace or clear it.
     */
    public List<Boolean> getSelPic() {
        return mCheckList;
    }

    public void setOnClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    /**
     * Flags are rebuilt only when the size differs, so replacing 3 images with 3 others keeps the
     * earlier ticks.
     */
    public void setData(List<ImageSelectCache> list) {
        this.mList = list;
        if (mCheckList.size() != mList.size()) {
            mCheckList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                mCheckList.add(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sb_item_adapter_imgselect, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The holder's click handler reads this tag to index mCheckList.
        vh.itemView.setTag(position);
        vh.iv.setDrawingCacheEnabled(false);
        vh.tv.setVisibility(View.GONE);
        if (getItemViewType(position) == AddImg) {
            Glide.with(context).load(R.drawable.sb_img_add).centerCrop().into(vh.iv);
            vh.cb.setVisibility(View.GONE);
            if (addListener != null) {
                vh.iv.setOnClickListener(addListener);
            } else {
                vh.iv.setVisibility(View.GONE);
            }
        } else {
            ImageSelectCache bean = mList.get(position);
            Log.i(TAG, "onBindViewHolder:==== " + position + "  " + MyApplication.gson.toJson(bean));
            String imagePath = bean.getFPhotoUrl();
            if (isDelateState) {
                vh.cb.setVisibility(View.VISIBLE);
                // Reads back the tag set at the top of this method, so it equals position.
                int postion2 = (int) holder.itemView.getTag();
                vh.cb.setChecked(mCheckList.get(postion2));
            } else {
                vh.cb.setVisibility(View.GONE);
            }
            Glide.with(context).load(imagePath).placeholder(R.mipmap.icon_placeholder).centerCrop().into(vh.iv);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the add cell; 3 images give 4 rows, with the add cell at position 3.
        if (mList != null) {
            return 1 + mList.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // the last position (or the only one when there is no data) is the add button
        if (mList == null || position == mList.size()) {
            return AddImg;
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener {
        public ImageView iv;
        public TextView tv;
        public CheckBox cb;

        public ViewHolder(View view) {
            super(view);
            iv = (ImageView) view.findViewById(R.id.iv_item);
            tv = (TextView) view.findViewById(R.id.tv);
            cb = view.findViewById(R.id.cb);
            iv.setOnClickListener(this);
            iv.setOnLongClickListener(this);
            if(type == 2 || type == 1 || type==4){
                iv.setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            if (isDelateState) {
                int postion = (int) itemView.getTag();
                // The flag takes the checkbox's inverted state before the box flips, so both end
                // up with the same new value without a rebind.
                mCheckList.set(postion,!cb.isChecked());
                cb.setChecked(!cb.isChecked());
                return;
            }
            // The listener's third argument receives the bean's id, despite the parameter name
            // type.
            int position = getLayoutPosition();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(iv, position, mList.get(position).getId());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The first long press on an image clears all ticks, enters delete mode and then
            // notifies the listener. Further long presses, and any on the add cell, are swallowed
            // but still report the event as handled.
            if (mOnItemLongClickListener != null && !isDelateState && getItemViewType() != AddImg) {
                // Clearing and refilling resets every tick and resizes the list to the current
                // data before delete mode starts.
                mCheckList.clear();
                for(int i = 0 ;i<mList.size();i++){
                    mCheckList.add(false);
                }
                isDelateState = true;
                notifyDataSetChanged();
                int position = getLayoutPosition();
                mOnItemLongClickListener.onItemLongClick(iv, position, mList.get(position).getId());
            }
            // Returning true consumes the long press in every branch, so no plain click follows
            // it.
            return true;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion, int type);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int postion, int id);
    }
}
