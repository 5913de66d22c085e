/*
 * Checks a pool of capacity one built by FactoryPools over an ObjectFactory. A release stores the
 * object while there is room, empties it and marks its PoolState recycled. The next acquire hands
 * the same object back unmarked, and an acquire on an empty pool makes a fresh one.
 */
package app.pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactoryPoolTest {
    /**
     * The pool reads and flips the recycled flag in the object's own PoolState.
     */
    class PooledList : ArrayList<Any>(), Poolable {
        private val state = PoolState()
        override fun getPoolState() = state
    }

    @Test
    fun releasedListsComeBackClearedAndFlagged() {
        val pool = FactoryPools.build(1, ObjectFactory { PooledList() })
        val list = pool.acquire() as PooledList
        list.add("kept?")
        assertFalse(list.poolState.recycled)

        assertTrue(pool.release(list))
        assertTrue(list.poolState.recycled)
        // The item added before the release is gone.
        assertEquals(0, list.size)
        // A second object does not fit a pool of one: it is dropped.
        assertFalse(pool.release(PooledList()))

        assertSame(list, pool.acquire())
        assertFalse(list.poolState.recycled)
        // Empty again: a fresh one is made.
        assertTrue(pool.acquire() !== list)
    }
}
