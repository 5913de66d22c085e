/*
 * Drives the Mine tab of the main screen and the pages its menu items start, under Robolectric.
 * openMine launches MainActivity, selects the fourth tab and runs the main looper so the fragment
 * exists before it is looked up by tag. A click's started intent is taken with nextPage and handed
 * to open, which builds FragmentAttachActivity with it and returns its single fragment, so each
 * page is checked hosted as the system would host it. Toasts, dialogs, the clipboard and loaded
 * URLs are read back through Robolectric shadows.
 */
package com.ixlanor.zjssjj.module.fragment.mine

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.util.TypedValue
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.anythink.nativead.api.ATNativeAdView
import com.garvevia.base.base.FragmentAttachActivity
import com.garvevia.base.base.RunInDialogCoroutine
import com.garvevia.base.config.AppConfig
import com.garvevia.base.data.bean.ServiceConfig
import com.garvevia.base.di.ServiceMarker
import com.garvevia.base.page.FeedbackActivity
import com.garvevia.base.page.PrivacyListPage
import com.garvevia.base.page.WebActivity
import com.garvevia.base.widget.view.ListMenuItem
import com.ixlanor.zjssjj.R
import com.ixlanor.zjssjj.module.activity.main.MainActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import dagger.hilt.EntryPoints
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.Store

/** The Mine tab as the main screen shows it, and the pages its items open. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openMine(): MineFragment {
        Store.sp(app).edit().putBoolean("READ_AND_AGREE", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.radio4.isChecked = true
        // Checking the radio button only queues the tab switch; idling the main looper runs it, so
        // the tag lookup finds the fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("MineFragment") as MineFragment
    }

    /**
     * The index counts children of mine_menu in layout order; the tests use 0 for privacy, 1 for
     * the email, 2 for feedback, and 3 and 4 for the version items.
     */
    private fun MineFragment.item(index: Int) = requireView().findViewById<ViewGroup>(R.id.mine_menu)!!.getChildAt(index)

    /** Opens the page a click asked for, as the system would, and returns the hosted page. */
    private fun open(intent: Intent): Fragment {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws unless the host holds exactly one fragment.
        return host.supportFragmentManager.fragments.single()
    }

    /**
     * nextStartedActivity returns and removes the oldest intent not yet read, so calling it after
     * each click gives that click's intent; a null result throws here, since the return type is
     * non-null.
     */
    private fun Fragment.nextPage(): Intent = shadowOf(requireActivity()).nextStartedActivity

    @Test
    fun privacyEntriesOpenTheirDocumentsInTheWebPage() {
        val mine = openMine()
        mine.item(0).performClick()
        val page = open(mine.nextPage()) as PrivacyListPage

        // Children 1 to 4 of the page's root are the four documents; each click's intent is taken
        // at once, so the next read sees the next click.
        val urls = (1..4).map { i ->
            (page.requireView() as ViewGroup).getChildAt(i).performClick()
            page.nextPage().getStringExtra("url")
        }
        // The expected URLs are built on the backend.url property, so they follow whatever that
        // property holds.
        val backend = System.getProperty("backend.url")
        assertEquals(
            listOf(
                "$backend/user-agreement.html?OU=2&productName=黄金记账",
                "$backend/privacy-policy-dynamic.html?appId=190&channelId=1",
                "$backend/personal-info-list.html?appId=190&channelId=1",
                "$backend/sdk-list.html?appId=190&channelId=1"
            ), urls
        )
        (page.requireView() as ViewGroup).getChildAt(2).performClick()
        // Child 2 is the second document, so the web page must load urls[1].
        val web = open(page.nextPage()) as WebActivity
        assertEquals(urls[1], shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun aMenuItemsTextSizeIsScaledOnce() {
        // At xxhdpi the density is 3, so 16sp is 48 px at the default font scale; a size scaled a
        // second time would come out near 144 px, far outside the 0.5 tolerance.
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "16sp").build()
        val item = ListMenuItem(openMine().requireContext(), attrs)
        val metrics = app.resources.displayMetrics
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, metrics), item.titleView.textSize, 0.5f)
    }

    @Test
    fun anActionCancelledWithItsPageShowsNoFailureTip() {
        val mine = openMine()
        val loading = QMUITipDialog.Builder(mine.requireContext()).create().apply { show() }
        // The action never finishes by itself; only cancelling the job ends it.
        val job = mine.lifecycleScope.launch { RunInDialogCoroutine({ awaitCancellation() }, loading, mine).run() }
        shadowOf(Looper.getMainLooper()).idle()
        job.cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading.isShowing)
        // The latest dialog is still the loading one, so no failure tip was shown after the
        // cancel.
        assertEquals(loading, ShadowDialog.getLatestDialog())
    }

    @Test
    fun copyEmailVersionAndFeedbackForm() {
        val mine = openMine()
        mine.item(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip!! throws if nothing was copied.
        assertEquals("feedback@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("邮箱已复制到剪贴板"))

        // the version items do nothing
        mine.item(3).performClick()
        mine.item(4).performClick()
        // Neither version click starts a page.
        assertNull(shadowOf(mine.requireActivity()).nextStartedActivity)

        mine.item(2).performClick()
        val feedback = open(mine.nextPage()) as FeedbackActivity
        feedback.binding.submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // Submitting with empty content is refused with a toast, and the page stays open.
        assertFalse(feedback.requireActivity().isFinishing)

        feedback.binding.content.setText("价格刷新慢")
        feedback.binding.phone.setText("13800000000")
        // Setting the field's text updates vm.phone.
        assertEquals("13800000000", feedback.vm.phone.value)
        feedback.binding.submit.performClick()
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // With content filled in, submit thanks the user and finishes the page.
        assertTrue(feedback.requireActivity().isFinishing)
    }

    @Test
    fun nativeAdSlotAsksForAnAdOnlyWhenTheSwitchIsDeliveredAndStaysEmptyOnNoFill() {
        // With the default config no switch is delivered, so the slot gets no child.
        assertEquals(0, openMine().binding.nativeAdView.childCount)

        // The config is reached through the app's Hilt entry point; the new list is read by the
        // MainActivity built next.
        val config = (EntryPoints.get(app, ServiceMarker::class.java) as AppComponent).configProvider.get() as AppConfig
        config.serviceConfigs = listOf(
            ServiceConfig("190_test_native_ad_all", "native_ad_all", "test", 190, "", false, false, true, false, false, false, false)
        )
        val slot = openMine().binding.nativeAdView
        shadowOf(Looper.getMainLooper()).idle()
        val adView = slot.getChildAt(0) as ATNativeAdView
        assertEquals(1, slot.childCount)
        // The slot gains an ATNativeAdView, but the load fails with no fill, so the view keeps no
        // children.
        assertEquals(0, adView.childCount)
    }
}
