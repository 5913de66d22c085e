package callback

import android.view.View

/**
 * Receives the clicks of a binding's views, told apart by source id.
 */
interface ClickHandler {
    /**
     * sourceId tells the views apart. The view argument may be null.
     */
    fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
}
