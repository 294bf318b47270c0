/*
 * Shows images taken from one comma-separated string of addresses. setData splits the string, puts
 * Constant.IMAGE_IP in front of each entry that lacks "http", and stores the result. Each bound
 * row loads its address with Glide. Tapping a row opens PhotoPagerActivity with the whole array
 * and that row's index.
 */
package brabeLix.dataquery.details.branch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.base.Constant;
import brabeLix.dataquery.details.photo.PhotoPagerActivity;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.Holder> {
    private Context context;
    private String[] urls;

    public PhotoAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PhotoAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAdapter.Holder holder, final int position) {
        // Glide ties the request to the view, so a recycled holder shows the image for its new
        // position.
        Glide.with(context).load(urls[position]).into(holder.mImgPhoto);
        holder.mImgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is final so the listener can capture it; the pager gets the full
                // array plus the index to open at.
                PhotoPagerActivity.start(context, urls, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.length;
    }

    public void setData(String url) {
        // split takes a regex, and the escaped comma matches a literal comma. Trailing empty
        // entries are dropped, so "a,b," gives two entries.
        String[] urls = url.split("\\,");
        for (int i = 0; i < urls.length; i++) {
            // The test is contains, not startsWith: "x/1.jpg" becomes IMAGE_IP + "x/1.jpg", while
            // an entry with "http" anywhere in it is kept as it is.
            if (!urls[i].contains("http")) {
                urls[i] = Constant.IMAGE_IP + urls[i];
            }
        }
        this.urls = urls;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_photo)
        ImageView mImgPhoto;

        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
