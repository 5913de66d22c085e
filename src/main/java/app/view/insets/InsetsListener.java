/*
 * Applies window insets as padding. For a view that fits system windows, the insets of the types
 * in insetsType, measured regardless of whether the bars are visible, replace its padding on all
 * four sides. The insets are then passed on unchanged. getInstance lazily builds one shared
 * listener with double-checked locking, which relies on the volatile field so other threads never
 * see a half-built object. That shared listener keeps insetsType 0.
 */
package app.view.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public static volatile InsetsListener listener;
    public int insetsType;

    public static InsetsListener getInstance() {
        if (listener == null) {
            synchronized (InsetsListener.class) {
                if (listener == null) {
                    listener = new InsetsListener();
                }
            }
        }
        return listener;
    }

    public InsetsListener() {
    }

    public InsetsListener(int type) {
        insetsType = type;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (view.getFitsSystemWindows()) {
            Insets inset = insets.getInsetsIgnoringVisibility(insetsType);
            view.setPadding(inset.left, inset.top, inset.right, inset.bottom);
        }
        return insets;
    }

    public InsetsListener(Throwable e) {
        // The bars, tappable elements and cutout; the IME has no insets that ignore visibility.
        insetsType = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.tappableElement() | WindowInsetsCompat.Type.displayCutout();
        e.getMessage();
    }

    public InsetsListener(int type, int extra) {
        // extra is ignored; only type is kept.
        insetsType = type;
    }
}
