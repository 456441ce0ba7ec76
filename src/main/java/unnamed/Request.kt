/*
 * A single-method interface for work that is handed the Application and returns a result.
 */
package unnamed

import android.app.Application

/** Work that BackgroundViewModel runs on its background thread, given the Application. */
fun interface Request {
    fun execute(application: Application): Any
}
