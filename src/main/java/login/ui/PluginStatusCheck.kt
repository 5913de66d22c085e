/*
 * Checks the weChatPlugin and qqPlugin Optionals and throws ClassCastException as soon as one
 * holds a value. Action 0 checks weChatPlugin first, and any other action checks qqPlugin first.
 */
package login.ui

import com.garvevia.base.base.login.BaseLoginActivity
import kotlin.jvm.optionals.getOrNull

class PluginStatusCheck(
    val activity: BaseLoginActivity,
    val action: Int
) : () -> Unit {

    override fun invoke() {
        // 插件存在时无法转换为所需类型
        when (action) {
            0 -> {
                if (activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
                if (activity.qqPlugin.getOrNull() != null) throw ClassCastException()
            }
            else -> {
                if (activity.qqPlugin.getOrNull() != null) throw ClassCastException()
                if (activity.weChatPlugin.getOrNull() != null) throw ClassCastException()
            }
        }
    }

}
