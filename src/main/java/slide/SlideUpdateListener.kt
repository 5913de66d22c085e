package slide

import android.animation.ValueAnimator
import android.view.View

/**
 * Moves a sliding row to each animated offset; kind names the move (0 open, 1 follow, 2 close).
 */
class SlideUpdateListener(val view: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animated value must be an Int; only x scrolls, y stays 0.
        view.scrollTo(animation.animatedValue as Int, 0)
    }
}
