/*
 * Holds one device profile. Each store replaces it whole, and current returns null until the first
 * store.
 */
package unnamed

/** Keeps the profile of a session's device; none until one is stored. */
class ProfileStore {
    /**
     * Volatile, so a store on one thread is seen by current on another.
     */
    @Volatile
    private var profile: DeviceProfile? = null

    fun current(): DeviceProfile? = profile

    fun store(profile: DeviceProfile) {
        this.profile = profile
    }
}
