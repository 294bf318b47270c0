/*
 * Shows a String array as single-TextView rows for a spinner or list, recycling row views through
 * a ViewHolder and using the array index as the item id. Refersh swaps in a new array and redraws.
 */
package brabeLix.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

public class SpinnerIntAadapter extends BaseAdapter {
    private String[] arr;
    private Context mContext;

    public SpinnerIntAadapter(Context mContext, String[] arr) {
        this.arr = arr;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return arr.length;
    }

    @Override
    public Object getItem(int position) {
        return arr[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means a fresh row; otherwise the holder stored in the view's tag is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.fm_item_spinner, viewGroup, false);
            holder = new ViewHolder();
            holder.text = (TextView) view.findViewById(R.id.text1_spinner);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Log.v("SpinnerIntAdapter", ">>" + i);
        if (i >= 0 && i <= arr.length) {
            holder.text.setText("" + arr[i]);
        }
        return view;
    }

    class ViewHolder {
        TextView text;
    }

    /**
     * The new array is kept by reference, and getCount follows its length on the next redraw.
     */
    public void Refersh(String[] data) {
        this.arr = data;
        notifyDataSetChanged();
    }
}
