/*
 * Static binding adapters that set an ImageView's picture from a resource id or a Drawable.
 * setImage is overloaded on the value's type, and setDrawable does what the Drawable overload
 * does.
 */
package adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image setters the bindings call for an ImageView's picture.
 */
public class ImageBindingAdapter {

    public static void setImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
