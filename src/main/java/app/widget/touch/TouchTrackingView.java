package app.widget.touch;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container that follows the finger: on a long press (DispatchTask kind 10) it presses the view
 * under the finger (pressTarget) at the touch point and shows its press indicator.
 */
public class TouchTrackingView extends FrameLayout {
    public boolean longPressed;
    public boolean pressing;
    public View pressTarget;
    public final PressIndicator pressIndicator;
    private float touchX;
    private float touchY;

    public TouchTrackingView(Context context) {
        super(context);
        pressIndicator = new PressIndicator(context);
        addView(pressIndicator);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Recorded before the children get the event, so positionOf matches the event being
        // dispatched.
        touchX = event.getX();
        touchY = event.getY();
        return super.dispatchTouchEvent(event);
    }

    /** The last touch point in the view's coordinates. */
    public static PointF positionOf(TouchTrackingView view) {
        // Returns a new point on each call, so callers may change it freely.
        return new PointF(view.touchX, view.touchY);
    }

    public void dispatchPress(View target, PointF at) {
        if (target != null) {
            // Sets the hotspot before pressing, so the pressed drawable starts at the touch point
            // rather than the previous one.
            target.drawableHotspotChanged(at.x, at.y);
            target.setPressed(true);
        }
    }

    /** Shows that a press is held. */
    public static class PressIndicator extends View {
        public PressIndicator(Context context) {
            super(context);
        }

        public void setPress(boolean press) {
            setPressed(press);
            invalidate();
        }
    }
}
