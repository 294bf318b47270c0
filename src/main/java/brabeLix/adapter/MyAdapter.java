/*
 * Generic base for list adapters that holds a data list and one layout resource. getView sends
 * each row through ViewHolder.bind, which either inflates a new row or reuses the recycled one,
 * then passes the holder and the item to the subclass's bindView. The add and remove methods
 * create the list on first use and notify the list after every change. ViewHolder caches child
 * views by ID in a SparseArray, so findViewById runs once per ID per row, and its setters return
 * the holder so calls can be chained.
 */
package brabeLix.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class MyAdapter<T> extends BaseAdapter {

    private ArrayList<T> mData;
    private int mLayoutRes;

    /**
     * Leaves the data list null, so getCount reports 0 until add creates the list.
     */
    public MyAdapter() {

    }

    public MyAdapter(ArrayList<T> data, int layoutRes) {
        mData = data;
        mLayoutRes = layoutRes;
    }

    @Override
    public int getCount() {
        // A null data list counts as empty instead of throwing.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        //当前所在的位置
        ViewHolder holder = ViewHolder.bind(parent.getContext(),convertView, parent, mLayoutRes, position);
        bindView(holder, getItem(position));
        return holder.getItemView();
    }

    /**
     * Subclasses fill the row here through the holder's cached views and setters. The holder's
     * position is already set when this is called.
     */
    public abstract void bindView(ViewHolder holder, T obj);


    /**
     * Creates the list on first use, so adding works after the no-argument constructor.
     */
    public void add(T mData2) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(mData2);
       notifyDataSetChanged();
    }


    /**
     * pos must be between 0 and the current size inclusive, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    public void add(int pos, T mData2) {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.add(pos,mData2);
        notifyDataSetChanged();
    }

    /**
     * 移除
     *
     * @param mData2
     */
    public void remove(T mData2) {
        if (mData != null) {
            mData.remove(mData2);
        }
        notifyDataSetChanged();
    }

    /**
     * With an int argument this overload removes by index. A caller passing an Integer object
     * reaches the remove(T) overload instead, which removes by equality.
     */
    public void remove(int position) {
        if (mData != null) {
            mData.remove(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Notifies the list even when there was no data list to clear.
     */
    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        notifyDataSetChanged();
    }


    /**
     * Each holder stays attached to one row view through that view's tag, which is what keeps its
     * view cache valid when the row is reused.
     */
    public static class ViewHolder {

        private View item;
        private int position;// 当前所在步骤
        private Context context;

        /**
         * Storing the holder as the new view's tag is what lets bind find it again when the row
         * comes back as convertView.
         */
        private ViewHolder(Context context, ViewGroup parent, int layoutRes) {
            this.context = context;
            View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
            view.setTag(this);
            item = view;
        }


        /**
         * The position is overwritten on every bind, because a reused holder serves a different
         * row each time.
         */
        public static ViewHolder bind(Context context, View convertView, ViewGroup parent, int layoutRes, int position) {
            ViewHolder holder;
            if (convertView == null) { //转化为空，则重新加载
                holder = new ViewHolder(context, parent, layoutRes);
            } else {
                holder = (ViewHolder) convertView.getTag();
                holder.item = convertView;//如果holder不为空，将holder给全局的itemview
            }
            holder.position = position;//记录当前所在的步骤（位置）
            return holder;
        }

        /**
         * Caches child views by resource ID for this holder's row. Entries stay valid because the
         * holder and its row view always travel together.
         */
        private SparseArray<View> mViews = new SparseArray<>();


        /**
         * The cast is unchecked, so asking for the wrong view type fails with ClassCastException
         * where the result is assigned. An ID missing from the row caches null, and each later
         * call looks it up again.
         */
        public <T extends View> T getView(int viewId) {

            View view = mViews.get(viewId);
            if (view == null) {
                view = item.findViewById(viewId);
                mViews.put(viewId, view);
            }

            return (T) view;
        }

        public View getItemView() {
            return item;
        }


        public int getItemPosition() {
            return position;
        }

        /**
         * 设置文本.
         *
         * @param viewId the view id
         * @param text   the text
         * @return ViewHolder
         */
        public ViewHolder setText(int viewId, CharSequence text) {
            View view = getView(viewId);// 获取当前的iew
            if (view instanceof TextView) {//判断当前的view是否为TextView
                ((TextView) view).setText(text);
            }
            return this;
        }

        /**
         * The generic result is cast to ImageView when it is assigned. The instanceof test
         * therefore mainly skips an ID that is not found in the row, where the result is null.
         */
        public ViewHolder setImageLoacl(int viewId, int imageResId){
            ImageView view = getView(viewId);// 获取当前的iew
            if (view instanceof ImageView) {//判断当前的view是否为ImageView
                view.setImageResource(imageResId);
            }
            return this;
        }

        /**
         * Sets on click listener.
         * 设置点击
         * @param viewId   the view id
         * @param listener the listener
         * @return the on click listener
         */
        public ViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
            // The ID must exist in the row layout. A missing view is null, and calling
            // setOnClickListener on it throws NullPointerException.
            View view = getView(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        /**
         * 设置visibility
         *
         * @param viewId
         * @param visibility
         * @return
         */
        public ViewHolder setVisibility(int viewId, int visibility) {
            // Like the other setters, this expects the ID to exist in the row layout.
            View view = getView(viewId);
            view.setVisibility(visibility);
            return this;
        }


        /**
         * 设置tag
         *
         * @param viewId tag
         * @param obj
         * @return ViewHolder
         */
        public ViewHolder setTag(int viewId, Object obj) {
            // Sets the tag on the child view, not on the row. The row's own tag stays reserved for
            // this holder.
            View view = getView(viewId);
            view.setTag(obj);
            return this;
        }
    }
}
