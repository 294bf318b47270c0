/*
 * Row holder for RecyclerView that caches child views by id in a SparseArray, so each findViewById
 * runs once per holder, and offers chainable setters for text and images. getView is the single
 * lookup path for all setters.
 */
package fenlaRen.baseold;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmevan.manager.seedindustry.R;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> array;
    private Context context;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        // Initial capacity of 10 entries; the array grows if a row uses more ids.
        array = new SparseArray<>(10);
    }
    public SparseArray<View> getArray(){
        return array;
    }
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int resId) {
        View view = array.get(resId);
        // A cache miss looks the view up and stores it; the cast to T is unchecked, so a wrong
        // type fails at the caller.
        if (view == null) {
            view = itemView.findViewById(resId);
            array.put(resId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int resId, String text) {
        TextView textView = getView(resId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setImg(int id, String url) {
        ImageView iv = getView(id);
        // Glide shows the placeholder while loading and the error drawable if the load fails,
        // using the holder's item view context.
        Glide.with(context).load(url)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.image_error)
                .into(iv);
        return this;
    }

    public BaseViewHolder setImg(int id, int resId) {
        ImageView iv = getView(id);
        iv.setImageResource(resId);
        return this;
    }


}
