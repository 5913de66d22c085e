package dialog.config

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Once the bottom sheet shows, its own background is cleared (the content draws its shape) and it
 * opens fully expanded.
 */
class BottomSheetShowListener(val dialog: BottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        // The sheet view can only be looked up once the dialog shows. If it is absent, nothing
        // changes.
        val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundColor(Color.TRANSPARENT)
        // Opens fully expanded, skipping the collapsed peek height for tall content.
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
