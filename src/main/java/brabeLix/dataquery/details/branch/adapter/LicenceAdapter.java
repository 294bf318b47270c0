/*
 * Shows an array of strings as a list of text rows. setData replaces the array and redraws every
 * row, onCreateViewHolder inflates one row layout for each new holder, and onBindViewHolder writes
 * the string at the row's position into that row. The array stays null until setData runs.
 */
package brabeLix.dataquery.details.branch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

public class LicenceAdapter extends RecyclerView.Adapter<LicenceAdapter.Holder> {
    private Context context;
    private String[] licenseNum;

    public LicenceAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public LicenceAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LicenceAdapter.Holder holder, int position) {
        // The position comes from the RecyclerView and stays below getItemCount, so it is always a
        // valid index into the current array.
        holder.mItemText.setText(licenseNum[position]);
    }

    @Override
    public int getItemCount() {
        // Reads licenseNum with no null check, so setData must run before the RecyclerView asks
        // for a count.
        return licenseNum.length;
    }

    public void setData(String[] licenseNum) {
        this.licenseNum = licenseNum;
        // Rebinds all rows, because the new array may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }


    public class Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_text)
        TextView mItemText;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
