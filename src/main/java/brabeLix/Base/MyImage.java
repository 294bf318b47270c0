package brabeLix.Base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/** prilaVex.Base.MyImage under this package's name, plus an uncached load for a changed avatar. */
public class MyImage extends prilaVex.Base.MyImage {

    /**
     * Skips the memory and disk caches, so a replaced image at the same URL is fetched again
     * instead of showing the old one.
     */
    public static void getImages(String url, ImageView view) {
        Glide.with(view.getContext()).load(url)
                .apply(RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy(DiskCacheStrategy.NONE)).into(view);
    }
}
