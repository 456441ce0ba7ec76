/*
 * Names every thread it makes "BackgroundViewModel" and marks it as a daemon; the thread is
 * returned unstarted.
 */
package unnamed

import java.util.concurrent.ThreadFactory

/** Makes BackgroundViewModel's worker: a daemon, so it never keeps the process alive. */
class BackgroundThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "BackgroundViewModel").apply { isDaemon = true }
}
