// Stand-in for the ad SDK's network-state holder: only its network-type enum.
package com.bytedance.sl.ey.v

class ey {
    enum class ey { NONE, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE }
}
