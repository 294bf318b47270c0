/*
 * Adapts the banner library's ImageLoader to Glide by loading each banner path into its ImageView.
 */
package fenlaRen.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path must be a String; any other type throws ClassCastException.
        Glide.with(context).load((String) path).into(imageView);
    }
}
