package fenlaRen.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zyt.beian.bean.UploadPicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded pictures (UploadPicBean) with an add tile and a trailing retry tile while an
 * upload failed, as GridImageAdapter4.
 */
public class GridImageAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    public static final int TYPE_FAIL = 3;

    private LayoutInflater mInflater;
    private List<UploadPicBean> list = new ArrayList<>();
    private int selectMax = 20;
    private boolean isFail = false;
    public boolean isShow = true;

    private GridImageAdapter.onAddPicClickListener mOnAddPicClickListener;
    private OnItemClickListener mItemClickListener;
    private OnItemClickListener mDeleteClickListener;
    private OnItemClickListener mReUploadClickListener;

    public GridImageAdapter3(Activity activity) {
        mInflater = LayoutInflater.from(activity);
    }

    public void setOnAddPicClickListener(GridImageAdapter.onAddPicClickListener l) {
        this.mOnAddPicClickListener = l;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setDeleteClickListener(OnItemClickListener l) {
        this.mDeleteClickListener = l;
    }

    public void setReUploadClickListener(OnItemClickListener l) {
        this.mReUploadClickListener = l;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<UploadPicBean> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public List<UploadPicBean> getData() {
        return list;
    }

    public boolean isFail() {
        return isFail;
    }

    public void setFail(boolean fail) {
        isFail = fail;
    }

    @Override
    public int getItemCount() {
        int add = isFail ? 1 : 0;
        return list.size() < selectMax ? list.size() + 1 + add : list.size() + add;
    }

    @Override
    public int getItemViewType(int position) {
        if (isFail && position == getItemCount() - 1) {
            return TYPE_FAIL;
        }
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FAIL) {
            return new RecyclerView.ViewHolder(mInflater.inflate(R.layout.gv_filter_image_fail, parent, false)) {
            };
        }
        return new GridImageAdapter.ImageViewHolder(mInflater.inflate(R.layout.gv_filter_image4, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        if (getItemViewType(position) == TYPE_FAIL) {
            holder2.itemView.setOnClickListener(v -> {
                if (mReUploadClickListener != null) {
                    mReUploadClickListener.onItemClick(v, holder2.getAdapterPosition());
                }
            });
            return;
        }
        final GridImageAdapter.ImageViewHolder holder = (GridImageAdapter.ImageViewHolder) holder2;
        holder.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.rl_fail.setVisibility(View.GONE);
            holder.iv_fail.setVisibility(View.GONE);
            holder.mIvDel.setVisibility(View.INVISIBLE);
            holder.itemView.setOnClickListener(null);
            if (isShow) {
                holder.mImg.setImageResource(lib.common.R.mipmap.sbxuqiu);
                holder.mImg.setOnClickListener(v -> {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick(TYPE_CAMERA);
                    }
                });
            }
            return;
        }
        holder.mImg.setOnClickListener(null);
        holder.mImg.setClickable(false);
        holder.mIvDel.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
        holder.mIvDel.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            if (isShow && index != RecyclerView.NO_POSITION && list.size() > index) {
                list.remove(index);
                notifyItemRemoved(index);
                notifyItemRangeChanged(index, list.size());
                if (mDeleteClickListener != null) {
                    mDeleteClickListener.onItemClick(v, index);
                }
            }
        });
        UploadPicBean bean = list.get(position);
        int failVisibility = bean.getStatue() == 1 ? View.GONE : View.VISIBLE;
        holder.rl_fail.setVisibility(failVisibility);
        holder.iv_fail.setVisibility(failVisibility);
        holder.iv_fail.setOnClickListener(v -> {
            if (mReUploadClickListener != null) {
                mReUploadClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        String path = bean.getUrl();
        Glide.with(holder.itemView.getContext())
                .load(PictureMimeType.isContent(path) ? Uri.parse(path) : (Object) path)
                .centerCrop()
                .placeholder(R.color.app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.mImg);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }
}
