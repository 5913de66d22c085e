/*
 * Checks ImageCommandHandler's dispatch of commands, each a SparseArray with the code under a
 * reserved key and the arguments under indexes 0, 1 and on. A Recorder subclass overrides each
 * handler method to log its argument or a marker, so one list shows which method each command
 * reached and in what order. Bridge functions in a command arrive wrapped in proxy types, and a
 * call on the wrapping CallbackProxy passes on to the bridge. Null and unknown commands are
 * answered with null, and the meta answer is fetched once and then reused.
 */
package com.bytedance.sdk.openadsdk.bridge.handler

import android.graphics.Bitmap
import android.util.SparseArray
import com.bytedance.sdk.openadsdk.callback.proxy.api.impl.CallbackProxy
import com.bytedance.sdk.openadsdk.listener.proxy.api.impl.ListenerProxy
import com.bytedance.sdk.openadsdk.mediation.ad.proxy.api.impl.MediationListenerProxy
import com.bytedance.sdk.openadsdk.render.proxy.api.impl.RendererProxy
import java.util.function.Function
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageCommandHandlerTest {
    /**
     * isActive is fixed at true and records nothing; every other override appends one entry.
     */
    class Recorder : ImageCommandHandler() {
        val calls = mutableListOf<Any?>()
        override fun isActive() = true
        override fun setCallback(listener: CallbackProxy) { calls += listener }
        override fun setAlias(alias: String?) { calls += alias }
        override fun release() { calls += "release" }
        override fun reset() { calls += "reset" }
        override fun setListener(listener: Function<*, *>) { calls += listener }
        override fun setVisible(visible: Boolean) { calls += visible }
        /**
         * Only the background colour is logged, so the 7 in the list shows the colour was read
         * from index 1.
         */
        override fun setBitmap(bitmap: Bitmap?, backgroundColor: Int) { calls += backgroundColor }
        override fun setRenderer(listener: RendererProxy) { calls += listener }
    }

    private fun command(code: Int, vararg args: Any) = SparseArray<Any>().apply {
        put(-99999987, code)
        args.forEachIndexed { i, a -> put(i, a) }
    }

    @Test
    fun commandsReachTheirHandlerMethodsThroughBothLevels() {
        val handler = Recorder()
        val events = mutableListOf<Any?>()
        val bridge = Function<Any?, Any?> { events += it; null }

        // A null command is answered with null and reaches no method.
        assertNull(handler.apply(null))
        handler.apply(command(170101, true))
        handler.apply(command(170102, 0, 7))
        handler.apply(command(240103, "splash"))
        handler.apply(command(240101))
        // With the extra argument 1, the bridge arrives wrapped as a MediationListenerProxy;
        // without it, as a ListenerProxy.
        handler.apply(command(140111, bridge, 1))
        handler.apply(command(140111, bridge))
        handler.apply(command(240102, bridge))
        // The answer is isActive's value.
        assertEquals(true, handler.apply(command(240105)))
        assertNull(handler.apply(command(999)))

        val calls = handler.calls
        assertEquals(listOf<Any?>(true, 7, "splash", "reset"), calls.take(4))
        assertTrue(calls[4] is MediationListenerProxy)
        assertTrue(calls[5] is ListenerProxy)
        (calls[6] as CallbackProxy).apply("shown")
        assertEquals(listOf<Any?>("shown"), events)
        // Seven entries: the null, the isActive command and the unknown code added none.
        assertEquals(7, calls.size)

        // The meta answer is fetched once and then kept.
        assertSame(handler.apply(command(-99999986)), handler.apply(command(-99999986)))
    }
}
