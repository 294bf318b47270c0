/*
 * Supplies a spinner with one row per string in a caller-given array, inflating each row once and
 * reusing it through a ViewHolder kept as the view tag; Refersh swaps in a new array and asks the
 * spinner to redraw.
 */
package prilaVex.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

public class SpinnerIntAadapter extends BaseAdapter {
    private String[] arr = null;
    private Context context = null;

    public SpinnerIntAadapter(Context context, String[] arr) {
        this.arr = arr;
        this.context = context;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a fresh view is inflated and tagged with its holder only when
        // convertView is null, otherwise the holder stored on the reused view is taken back, which
        // saves the findViewById lookup.
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.sb_item_spinner, parent, false);
            holder = new ViewHolder();

            holder.text = (TextView) convertView.findViewById(R.id.text1_spinner);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Log.v("SpinnerIntAdapter", ">>" + position);
        if (position >= 0 && position <= arr.length) {
            holder.text.setText(arr[position] + "");
        }
        return convertView;
    }

    public void Refersh(String[] arr) {
        this.arr = arr;
        notifyDataSetChanged();
    }

    class ViewHolder {

        TextView text;
    }
}
