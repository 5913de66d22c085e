// Stand-in for the ad SDK's own list view (not served by any registry): a plain frame with a text description.
package com.bytedance.sdk.component.widget.recycler;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
    public RecyclerView(Context context) {
        super(context);
    }

    /** A short description of the list for the SDK's log lines. */
    public String sl() {
        return "RecyclerView{children=" + getChildCount() + "}";
    }
}
