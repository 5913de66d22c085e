/*
 * Receives scroll start, change and finish events from a WheelView, plus item selection with an
 * index.
 */
package app.picker;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface WheelViewListener {
        void onScrollFinished();

        void onScrollStarted();

        void onScrollChanged(WheelView wheelView, int index);

        void onItemSelected(WheelView wheelView, int index);

    }
