package app.widget.nested;

import android.content.Context;
import android.view.View;

/** The view drawn over a nested-scroll container; DispatchTask kind 7 redraws it. */
public class NestedOverlayView extends View {
    /**
     * Only the code constructor exists, so this view can't be inflated from XML.
     */
    public NestedOverlayView(Context context) {
        super(context);
    }
}
