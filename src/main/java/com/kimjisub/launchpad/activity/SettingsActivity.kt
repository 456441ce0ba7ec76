package com.kimjisub.launchpad.activity

import android.os.Bundle
import com.kimjisub.launchpad.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPrefs
import unnamed.Clickables
import unnamed.ComposeLambda
import unnamed.CoroutineTask
import unnamed.Producer
import unnamed.ScreenHost
import unnamed.TextComposables
import unnamed.ThemePreferences
import unnamed.UiComposerImpl
import unnamed.Unit2

/**
 * The settings screen. Without a page it lists the pages, and a row's click opens its page in a new
 * SettingsActivity through [onOpenPage]. A page shows the preferences that other screens read; a
 * click on the trace log's value sets the other one.
 */
class SettingsActivity : BaseActivity() {
    /** The settings, loaded off the main thread when the screen opens; the screen shows once they are. */
    @JvmField
    var prefs: AppPrefs? = null

    /** A row's click, given the row's title and its page. */
    @JvmField
    val onOpenPage: (Any?, Any?) -> Any? = ComposeLambda(this, 27)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            prefs = withContext(Dispatchers.IO, CoroutineTask(application, null, 11) as suspend CoroutineScope.() -> AppPrefs)
            show()
        }
    }

    /** The play page's switch; the play screen reads the trace log mode under the same key. */
    fun setTraceLogClassic(classic: Boolean) {
        prefs!!.prefs.edit().putBoolean("TraceLogClassic", classic).apply()
        show()
    }

    private fun show() {
        ScreenHost.setContent(this) { composer: Any?, _: Any? ->
            val c = composer as UiComposerImpl
            text(c, intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.settings_title))
            when (intent.getStringExtra(EXTRA_PAGE)) {
                PAGE_PLAY -> {
                    text(c, getString(R.string.settings_trace_log_classic))
                    val classic = prefs!!.prefs.getBoolean("TraceLogClassic", true)
                    clickable(c, { setTraceLogClassic(!classic) }) {
                        text(c, getString(if (classic) R.string.settings_on else R.string.settings_off))
                    }
                }
                PAGE_THEME -> {
                    text(c, getString(R.string.settings_selected_theme))
                    text(c, ThemePreferences(this).theme)
                }
                else -> {
                    for ((title, page) in listOf(R.string.settings_play to PAGE_PLAY, R.string.settings_theme to PAGE_THEME)) {
                        clickable(c, { onOpenPage(getString(title), page) }) { text(c, getString(title)) }
                    }
                }
            }
        }
    }

    /** The texts content composes take the click. */
    private fun clickable(composer: UiComposerImpl, onClick: () -> Unit, content: () -> Unit) {
        Clickables.combinedClickable(composer, Producer { onClick(); Unit2.INSTANCE }, null) { _, _ ->
            content()
            Unit2.INSTANCE
        }
    }

    private fun text(composer: UiComposerImpl, text: String) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    companion object {
        /** Compose's stability flags of this class; ComposeLambda kind 27 only reads it. */
        const val SCREEN_ID = 0
        const val EXTRA_PAGE = "page"
        const val EXTRA_TITLE = "title"
        const val PAGE_PLAY = "play"
        const val PAGE_THEME = "theme"
    }
}
