package unnamed

/** One store download as CoroutineTask kind 9 shows it waiting: its progress [notifier] and [title]. */
class Downloader(@JvmField val notifier: Notifier, @JvmField val title: String?)
