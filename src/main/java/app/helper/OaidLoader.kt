package app.helper

import app.oaid.OaidCallback

/** An OAID loader: whether it can answer on this device, and the load (the result goes to the device-id holder). */
interface OaidLoader {
    fun isReady(): Boolean

    /**
     * Check isReady() first. The OAID or the error goes to callback.
     */
    fun loadOaid(callback: OaidCallback?)
}
