package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector whose behaviour is chosen by [mode]:
 * 0 passes on the [mi1] items of a [dp4], 1 unwraps a [DataStoreState],
 * any other value passes on only false booleans.
 */
class DataStoreFlowFilter(val downstream: FlowCollector<Any?>, val mode: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Elements that are not mi1 are dropped.
            0 -> downstream.emit((value as dp4).a.filterIsInstance<mi1>())
            1 -> when (val state = value as DataStoreState) {
                is ReadExceptionState -> {
                    // An error state rethrows its stored exception inside the collector.
                    throw state.readException
                }
                is DataState -> {
                    downstream.emit(state.value)
                }
                is i41, is wf4 -> {
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google" +
                        ".com/issues/new?component=907884&template=1466542")
                }
            }
            else -> {
                // True values are dropped. A non-Boolean value fails the cast.
                if (!(value as Boolean)) {
                    downstream.emit(value)
                }
            }
        }
    }
}
