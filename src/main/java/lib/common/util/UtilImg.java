package lib.common.util;

import android.util.Base64;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Image loading with Glide and image files as Base64 text.
 */
public class UtilImg {
    private static UtilImg instance;

    public static UtilImg i() {
        if (instance == null) {
            instance = new UtilImg();
        }
        return instance;
    }

    public void load(String url, ImageView imageView) {
        // Glide ties the request to the view's context, so it stops with that screen.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * Like load, with a grey placeholder while loading and on failure.
     */
    public void loadDefult(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url)
                .placeholder(android.R.color.darker_gray)
                .error(android.R.color.darker_gray)
                .into(imageView);
    }

    public String imgPathToBase64(String path) {
        return imageToBase64(path);
    }

    /**
     * The file's bytes as Base64 without line breaks; null when it cannot be read.
     */
    public String imageToBase64(String path) {
        File file = new File(path);
        // The buffer is sized from the file length. A missing file makes new FileInputStream
        // throw, which gives null.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            // read may return fewer bytes than asked, so this loops until the buffer is full or
            // the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            // NO_WRAP leaves out the line breaks that the default flags insert every 76
            // characters.
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
