/*
 * Runs requests on one single-thread executor shared by every instance, passing them the
 * application context, and exposes a read-only state flow that starts idle.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class BackgroundViewModel(
    application: Application
) : AndroidViewModel(application) {
    private val dispatcher: ExecutorCoroutineDispatcher = BackgroundViewModel.Companion.ioDispatcher
    private val scope = MutableStateFlow<TrackerState>(IdleState)
    val stateHolder = scope.asStateFlow()

    suspend fun runInBackground(request: Request): Any = withContext(dispatcher) { request.execute(getApplication<Application>()) }

    companion object {
        /**
         * Created once for the class, so requests from all instances share one thread and their
         * code never runs in parallel.
         */
        val ioDispatcher: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor(BackgroundThreadFactory()).asCoroutineDispatcher()
    }
}
