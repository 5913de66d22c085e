/*
 * Link span for login text. Action 0 opens the user agreement URL, and any other value opens the
 * privacy policy URL, both through AppUtils.openWebPage. updateDrawState keeps the default link
 * styling but turns off the underline.
 */
package login.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.AppUtils
import com.garvevia.base.base.UserAgreementBase
import com.garvevia.base.base.login.BaseLoginActivity

class LoginLinkSpan(
    val activity: BaseLoginActivity,
    val action: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (action) {
            0 -> AppUtils.openWebPage(activity, UserAgreementBase.userAgreementUrl)
            else -> AppUtils.openWebPage(activity, UserAgreementBase.privacyPolicyUrl)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
