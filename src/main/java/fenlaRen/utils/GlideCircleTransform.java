/*
 * Glide view target that turns each loaded bitmap into a circular RoundedBitmapDrawable before
 * showing it in the ImageView.
 */
package fenlaRen.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class GlideCircleTransform extends BitmapImageViewTarget {
    ImageView img;
    Context ctx;

    public GlideCircleTransform(ImageView img) {
        super(img);
        this.img = img;
        this.ctx = img.getContext();
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable circularBitmapDrawable =
                RoundedBitmapDrawableFactory.create(ctx.getResources(), resource);
        // setCircular gives a radius of half the shorter side; the drawable is set directly on img
        // in place of calling super, so the square bitmap itself is never displayed.
        circularBitmapDrawable.setCircular(true);
        img.setImageDrawable(circularBitmapDrawable);


    }

}
