package device

/**
 * The device-id source in use. Until one is registered, the source knows no id, and readers fall
 * back to the id they stored.
 */
class DeviceRegistry(@JvmField var source: Any?) {
    companion object {
        /**
         * This is replaced when a source registers; until then every read gives "".
         */
        @JvmField
        var current = DeviceRegistry(DeviceIdSource { "" })
    }
}
