/*
 * Loads the OAID where the device-specific ID provider is missing and checks that the callback
 * gets exactly one error, with the missing-provider message, and no ID.
 */
package app.task

import app.oaid.OaidCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInitConfigOaidTest {
    @Test
    fun aDeviceWithoutTheIdProviderTellsTheCallbackWhy() {
        // Collects IDs and error messages in one ordered list, so a single entry shows that only
        // onOaidError ran, and ran once.
        val told = ArrayList<String?>()
        AppInitConfig(RuntimeEnvironment.getApplication()).loadOaid(object : OaidCallback {
            override fun onOaidLoaded(oaid: String) { told += oaid }
            override fun onOaidError(error: Exception) { told += error.message }
        })
        assertEquals(listOf("Xiaomi IdProvider not exists"), told)
    }
}
