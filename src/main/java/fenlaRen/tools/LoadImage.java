/*
 * Static helpers that each start a Glide request from a Context, load either a string path or a
 * drawable resource id, and put the result into an ImageView. Most loading methods return early on
 * a null context, but display(Context, String, int, ImageView), display(Context, int, ImageView)
 * and displyCircle(Context, int, ImageView) call Glide.with directly. Callers choose an overload
 * by argument types, so a String path and an int resource id take different routes.
 */
package fenlaRen.tools;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class LoadImage {

    public static void display(Context activity, String imgUrl, int res, ImageView imageview) {
        // thumbnail(0.5f) makes Glide show a copy decoded at half the target size first, then swap
        // in the full image when it is ready.
        Glide.with(activity).load(imgUrl)
                .thumbnail(0.5f)
                .into(imageview);
    }

    public static void display(Context activity,int res, ImageView imageview) {
        Glide.with(activity).load(res)
                .thumbnail(0.3f)
                .into(imageview);
    }

    public static void displayGif(Context activity,int res, ImageView imageview) {
        // Returns without loading when no context is given; the same guard opens most methods
        // below.
        if (activity == null) {
            return;
        }
        // The thumbnail is a second full request for the same resource, and a size-fraction
        // thumbnail is then set on the outer request as well.
        Glide.with(activity)
                .load(res)
                .thumbnail(
                        Glide.with(activity)
                .load(res))
                .thumbnail(0.3f)
                .into(imageview);
    }

    public static void displayGifFirst(Context activity, int res, ImageView imageview) {
        if (activity == null) {
            return;
        }
        // Loads the resource with no thumbnail or placeholder set.
        Glide.with(activity)
                .load(res)
                .into(imageview);
    }

    public static void displaySquare(Context activity, String path, int res, ImageView imageview) {
        if (activity == null) {
            return;
        }
        Glide.with(activity).load(path)
                .thumbnail(0.5f)
                .into(imageview);
    }

    public static void display(Context activity, String imgUrl, ImageView imageview) {
        if (activity == null) {
            return;
        }
        Glide.with(activity).load(imgUrl)
                .thumbnail(0.5f)
                .into(imageview);
    }

    public static void displayLocal(Context context, String localId, int res, ImageView imageview) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(localId)
                .thumbnail(0.5f)
                .into(imageview);
    }

    public static void display(Context context, int res, int r, ImageView imageview) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(res)
                .thumbnail(0.5f)
                .into(imageview);
    }

    public static void displyCircle(Context context, String path, ImageView img) {
        if (context == null) {
            return;
        }
        // Forwards with defaultpic 0, so the four-argument overload sets 0 as both placeholder and
        // error resource.
        displyCircle(context, path, 0, img);
    }

    public static void displySiteCircle(Context context, String path, ImageView img) {
        if (context == null) {
            return;
        }
        displySiteCircle(context, path, 0, img);
    }

    public static void displyCircle(Context context, String path, int defaultpic, ImageView img) {
        if (context == null) {
            return;
        }

        // defaultpic is shown while the load runs and again if it fails.
        Glide.with(context)
                .load(path)
                .placeholder(defaultpic)
                .error(defaultpic)
                .into(img);
    }

    public static void displySiteCircle(Context context, String path, int defaultpic, ImageView img) {
        if (context == null) {
            return;
        }

        Glide.with(context)
                .load(path)
                .into(img);
    }

    public static void displyCircle(Context context, int res, ImageView img) {
        Glide.with(context)
                .load(res)
                .into(img);
    }

    public static void displyRound(Context context, String path, int defaultpic, ImageView img) {
        if (context == null) {
            return;
        }
        // TextUtils.isEmpty is true for a null or zero-length path, so such a path loads the
        // defaultpic resource instead; boxing it to Integer gives both branches the common type
        // Object for a single load call. Example: path null and defaultpic set to a drawable id
        // loads that drawable.
        Object url = TextUtils.isEmpty(path) ? Integer.valueOf(defaultpic) : path;
        Glide.with(context)
                .load(url)
                .thumbnail(0.5f)
                .into(img);
    }

    public static void displyRoundNo(Context context, String path, int defaultpic, ImageView img) {
        if (context == null) {
            return;
        }
        // Same fallback as displyRound: a null or zero-length path loads the defaultpic resource.
        Object url = TextUtils.isEmpty(path) ? Integer.valueOf(defaultpic) : path;
        Glide.with(context)
                .load(url)
                .thumbnail(0.5f)
                .into(img);
    }

    public static void displyRound(Context context, String path, ImageView img) {
        if (context == null) {
            return;
        }
        // Delegates with defaultpic 0, which is what gets loaded when path is null or zero-length.
        displyRound(context, path, 0, img);
    }

    public static void displyRound(Context context, int resourceId, ImageView img) {
    }

    public static void displyRound(Context context, String path, int defaultpic, ImageView img, boolean isOut) {
    }

    public static void displyRound(Context context, String path, int defaultpic, ImageView img, int width, int height) {
    }

    public static void displayLeftTopRound(Context context, String path, int defaultpic, ImageView img, int position) {
    }

    public static void displyRoundcircular(Context context, String path, int defaultpic, ImageView img) {
    }

    public static void displySportRound(Context context, String path, int defaultpic, ImageView img) {
    }


}
