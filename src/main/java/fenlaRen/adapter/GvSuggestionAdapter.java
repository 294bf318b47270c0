/*
 * Backs a GridView of picked image paths, with a trailing add-icon entry while fewer than nine
 * paths are held. refresh copies the paths into its own list and appends the icon's resource id as
 * a string. getView decodes each entry as a file and falls back to the drawable when the entry is
 * that id.
 */
package fenlaRen.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

public class GvSuggestionAdapter extends BaseAdapter {

    /**
     * Holds copies of the refreshed paths plus the add-icon entry, never the caller's list.
     */
    private List<String> data = new ArrayList<>();

    public void refresh(List<String> list) {
        // Example: 3 paths give 4 cells, the last being the add icon; 9 or more give only the
        // paths.
        data.clear();
        data.addAll(list);
        if (list.size() < 9) {
            // The add icon is stored as its resource id in string form, which getView tells apart
            // from a path by that text.
            data.add(list.size(), String.valueOf(R.drawable.shangchuan));   //末尾放一张图片来代表添加
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder kept in the view's tag lets a recycled view skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gv_suggesstion, null);
            viewHolder.imageView = (ImageView) convertView.findViewById(R.id.img_gv_suggesstion);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null bitmap for the resource-id entry shows the add icon; any other undecodable path
        // shows no image.
        Bitmap bitmap = BitmapFactory.decodeFile(data.get(position));
        if (bitmap != null) {
            viewHolder.imageView.setImageBitmap(bitmap);
        } else if (String.valueOf(R.drawable.shangchuan).equals(data.get(position))) {
            // The entry text is parsed back to the drawable id to decode the icon; the file itself
            // is decoded again on every bind.
            viewHolder.imageView.setImageBitmap(BitmapFactory.decodeResource(parent.getResources(), Integer.parseInt(data.get(position))));
        } else {
            viewHolder.imageView.setImageBitmap(null);
        }
        return convertView;
    }

    public class ViewHolder {
        ImageView imageView;
    }
}
