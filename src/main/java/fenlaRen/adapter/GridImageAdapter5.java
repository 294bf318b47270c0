/*
 * Drives a RecyclerView grid of FilingFile attachments, laid out as one cell per file, an add cell
 * while fewer than selectMax are held, and a trailing failure cell while isFail is set.
 * getItemCount and getItemViewType share that arithmetic, and onBindViewHolder wires each cell to
 * the listeners passed in through the setters. Each file cell shows its image from imgUrl, or from
 * filePath when imgUrl is null, plus an upload-status icon chosen by getFileUpload. Status 3, the
 * retry icon and the failure cell send taps to the reupload listener. Tapping the delete icon
 * posts a removal to the server and drops the entry from the shared list straight away.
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
import com.ralmevan.manager.seedindustry.model.FilingFile;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.pictureselector.listener.OnItemLongClickListener;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;

public class GridImageAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * View types: TYPE_CAMERA is the add cell at index list.size(), TYPE_PICTURE is a file, and
     * TYPE_FAIL is the last cell while isFail is true.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_FAIL = 3;

    private LayoutInflater mInflater;
    /**
     * The reference given to setList is kept, so removals made here change the caller's list too.
     */
    private List<FilingFile> list = new ArrayList<>();
    /**
     * Once the list holds this many files, the add cell is no longer counted.
     */
    private int selectMax = 20;
    /**
     * Handed unchanged to onAddPicClick; nothing in this adapter sets it.
     */
    int mode = 1;//图片显示模式
    /**
     * Adds one trailing cell when true; setFail does not notify, so the caller must refresh the
     * grid.
     */
    private boolean isFail = false;

    /**
     * Checked during binding only: false hides the delete icons and leaves the add cell inert for
     * cells bound afterwards.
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
     * Sets no add listener; use setOnAddPicClickListener with this constructor.
     */
    public GridImageAdapter5(Activity activity) {
        mActivity = activity;
        mInflater = LayoutInflater.from(activity);
    }

    public GridImageAdapter5(Context context, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void delete(int position) {   //此方法是删除单张图片
        try {
            // Indexes that are NO_POSITION or past the end are skipped; the range change rebinds
            // every later cell so its position moves down by one.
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
     * Stores the list as given, null included; only getData replaces a null with an empty list,
     * and nothing here notifies the grid.
     */
    public void setList(List<FilingFile> list) {
        this.list = list;
    }

    public List<FilingFile> getData() {
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Sends no notification, so the caller must notify the adapter before the grid reflects the
     * removal.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        int add = isFail ? 1 : 0;
        // Example with selectMax 20: 5 files give 6 cells, or 7 with isFail; 20 files give 20, or
        // 21 with isFail.
        return list.size() < selectMax ? list.size() + 1 + add : list.size() + add;
    }

    @Override
    public int getItemViewType(int position) {
        // Tested before the add-cell rule so that, with a full list, index list.size() becomes the
        // failure cell rather than an add cell.
        if (position == getItemCount() - 1 && isFail) {
            return TYPE_FAIL;
        }
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The add and file cells share gv_filter_image5 and ImageViewHolder; only the failure cell
        // has its own layout.
        if (viewType == TYPE_FAIL) {
            View view = mInflater.inflate(R.layout.gv_filter_image_fail, parent, false);
            holder = new FailViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.gv_filter_image5, parent, false);
            holder = new ImageViewHolder(view);
        }
        return holder;
    }

    private boolean isShowAddItem(int position) {
        // Index list.size() is the add cell; for an empty list that is position 0.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    public void NoShow() {
        isShow = false;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, final int position) {
        // Forwards the bind-time position to the reupload listener and binds nothing else.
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
            // The add cell hides the failure overlay and the delete icon, and only gets a click
            // action while isShow is true.
            holder.rl_fail.setVisibility(View.GONE);
            if (isShow) {
                holder.mImg.setImageResource(lib.common.R.mipmap.sbxuqiu2);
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
                        // Uses the holder's position at tap time, since deletions of earlier files
                        // shift this cell.
                        int position = holder.getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && list.size() > position) {
                            // The entry is read for the server request before it is removed; the
                            // delete listener then receives its former index.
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
            FilingFile picBean = list.get(position);
            // The retry icon uses the position fixed at bind time.
            holder.iv_fail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mReUploadClickListene != null) {
                        mReUploadClickListene.onItemClick(view, position);
                    }
                }
            });
            // setOnClickListener marks a view clickable even for null, so clickable is reset to
            // let taps on the image reach itemView.
            holder.mImg.setOnClickListener(null);
            holder.mImg.setClickable(false);
            Object pathObj;
            String path;
            // A file with no imgUrl falls back to its local filePath.
            if (picBean.getImgUrl() != null) {
                path = picBean.getImgUrl();
                pathObj = path;

            } else {
                path = picBean.getFilePath();
                pathObj = path;
            }

            // Content-scheme paths, as PictureMimeType.isContent decides, are loaded through a
            // parsed Uri; other strings are passed to Glide unchanged.
            boolean eqImg = PictureMimeType.isContent(path);
            Glide.with(holder.itemView.getContext())
                    .load(eqImg ? Uri.parse(path) : pathObj)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.mImg);
            //itemView 的点击事件
            if (mItemClickListener != null) {
                // Only registered when a listener exists at bind time; the position is read at tap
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
                        // Consuming the long press stops a click from following it.
                        return true;
                    }
                });
            }
            // Cleared first because a recycled holder may still carry the retry listener from a
            // status-3 file.
            holder.iv_status.setOnClickListener(null);
            // Status 1 is loaded through Glide, statuses 2 and 3 set the icon directly, and any
            // other value hides it; only status 3 is tappable, sending the bind-time position to
            // the reupload listener.
            if (picBean.getFileUpload() == 1){
                holder.iv_status.setVisibility(View.VISIBLE);
                Glide.with(holder.iv_status.getContext()).load(R.mipmap.file1).into(holder.iv_status);
            }else if (picBean.getFileUpload() == 2){
                holder.iv_status.setVisibility(View.VISIBLE);
                holder.iv_status.setImageResource(R.mipmap.file2);
            }else if (picBean.getFileUpload() == 3){
                holder.iv_status.setVisibility(View.VISIBLE);
                holder.iv_status.setImageResource(R.mipmap.file3);
                holder.iv_status.setOnClickListener(v->{
                    if (mReUploadClickListene != null) {
                        mReUploadClickListene.onItemClick(v, position);
                    }
                });
            }else {
                holder.iv_status.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the server to drop the item's file by its FillingSaleFileID.
     */
    public void httpDelete(FilingFile item) {
        // Posts the id as the only parameter to Constants.removeFileUrl; the delete icon calls
        // this before removing the entry, and the local removal does not wait for the reply.
        HttpParams params = new HttpParams();
        params.put("FillingSaleFileID", item.getFillingSaleFileID());
        HttpRequest.i().postHttpParms(Constants.removeFileUrl, params, new HttpCall() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // The parsed reply is discarded.
                JSON.parseObject(s);

            }
        });
    }

    /**
     * Holder for the failure cell; the click listener set while binding is its only behaviour.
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
        ImageView iv_status;


        /**
         * Looks up the cell's views once, including the upload-status icon used only by file
         * cells.
         */
        public ImageViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            rl_fail = itemView.findViewById(R.id.rl_fail);
            iv_fail = itemView.findViewById(R.id.iv_fail);
            iv_status = itemView.findViewById(R.id.iv_status);
        }
    }

    private OnItemClickListener mItemClickListener;
    private OnItemClickListener mDeleteClickListener;
    private OnItemLongClickListener mItemLongClickListener;//长按事件
    /**
     * Also receives taps from the failure cell and from a status-3 icon.
     */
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
