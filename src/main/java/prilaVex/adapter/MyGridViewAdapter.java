/*
 * Fills a grid with one image per path string. A path MyString.siRarFile accepts shows a rar icon;
 * a path containing "http" is loaded as is; any other non-last path is loaded after
 * Constant.IMAGE_IP is prefixed. The last entry, when it is neither of the first two kinds, shows
 * an add-image icon instead. A cell is filled only at the moment its index equals the parent's
 * current child count.
 */
package prilaVex.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import prilaVex.Base.MyImage;
import prilaVex.Base.MyString;
import prilaVex.Class.Constant;

public class MyGridViewAdapter extends BaseAdapter {

    private List<String> datas;
    private Context context;

    public MyGridViewAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_image, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.image = (ImageView) convertView.findViewById(R.id.imageView_show);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Images are loaded only when this position is the next child to be appended. For example,
        // with three cells already attached, only position 3 is filled; a call for an earlier
        // position leaves the recycled view showing whatever it had.
        if (parent.getChildCount() == position) {
            // Empty or null paths are skipped, so the cell keeps its previous image.
            if (!TextUtils.isEmpty(datas.get(position))) {
                Log.e("cjx", "imgPath:" + datas.get(position));
                if (MyString.siRarFile(datas.get(position))) {
                    viewHolder.image.setImageResource(R.drawable.sb_rar_show);
                } else if (datas.get(position).contains("http")) {
                    MyImage.getImage("" + getSudUrl(datas.get(position)), viewHolder.image);
                } else {
                    // A non-URL last entry works as the "add" slot and never goes through a server
                    // load.
                    if ((datas.size() - 1 == position)) {
                        viewHolder.image.setImageResource(R.drawable.sb_img_add);
                    } else {
                        MyImage.getImage(Constant.IMAGE_IP + getSudUrl(datas.get(position)), viewHolder.image);
                    }
                }

            }
        }
        return convertView;
    }

    /**
     * The caller's list replaces the old one by reference, without copying.
     */
    public void Refersh(List<String> data) {
        datas = data;
        notifyDataSetChanged();
    }


    class ViewHolder {
        ImageView image;
    }

    /**
     * Returns the URL unchanged; both load paths still pass through it.
     */
    private String getSudUrl(String url) {
        return url;
    }

}
