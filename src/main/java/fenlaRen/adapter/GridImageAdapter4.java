/*
 * Drives a RecyclerView grid of CunFangPicBean pictures, laid out as one cell per picture, then an
 * add cell while the list is shorter than selectMax, then a failure cell while isFail is set.
 * getItemCount and getItemViewType agree on that layout, and onCreateViewHolder and
 * onBindViewHolder pick the view and its behaviour from the type. Taps go to the listeners
 * registered through the setters. Tapping a picture's delete icon starts a server removal through
 * httpDelete and drops the entry from the shared list at once. isShow, cleared by NoShow, turns
 * off the delete icons and the add action at the next bind.
 */
package fenlaRen.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.app.lib_constants.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralmevan.manager.seedindustry.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.pictureselector.listener.OnItemLongClickListener;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;

import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

public class GridImageAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View-type ids from getItemViewType: TYPE_CAMERA is the add cell, TYPE_PICTURE is a picture,
     * and TYPE_FAIL is the trailing failure cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_FAIL = 3;

    private LayoutInflater mInflater;
    /**
     * setList stores the caller's reference, so removals made here through delete, remove or the
     * delete icon are also seen by whoever passed the list in.
     */
    private List<CunFangPicBean> list = new ArrayList<>();
    /**
     * Cap on pictures; once the list reaches it, getItemCount drops the add cell.
     */
    private int selectMax = 20;
    /**
     * Passed unchanged to onAddPicClick when the add cell is tapped; nothing in this adapter
     * changes it.
     */
    int mode = 1;//图片显示模式
    /**
     * When true, getItemCount adds one trailing failure cell; setFail does not notify, so the
     * caller must refresh the grid.
     */
    private boolean isFail = false;

    /**
     * Read at bind time: false hides every delete icon and gives the add cell no click listener,
     * and cells already bound keep their old state until rebound.
     */
    public boolean isShow = true;


    public void setOnAddPicClickListener(onAddPicClickListener onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    private onAddPicClickListener mOnAddPicClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick(int type);
    }

    Activity mActivity;

    /**
     * Keeps the activity but sets no add listener; setOnAddPicClickListener supplies that.
     */
    public GridImageAdapter4(Activity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * Keeps only the inflater and the add listener; mActivity stays null with this constructor.
     */
    public GridImageAdapter4(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void delete(int position) {   //此方法是删除单张图片
        try {
            // NO_POSITION and indexes past the end are ignored; notifyItemRangeChanged from the
            // removed index rebinds the later cells so their bound positions shift down.
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Replaces the list without notifying; a null list becomes empty so getItemCount never
     * dereferences null.
     */
    public void setList(List<CunFangPicBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        this.list = list;
    }

    public List<CunFangPicBean> getData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Unlike delete, this sends no notification, so the grid only matches the list after the
     * caller notifies.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        int add = isFail ? 1 : 0;
        // Example with selectMax 20: 3 pictures and isFail false give 4 cells (add cell at 3);
        // with isFail true they give 5, the failure cell at 4; 20 pictures with isFail true give
        // 21, with no add cell.
        return list.size() < selectMax ? list.size() + 1 + add : list.size() + add;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked before the add-cell test because with a full list the last index equals
        // list.size(), which isShowAddItem would otherwise report as the add cell.
        if (position == getItemCount() - 1 && isFail) {
            return TYPE_FAIL;
        }
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Failure cells get their own layout; add and picture cells share gv_filter_image4 and
        // ImageViewHolder.
        if (viewType == TYPE_FAIL) {
            View view = mInflater.inflate(R.layout.gv_filter_image_fail, parent, false);
            holder = new FailViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.gv_filter_image4, parent, false);
            holder = new ImageViewHolder(view);
        }
        return holder;
    }

    private boolean isShowAddItem(int position) {
        // The add cell sits right after the last picture, at index list.size(); with 3 pictures it
        // is position 3.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    public void NoShow() {
        isShow = false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, final int position) {
        // The failure cell only forwards taps to the reupload listener, with the position captured
        // at bind time.
        if (getItemViewType(position) == TYPE_FAIL) {
            holder2.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReUploadClickListene != null) {
                        mReUploadClickListene.onItemClick(view, position);
                    }
                }
            });
            return;
        }
        final ImageViewHolder holder = (ImageViewHolder) holder2;

        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.rl_fail.setVisibility(View.GONE);
            if (isShow) {
                holder.mImg.setImageResource(lib.common.R.mipmap.sbxuqiu);
                holder.mIvDel.setVisibility(View.INVISIBLE);
                holder.mImg.setOnClickListener(v -> {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick(mode);
                    }
                });
            } else {
                holder.mIvDel.setVisibility(View.INVISIBLE);
            }
        } else {

            if (isShow) {
                holder.mIvDel.setVisibility(View.VISIBLE);
                holder.mIvDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the holder's position at tap time, because earlier deletions may
                        // have moved this cell since it was bound.
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && list.size() > position) {
                            // The server call comes first since it needs the item still at this
                            // index; the delete listener then gets the index the entry had.
                            httpDelete(list.get(position));
                            list.remove(position);
                            notifyItemRemoved(position);
                            notifyItemRangeChanged(position, list.size());
                            if (mDeleteClickListener != null)
                                mDeleteClickListener.onItemClick(v, position);
                        }
                    }
                });
            } else {
                holder.mIvDel.setVisibility(View.INVISIBLE);
            }
            CunFangPicBean picBean = list.get(position);
            // Status 1 hides the failure overlay; any other value shows it over the picture.
            if (picBean.getStatue() == 1) {
                holder.rl_fail.setVisibility(View.GONE);
            } else {
                holder.rl_fail.setVisibility(View.VISIBLE);
            }
            // The overlay's retry icon reports the bind-time position to the reupload listener.
            holder.iv_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReUploadClickListene != null) {
                        mReUploadClickListene.onItemClick(view, position);
                    }
                }
            });

            // setOnClickListener makes a view clickable even with null, so clickable is turned off
            // afterwards and taps on the image reach the itemView listener.
            holder.mImg.setOnClickListener(null);
            holder.mImg.setClickable(false);
            String path = picBean.getImgUrl();
            // A path that PictureMimeType.isContent accepts is parsed to a Uri; any other string
            // goes to Glide as is, with the placeholder colour shown while it loads.
            boolean eqImg = PictureMimeType.isContent(path);
            Glide.with(holder.itemView.getContext())
                    .load(eqImg ? Uri.parse(path) : (Object) path)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Only set when a listener exists at bind time; it reports the position at tap
                // time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemClickListener.onItemClick(v, adapterPosition);
                    }
                });
            }

            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int adapterPosition = holder.getAdapterPosition();
                        mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                        // Returning true consumes the long press so no click follows it.
                        return true;
                    }
                });
            }
        }
    }

    public void httpDelete(CunFangPicBean item) {
        // Entries without a FillingSaleFileID are only dropped locally; nothing is posted for
        // them.
        if (item != null && item.getFillingSaleFileID() != null) {
            HttpParams params = new HttpParams();
            params.put("FillingSaleFileID", item.getFillingSaleFileID());
            HttpRequest.i().postHttpParms(Constants.removeFileUrl, params, new HttpCall() {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    // The reply is parsed, but the result is not used and the local removal does
                    // not depend on it.
                    JSON.parseObject(s);

                }
            });
        }
    }

    /**
     * Holder for the failure cell; its only behaviour is the click listener set in
     * onBindViewHolder.
     */
    public class FailViewHolder extends RecyclerView.ViewHolder {

        public FailViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg, mIvDel;
        TextView tvDuration;
        RelativeLayout rl_fail;
        ImageView iv_fail;


        /**
         * Finds the views of gv_filter_image4 once so that binding does not repeat the lookups.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            rl_fail = itemView.findViewById(R.id.rl_fail);
            iv_fail = itemView.findViewById(R.id.iv_fail);
        }
    }

    private OnItemClickListener mItemClickListener;
    /**
     * Told after a delete-icon removal, with the index the removed entry had.
     */
    private OnItemClickListener mDeleteClickListener;
    private OnItemLongClickListener mItemLongClickListener;//长按事件
    private OnItemClickListener mReUploadClickListene;//重传事件

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setDeleteClickListener(OnItemClickListener mDeleteClickListener) {
        this.mDeleteClickListener = mDeleteClickListener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public void setReUploadClickListener(OnItemClickListener l) {
        this.mReUploadClickListene = l;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }
}
