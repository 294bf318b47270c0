/*
 * Static helpers that show an ImageView or hide it with View.GONE, which also frees its layout
 * space.
 */
package fenlaRen.fragment.qiyequanxi;

import android.view.View;
import android.widget.ImageView;

public class ImgUtils {

    public static void show(ImageView img) {
        img.setVisibility(View.VISIBLE);
    }

    public static void dismiss(ImageView img) {
        img.setVisibility(View.GONE);
    }

}
