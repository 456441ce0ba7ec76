/*
 * Suspend lambda that, when invoked, runs LookupService.lookup with the held service and string.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LookupCoroutine(
    private val system: LookupService,
    private val structure: String,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LookupService.lookup(system, structure)
    }
}
