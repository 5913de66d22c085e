package callback

import android.view.View

/**
 * A view's click listener that hands the click to its binding with the view's source id.
 */
class ClickCallback(private val listener: ClickHandler, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // One listener serves many views; sourceId tells it which view was clicked.
        listener._internalCallbackOnClick(sourceId, v)
    }
}
