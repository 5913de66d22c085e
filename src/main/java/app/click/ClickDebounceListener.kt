/*
 * Click listener that drops any click arriving within debounceInterval milliseconds of the last
 * accepted click. The last accepted time is stored on the view itself as a tag.
 */
package app.click

import android.os.SystemClock
import android.view.View
import app.di.ResourceIds

/**
 * 带防重点击功能的点击监听器
 *
 * @property block 点击回调，参数为被点击的 View
 *
 * @property debounceInterval 防重点击间隔（毫秒）
 */
class ClickDebounceListener(
    val debounceInterval: Long,
    val block: (View) -> Unit
): View.OnClickListener {

    override fun onClick(v: View) {
        // 标记点击状态，防止重复点击
        val now = SystemClock.uptimeMillis()
        val lastClickTime = v.getTag(ResourceIds.qmui_click_timestamp) as? Long ?: 0L

        // The test is strictly greater-than: with an interval of 500 and a last click at 1000, a
        // click at 1500 is dropped and one at 1501 runs block. An untagged view reads 0, so its
        // first click passes once uptime exceeds the interval.
        if (now - lastClickTime > debounceInterval) {
            v.setTag(ResourceIds.qmui_click_timestamp, now)
            block(v)
        }
    }

}
