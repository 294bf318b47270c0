/*
 * Shows a list of FilingFile images in a RecyclerView, optionally followed by one extra "add"
 * cell. getItemCount and getItemViewType both depend on the list size, selectMax and isShow, so
 * the add cell appears only at the position right after the last image, only while isShow is on
 * and the limit is not reached. Clicks on cells are passed to listeners set from outside. A delete
 * button removes an item from the shared list in place and reports the removed index to the delete
 * listener.
 */
package fenlaRen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralmevan.manager.seedindustry.R
import com.ralmevan.manager.seedindustry.model.FilingFile
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.pictureselector.listener.OnItemLongClickListener

@SuppressLint("ParcelCreator", "CheckResult")
class GridImageAdapter6(
    var mActivity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mInflater: LayoutInflater by lazy {
        LayoutInflater.from(mActivity)
    }
    /**
     * When false, the add cell is left out and delete buttons are hidden, so the grid becomes
     * read-only.
     */
    var isShow = true
    @SuppressLint("SimpleDateFormat")
    private var mOnAddPicClickListener: onAddPicClickListener? = null
    /**
     * Held by reference: setList stores the caller's list, and deletions remove items from that
     * same list.
     */
    private var list: MutableList<FilingFile>? = ArrayList()

    /**
     * Returns a new empty list when list is null, so anything added to that result is not kept.
     */
    val data: MutableList<FilingFile>
        get() = list ?: ArrayList()

    /**
     * Upper bound on images; once the list holds this many, no add cell is counted.
     */
    private var selectMax = 20

    fun setOnAddPicClickListener(mOnAddPicClickListener: onAddPicClickListener?) {
        this.mOnAddPicClickListener = mOnAddPicClickListener
    }

    fun setSelectMax(selectMax: Int) {
        this.selectMax = selectMax
    }

    fun setList(list: MutableList<FilingFile>?) {
        this.list = list
    }


    /**
     * One extra slot is counted for the add cell. With selectMax 20, 3 items and isShow true the
     * count is 4; with 20 items it stays 20.
     */
    override fun getItemCount(): Int {
        return if (list!!.size < selectMax && isShow) {
            list!!.size + 1
        } else {
            list!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isShowAddItem(position)) {
            TYPE_CAMERA
        } else {
            TYPE_PICTURE
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        if (viewType == TYPE_CAMERA) {
            view = mInflater.inflate(R.layout.gv_filter_add_image6, parent, false)
            return AddViewHolder(view)
        }
        view = mInflater.inflate(R.layout.gv_filter_image6, parent, false)
        return ImageViewHolder(view)
    }



    /**
     * True only for the index equal to the list size, which is the slot just after the last image;
     * with 3 items that is position 3.
     */
    private fun isShowAddItem(position: Int): Boolean {
        val size = if (list != null && list!!.size == 0) 0 else list?.size
        return size != null && position == size && isShow
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            val contentHolder = viewHolder as AddViewHolder?

            if (isShow) {
                contentHolder!!.itemView.setOnClickListener { v: View? ->
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener!!.onAddPicClick()
                    }
                }
            }
        } else {
            val contentHolder = viewHolder as ImageViewHolder
            if (isShow) {
                contentHolder.mIvDel.visibility = View.VISIBLE
                // The position is read when the button is clicked, because earlier deletions shift
                // items and the bound position would be stale. The index check guards against
                // NO_POSITION and an index past the end.
                contentHolder.mIvDel.setOnClickListener { v ->
                    val index = contentHolder.adapterPosition
                    // 这里有时会返回-1造成数据下标越界，需做如下判断
                    if (index != RecyclerView.NO_POSITION && list!!.size > index) {
                        this.httpDelete(if ((this.list != null)) list!!.get(index) else null)
                        if (list != null) {
                            list!!.removeAt(index)
                        }
                        notifyItemRemoved(index)
                        // Rebinds the cells after the removed one so their positions match the
                        // shortened list.
                        notifyItemRangeChanged(index, list!!.size)
                        if (mDeleteClickListener != null) {
                            mDeleteClickListener!!.onItemClick(v, index)
                        }

                    }
                }
            } else {
                contentHolder.mIvDel.visibility = View.INVISIBLE
            }
            // position is below the list size here, because the add slot, when present, is always
            // the last position.
            val item: FilingFile = list!![position]


                // A remote imgUrl is used ahead of the local filePath when both are set.
                val path: String
                if ((item.imgUrl != null)) {
                    path = item.imgUrl
                } else {
                    path = item.filePath
                }
                // Content-scheme paths are turned into a Uri for Glide; other paths load as plain
                // strings.
                Glide.with(contentHolder.itemView.context)
                        .load(if (PictureMimeType.isContent(path)) Uri.parse(path) else path)
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(contentHolder.mImg)
                //itemView 的点击事件
                contentHolder.itemView.setOnClickListener { v ->

                    val adapterPosition = contentHolder.adapterPosition
                    // The position is read at click time so it reflects items moved after binding.
                    mItemClickListener?.onItemClick(v, adapterPosition)
                }

                contentHolder.itemView.setOnLongClickListener { v ->
                    val adapterPosition = contentHolder.adapterPosition

                    if (mItemLongClickListener != null) {
                        mItemLongClickListener!!.onItemLongClick(contentHolder, adapterPosition, v)
                    }
                    // Returning true consumes the long press, so a plain click does not also fire.
                    true
                }
            }
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        this.mItemClickListener = l
    }

    fun setDeleteClickListener(l: OnItemClickListener?) {
        this.mDeleteClickListener = l
    }

    fun httpDelete(localMedia: FilingFile?) {

    }

    private var mItemClickListener: OnItemClickListener? = null
    private var mItemLongClickListener: OnItemLongClickListener? = null
    private var mDeleteClickListener: OnItemClickListener? = null

    interface onAddPicClickListener {
        fun onAddPicClick()
    }

    inner  class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var mImg: ImageView
        var mIvDel: ImageView

        init {
            mImg = view.findViewById(R.id.fiv)
            mIvDel = view.findViewById(R.id.iv_del)
        }

    }

    inner class AddViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val TAG: String = "PictureSelector"
        const val TYPE_CAMERA = 1
        const val TYPE_PICTURE = 2
    }
}
