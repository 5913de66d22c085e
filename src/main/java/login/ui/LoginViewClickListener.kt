/*
 * Sends each click through requireAgreement, passing a PluginStatusCheck with action 0 for action
 * 0, or with action 1 for any other value.
 */
package login.ui

import android.view.View
import com.garvevia.base.base.login.BaseLoginActivity

class LoginViewClickListener(
    val activity: BaseLoginActivity,
    val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> activity.requireAgreement(PluginStatusCheck(activity, 0))
            else -> activity.requireAgreement(PluginStatusCheck(activity, 1))
        }
    }
}
