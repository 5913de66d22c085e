package app.widget.nested;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container of a header (topView), a scrolling middle (scrollTarget) and a footer (bottomView).
 * offset is how far the container itself is scrolled: through the header up to
 * getContainerHeaderOffsetRange(), then the footer. DispatchTask kind 6 settles the scroll between
 * the container and its middle after a layout.
 */
public class NestedTopLayout extends FrameLayout {
    public View topView;
    public View bottomView;
    public NestedTopLayout scrollTarget;
    public int offset;

    public NestedTopLayout(Context context) {
        super(context);
    }

    /** The header's height: how far the container scrolls before the middle does. */
    public int getContainerHeaderOffsetRange() {
        // Zero when there is no header, or before the header has been laid out.
        return topView == null ? 0 : topView.getHeight();
    }

    /** Scrolls the container's content to offset. */
    public void applyOffset(int offset) {
        this.offset = offset;
        scrollTo(0, offset);
    }

    public int getCurrentScroll() {
        return offset;
    }

    /** Header and footer together: the most this container scrolls. */
    public int getScrollOffsetRange() {
        return getContainerHeaderOffsetRange() + (bottomView == null ? 0 : bottomView.getHeight());
    }

    /** Scrolls by dy within 0..getScrollOffsetRange() and returns the part of dy left over. */
    public int consumeScroll(int dy) {
        // The sum is done in long so offset + dy cannot overflow int, then clamped to 0..range.
        // Example: offset 50, range 100, dy 80 gives target 100, consumed 50, returns 30.
        long target = Math.max(0L, Math.min((long) offset + dy, getScrollOffsetRange()));
        int consumed = (int) (target - offset);
        applyOffset((int) target);
        return dy - consumed;
    }
}
