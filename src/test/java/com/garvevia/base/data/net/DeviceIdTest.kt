package com.garvevia.base.data.net

import app.core.AppEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.Store

/** The device id: the OAID where there is one, else the id the app keeps for this install. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdTest {
    @After
    fun forgetOaid() {
        AppEnvironment.oaid = null
    }

    @Test
    fun withoutAnOaidTheKeptIdIsUsedAndStaysTheSame() {
        // No platform id provider here, and the OAID loader found none ("" or "0").
        AppEnvironment.oaid = "0"
        // "0" counts as no id, the same as an empty OAID.
        assertNull(AppEnvironment.normalizeDeviceId(AppEnvironment.readDeviceIdSource()))
        AppEnvironment.oaid = ""
        val id = runBlocking { DeviceIdProvider.loadDeviceId() }
        assertTrue(id.isNotEmpty())
        // The fallback id is stored under "device_id" on the first load.
        assertEquals(id, Store.sp(RuntimeEnvironment.getApplication()).getString("device_id", null))
        // A second load returns the stored id, not a newly made one.
        assertEquals(id, runBlocking { DeviceIdProvider.loadDeviceId() })
    }

    @Test
    fun anOaidIsTheDeviceId() {
        AppEnvironment.oaid = "3f2a-oaid"
        assertEquals("3f2a-oaid", runBlocking { DeviceIdProvider.loadDeviceId() })
    }
}
