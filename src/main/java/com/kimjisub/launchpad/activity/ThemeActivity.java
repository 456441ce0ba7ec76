/*
 * Lets the user pick, apply and import themes. onCreate creates the ThemePreferences and calls
 * loadThemes, which builds the list on Dispatchers.IO and hands it to show on the UI thread. show
 * stores the list in themes and sets up the picker with the applied theme preselected. Applying a
 * theme writes its id and calls show again with the stored list. Importing unpacks a zip into the
 * themes folder and then calls loadThemes, so the new theme appears in the list. The picker's
 * dismiss finishes the activity, and its create action only shows a hint toast.
 */
package com.kimjisub.launchpad.activity;

import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.widget.Toast;

import com.kimjisub.launchpad.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import unnamed.ComposeHelpers;
import unnamed.ContentUtils;
import unnamed.CoroutineTask;
import unnamed.Launcher;
import unnamed.ScreenHost;
import unnamed.ThemeEntry;
import unnamed.ThemePreferences;
import unnamed.Composer;
import kotlin.Unit;
import unnamed.ZipUtils;

/**
 * The theme screen: lists the built-in, asset and file themes in the theme picker; Apply stores
 * the theme in ThemePreferences; a theme zip picked through the picker is unpacked into the file
 * themes folder (themes/ in the app's external files folder).
 */
public class ThemeActivity extends BaseActivity {
    public ThemePreferences themePreferences;
    /** The listed themes, the built-in one first; null until they are loaded. */
    public List<ThemeEntry> themes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themePreferences = new ThemePreferences(this);
        loadThemes();
    }

    /** Lists the themes off the main thread, then shows the picker with them. */
    public void loadThemes() {
        Launcher.launch(scope, Dispatchers.getIO(), (s, continuation) -> {
            List<ThemeEntry> list = listThemes();
            // The list is built on the IO thread, but show sets the composed content, so it is
            // posted back to the main thread.
            runOnUiThread(() -> show(list));
            return Unit.INSTANCE;
        }, 0);
    }

    /**
     * The built-in theme, then each asset theme (assets/themes/NAME/theme.json), then each file theme
     * (themes/DIR/theme.json) whose name no asset theme has (CoroutineTask kind 6).
     */
    @SuppressWarnings("unchecked")
    List<ThemeEntry> listThemes() {
        // The task is invoked directly on the calling IO thread, without starting a coroutine, and
        // its result is cast to the entry list.
        return (List<ThemeEntry>) new CoroutineTask(this, null, (byte) 6).invokeSuspendRaw(Unit.INSTANCE);
    }

    private File themesDir() {
        return new File(getExternalFilesDir(null), "themes");
    }

    private void show(List<ThemeEntry> list) {
        themes = list;
        // Scans every entry and keeps the last one whose id matches the stored theme. If none
        // matches, index 0, the built-in theme, stays preselected.
        int applied = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id.equals(themePreferences.getTheme())) {
                applied = i;
            }
        }
        // The index is copied into an effectively final local so the composition lambda can
        // capture it.
        int initialIndex = applied;
        // Moving the selection has no effect until confirm, because this callback ignores the
        // index.
        Function1 onSelect = index -> Unit.INSTANCE;
        Function1 onImport = uri -> {
            importTheme((Uri) uri);
            return Unit.INSTANCE;
        };
        Function1 onConfirm = entry -> {
            applyTheme((ThemeEntry) entry);
            return Unit.INSTANCE;
        };
        ScreenHost.setContent(this, (composer, changed) -> {
            ComposeHelpers.ThemePickerDialog(list, initialIndex, () -> {
                finish();
                return Unit.INSTANCE;
            }, onSelect, () -> {
                Toast.makeText(this, R.string.theme_add_create_desc, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
            }, onImport, onConfirm, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Stores the theme as the selected one and shows it as applied. */
    public void applyTheme(ThemeEntry entry) {
        themePreferences.setTheme(entry.id);
        // Calling show again with the same list recomputes the preselected index from the newly
        // stored id.
        show(themes);
    }

    /**
     * Unpacks a theme zip into themes/NAME (NAME from the zip's file name), replacing a theme of
     * that name; a zip whose files sit in one folder is unpacked from that folder. A zip without
     * theme.json leaves nothing behind. Then lists the themes again.
     */
    public void importTheme(Uri uri) {
        // Example: "My Theme.ZIP" becomes "My_Theme". The .zip suffix is dropped without regard to
        // case, then every character other than a letter, digit, dot, underscore or hyphen becomes
        // an underscore.
        String name = displayName(uri).replaceFirst("(?i)\\.zip$", "").replaceAll("[^A-Za-z0-9._-]", "_");
        File work = new File(getCacheDir(), "theme-import");
        File zip = new File(getCacheDir(), "theme-import.zip");
        File target = new File(themesDir(), name);
        // Clears anything an earlier import left behind, so stale files can't mix into this
        // extraction.
        FilesKt.deleteRecursively(work);
        try (InputStream input = getContentResolver().openInputStream(uri)) {
            try (OutputStream output = new FileOutputStream(zip)) {
                ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
            ZipUtils.extract(zip, work);
            File[] children = work.listFiles();
            // Example: a zip holding only pack/theme.json has no top-level theme.json and exactly
            // one child, pack, so root becomes work/pack. With theme.json at the top, or with
            // several entries, root stays work.
            File root = new File(work, "theme.json").exists() || children == null || children.length != 1 ? work : children[0];
            if (!new File(root, "theme.json").exists()) {
                Toast.makeText(this, R.string.theme_import_failed, Toast.LENGTH_SHORT).show();
            } else {
                FilesKt.deleteRecursively(target);
                target.getParentFile().mkdirs();
                // The parent folder was created just above because themes/ may not exist yet. A
                // failed move goes through the catch and shows the same toast as an I/O error.
                if (!root.renameTo(target)) {
                    throw new IOException("Cannot move the theme to " + target);
                }
            }
        } catch (IOException e) {
            Log.e("com.kimjisub._err", "Theme import failed: " + uri, e);
            Toast.makeText(this, R.string.theme_import_failed, Toast.LENGTH_SHORT).show();
        } finally {
            // Runs on both success and failure, so neither the extracted folder nor the copied zip
            // stays in the cache. After a successful move, work no longer exists.
            FilesKt.deleteRecursively(work);
            zip.delete();
        }
        // The list is read again even when the import failed.
        loadThemes();
    }

    private String displayName(Uri uri) {
        try {
            // Asks the content provider for the file's display name. Any runtime error from the
            // query falls back to the URI's path.
            String name = ContentUtils.queryString(this, uri, OpenableColumns.DISPLAY_NAME);
            if (name != null) {
                return name;
            }
        } catch (RuntimeException ignored) {
        }
        String last = uri.getLastPathSegment();
        // Example: a URI with no path segments gives the name "theme".
        return last == null ? "theme" : last;
    }
}
