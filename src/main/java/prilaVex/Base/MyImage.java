package prilaVex.Base;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.net.URLEncoder;

public class MyImage {
    public static void getImage(String url, ImageView view) {
        Glide.with(view.getContext()).load(url).into(view);
    }

    /** Round avatar. */
    public static void getImage2(String url, ImageView view) {
        Glide.with(view.getContext()).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    /**
     * Encodes as UTF-8, so a space becomes "+". Returns "" if encoding throws, which includes null
     * input.
     */
    public static String toURLEncoded(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
