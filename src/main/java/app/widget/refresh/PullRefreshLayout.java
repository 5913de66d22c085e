package app.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A pull-to-refresh container: DispatchTask kind 11 moves the content (targetView) to just below
 * the refresh indicator, sets refreshState 2 (refreshing) and starts the indicator's spin once.
 */
public class PullRefreshLayout extends FrameLayout {
    public View targetView;
    public int refreshState;
    public boolean refreshing;
    public final RefreshIndicator refreshIndicator;

    public PullRefreshLayout(Context context) {
        super(context);
        refreshIndicator = new RefreshIndicator(context);
        addView(refreshIndicator);
    }

    public void setTargetViewToTop(View target) {
        if (target != null) {
            // Moves the content down by exactly the indicator's height. Before the indicator is
            // laid out that height is 0, so nothing moves.
            target.setTranslationY(refreshIndicator.getHeight());
        }
    }

    /** A spinner: animator turns it while refreshing. */
    public static class RefreshIndicator extends View {
        public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);

        public RefreshIndicator(Context context) {
            super(context);
            // Repeats without end: once started, the spin runs until the animator is stopped or
            // cancelled.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> setRotation((Float) a.getAnimatedValue()));
        }
    }
}
