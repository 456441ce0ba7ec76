// Stand-in for Room's database as ConditionalRunner uses it: whether it is open, whether a
// transaction is in progress, and running a block in the database's coroutine context.
package unnamed

interface Connectivity {
    fun isConnected(): Boolean

    fun isValidated(): Boolean

    suspend fun execute(allowCallback: Boolean, block: ConditionalBlock): Any?
}
