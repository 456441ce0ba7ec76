/*
 * Shows a settings screen whose content depends on the intent's page extra. With no page it lists
 * rows for the play and theme pages. The play page shows the trace log switch and the theme page
 * shows the selected theme's name. onCreate loads the preferences on Dispatchers.IO and only then
 * calls show, so show and setTraceLogClassic can rely on prefs being set. Flipping the switch
 * writes the preference and calls show again, so the screen is set anew from the stored value.
 */
package com.kimjisub.launchpad.activity

import android.os.Bundle
import com.kimjisub.launchpad.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppPrefs
import unnamed.Clickables
import unnamed.ComposableBlock
import unnamed.ComposeLambda
import unnamed.CoroutineTask
import unnamed.IconButtons
import unnamed.PropertyMerger
import unnamed.ScreenHost
import unnamed.TextComposables
import unnamed.Theme
import unnamed.ThemePreferences
import unnamed.UiComposerImpl

/**
 * The settings screen. Without a page it lists the pages, and a row's click opens its page in a new
 * SettingsActivity through [onOpenPage]. A page shows the preferences that other screens read; a
 * click on the trace log's switch sets the other value. The top bar's back arrow (PropertyMerger
 * kind 20 on the list, 21 on a page) goes back.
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
        // show runs only after the load has finished, because the play page reads prefs with !!
        // and would throw on a null value.
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            prefs = withContext(Dispatchers.IO, CoroutineTask(application, null, 11) as suspend CoroutineScope.() -> AppPrefs)
            show()
        }
    }

    /** The play page's switch; the play screen reads the trace log mode under the same key. */
    fun setTraceLogClassic(classic: Boolean) {
        // apply writes to disk in the background, but the in-memory SharedPreferences already
        // holds the new value, so the show that follows reads it back.
        prefs!!.prefs.edit().putBoolean("TraceLogClassic", classic).apply()
        show()
    }

    private fun show() {
        ScreenHost.setContent(this) { composer: Any?, _: Any? ->
            val c = composer as UiComposerImpl
            // A null page, or any value other than the two page constants, falls through to the
            // list of rows.
            val page = intent.getStringExtra(EXTRA_PAGE)
            val back: () -> Any? = {
                onBackPressed()
                Unit
            }
            IconButtons.iconButton(back, null, true, null, null, ComposableBlock(0, false, PropertyMerger(if (page == null) 20 else 21)), c, 0, 0)
            // Without a title extra, as on the list, the screen falls back to the settings title
            // string.
            text(c, intent.getStringExtra(EXTRA_TITLE) ?: getString(R.string.settings_title))
            when (page) {
                PAGE_PLAY -> {
                    text(c, getString(R.string.settings_trace_log_classic))
                    // A key that was never written reads as true, so the switch starts in the
                    // classic position.
                    val classic = prefs!!.prefs.getBoolean("TraceLogClassic", true)
                    Clickables.toggle(c, classic) { checked -> setTraceLogClassic(checked as Boolean) }
                }
                PAGE_THEME -> {
                    text(c, getString(R.string.settings_selected_theme))
                    // The result is checked with is, so anything that isn't a Theme shows the
                    // default theme name string.
                    val theme = ThemePreferences(this).loadTheme()
                    text(c, if (theme is Theme) theme.config.name else getString(R.string.theme_name))
                }
                else -> {
                    row(c, getString(R.string.settings_play), PAGE_PLAY)
                    row(c, getString(R.string.settings_theme), PAGE_THEME)
                }
            }
        }
    }

    /** A row that opens its page. */
    private fun row(composer: UiComposerImpl, title: String, page: String) {
        // The lambda captures this row's own title and page, so each row opens its own page rather
        // than the last one built.
        val open: () -> Any? = { onOpenPage(title, page) }
        Clickables.combinedClickable(composer, open, null) { c: Any?, _: Any? ->
            text(c as UiComposerImpl, title)
            Unit
        }
    }

    private fun text(composer: UiComposerImpl, text: String) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    companion object {
        /** ComposeLambda kind 27 reads it; nothing uses its value. */
        const val INIT_MARKER = 0
        const val EXTRA_PAGE = "page"
        const val EXTRA_TITLE = "title"
        const val PAGE_PLAY = "play"
        const val PAGE_THEME = "theme"
    }
}
