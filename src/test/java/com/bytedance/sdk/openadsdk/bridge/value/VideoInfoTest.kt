/*
 * Builds Coordinates with latitude 31.2 and longitude 121.5, passes them through the VideoInfo
 * builder and checks that both values read back unchanged.
 */
package com.bytedance.sdk.openadsdk.bridge.value

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoInfoTest {
    @Test
    fun coordinatesSetOnTheBuilderAreReadBack() {
        val coordinates = Coordinates.Builder().setLatitude(31.2).setLongitude(121.5).build()
        val read = VideoInfo.Builder().setCoordinates(coordinates).build().coordinates
        assertEquals(listOf(31.2, 121.5), listOf(read.latitude, read.longitude))
    }
}
