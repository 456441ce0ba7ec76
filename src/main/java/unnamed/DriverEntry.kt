package unnamed

/** A kind of device: its name and a maker of its driver (a LaunchpadDriverProvider). */
class DriverEntry(@JvmField val name: String, @JvmField val factory: () -> Any?)
