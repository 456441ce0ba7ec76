// Stand-in for Room's block that a database runs for ConditionalRunner: it keeps what it was made
// with.
package unnamed

class ConditionalBlock(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val connectivity: Connectivity,
    @JvmField val enabled: Boolean,
    @JvmField val allowCallback: Boolean,
)
