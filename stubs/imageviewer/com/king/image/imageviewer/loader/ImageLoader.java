// Stand-in for ImageViewer's ImageLoader: puts one image source into an ImageView.
package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object data);
}
