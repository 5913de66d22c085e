package device

/** Where the live device id comes from; "" or "0" when it has none. */
fun interface DeviceIdSource {
    /**
     * Callers must handle null as well as "" and "0".
     */
    fun readDeviceId(): String?
}
