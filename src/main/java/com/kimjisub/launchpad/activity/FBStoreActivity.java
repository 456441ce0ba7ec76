/*
 * Holds the store's rows in items and redraws the whole screen with render after each change.
 * render disposes the composer and sets the content again from this activity's fields. Rows arrive
 * one at a time through onChildAdded while the list syncer is online, and the count syncer's
 * pending set goes to a CounterState bound to this activity. A download raises downloads, reports
 * its progress through updateStore by row index and ends in onDownloaded. onDownloaded passes the
 * zip to the newest live MainActivity, whose import callback sets the row's downloaded flag and
 * importFailure.
 */
package com.kimjisub.launchpad.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import unnamed.ActiveSheet;
import unnamed.Buttons;
import unnamed.ChildListener;
import unnamed.Clickables;
import unnamed.ComposableBlock;
import unnamed.ComposeLambda;
import unnamed.ComposeSlotLambda;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CounterState;
import unnamed.DatabaseError;
import unnamed.DatabaseSyncer;
import unnamed.Delegate;
import unnamed.DialogButtonContent;
import unnamed.DownloadItemState;
import unnamed.Downloader;
import unnamed.ImportFailure;
import unnamed.ImportSuccess;
import unnamed.ImportWarning;
import unnamed.LayoutSupport;
import unnamed.Launcher;
import unnamed.ScreenHost;
import unnamed.SizeFormatter;
import unnamed.StoreCountHolder;
import unnamed.StoreData;
import unnamed.TaskRunnable;
import unnamed.TextComposables;
import unnamed.UiComposerImpl;
import kotlin.Unit;

/**
 * The pack store: lists the packs of the store database's "store" list; a pack's sheet shows its
 * download count and downloads it (see Downloader), and the downloaded zip is installed through
 * the main screen's import. While the store is open, the database's "storeCount" is kept as
 * "PrevStoreCount", the count the main screen tells new packs by.
 */
public class FBStoreActivity extends BaseActivity implements ChildListener {
    /** The store's packs, in the database's order. */
    public final List<DownloadItemState> items = new ArrayList<>();
    /** The open sheet, or null. */
    public ActiveSheet activeSheet;
    /** The number of downloads running. */
    public int downloads;
    /** The failure of the last import of a downloaded zip, shown until dismissed; or null. */
    public ImportFailure importFailure;
    private DatabaseSyncer storeList;
    private DatabaseSyncer storeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeList = new DatabaseSyncer("store");
        // The listener is assigned before the syncer goes online; this activity takes the list's
        // child events and errors through ChildListener.
        storeList.pendingQuery = this;
        storeList.setOnline(true);
        storeCount = new DatabaseSyncer("storeCount");
        storeCount.pendingSet = new Delegate(new CounterState(this, (byte) 0), (byte) 0);
        storeCount.setOnline(true);
        // The first render shows an empty list; rows appear as onChildAdded calls come in.
        render();
    }

    @Override
    protected void onDestroy() {
        // Both syncers go offline before the base teardown disposes the composer and cancels the
        // scope.
        storeList.setOnline(false);
        storeCount.setOnline(false);
        super.onDestroy();
    }

    @Override
    public void onChildAdded(StoreCountHolder snapshot, String previousChildName) {
        // Rows are only ever appended, in arrival order, so a row's index stays fixed for the
        // activity's life, and download, updateStore, onDownloaded and the sheet all rely on it. A
        // child that arrives twice becomes two rows.
        items.add(new DownloadItemState(StoreData.from(snapshot)));
        render();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error is only logged; the rows already received stay and no message is shown.
        Log.e("com.kimjisub._err", "Store list failed: " + error.message);
    }

    public void setActiveSheet(ActiveSheet sheet) {
        activeSheet = sheet;
        render();
    }

    /** Shows the download of row index's pack as "read / total MB" (StoreSyncContinuation mode 0). */
    public void updateStore(StoreData store, int index, long current, long total) {
        // The " MB" unit is added once, after the total, so SizeFormatter's output is read as
        // megabytes. index must be a valid row, or get throws.
        items.get(index).progressText.setValue(SizeFormatter.format(current) + " / " + SizeFormatter.format(total) + " MB");
        render();
    }

    /** Closes the sheet and downloads row index's pack. */
    public void download(int index) {
        // downloads is passed to the back handler on every render; each call here is matched by
        // the decrement in onDownloaded.
        downloads++;
        // The sheet is closed before the download starts, so the next render shows only the list.
        activeSheet = null;
        Downloader downloader = new Downloader(this, items.get(index).pack, index);
        // The Downloader runs as a coroutine in this activity's scope, so it is cancelled when the
        // activity is destroyed.
        Launcher.launch(scope, null, (s, continuation) -> downloader.run((Continuation) continuation), 0);
        render();
    }

    /**
     * A download ended with its zip, or null when it failed; the newest main screen installs the zip.
     * The row is marked downloaded once the pack is installed; a refused one shows the import's failure.
     */
    public void onDownloaded(int index, File zip) {
        downloads--;
        DownloadItemState item = items.get(index);
        item.progressText.setValue("");
        // The row is marked not downloaded first and is set again only by the import callback; a
        // failed download, with a null zip, leaves it not downloaded.
        item.setDownloaded(false);
        // Walks from the newest entry, so the most recently added live MainActivity gets the zip.
        // A null zip skips the loop. With no live MainActivity the zip is not installed and the
        // row stays not downloaded.
        for (int i = activities.size() - 1; zip != null && i >= 0; i--) {
            Activity activity = activities.get(i);
            if (activity instanceof MainActivity && !activity.isDestroyed()) {
                ((MainActivity) activity).importPack(Uri.fromFile(zip), result -> {
                    // ImportSuccess and ImportWarning both count as installed; any other result
                    // leaves the row not downloaded.
                    item.setDownloaded(result instanceof ImportSuccess || result instanceof ImportWarning);
                    // Each finished import replaces importFailure, so a later success clears an
                    // earlier failure that is still showing.
                    importFailure = result instanceof ImportFailure ? (ImportFailure) result : null;
                    render();
                });
                break;
            }
        }
        // Renders now with the cleared progress; the import callback renders again when the import
        // ends.
        render();
    }

    private void render() {
        if (composer != null) {
            // Each render throws the previous composition away and builds the screen afresh, so
            // all screen state has to live in this activity's fields.
            composer.dispose();
        }
        ScreenHost.setContent(this, (screen, changed) -> {
            UiComposerImpl c = (UiComposerImpl) screen;
            for (int i = 0; i < items.size(); i++) {
                DownloadItemState item = items.get(i);
                // Each row gets its own ActiveSheet carrying its index. The open action captures
                // it, and it serves as both the click and the long click.
                ActiveSheet sheet = new ActiveSheet(i);
                Function0 open = () -> {
                    setActiveSheet(sheet);
                    return Unit.INSTANCE;
                };
                Clickables.combinedClickable(c, open, open, (content, contentChanged) -> {
                    text(item.pack.title, (Composer) content);
                    text(item.pack.producerName, (Composer) content);
                    new ComposeLambda(item, (byte) 12).invoke(content, 0);
                    return Unit.INSTANCE;
                });
            }
            if (activeSheet != null) {
                // The sheet reads items by its stored index, which stays valid because rows are
                // never removed.
                int index = activeSheet.index;
                text(items.get(index).pack.title, c);
                new ComposeSlotLambda(String.valueOf(items.get(index).pack.downloadCount), (byte) 4).invoke(c, 0);
                Buttons.button(() -> {
                    download(index);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, new ComposableBlock(0, false, new DialogButtonContent((byte) 21)), c, 0, 0);
            }
            if (importFailure != null) {
                // Dismissing clears the failure and renders again; the second action returns
                // without doing anything.
                ComposeUtils.ShowActionRow(importFailure, () -> {
                    importFailure = null;
                    render();
                    return Unit.INSTANCE;
                }, success -> Unit.INSTANCE, c, 0);
            }
            // Built again on every render with the current sheet and whether any download is
            // running; BaseActivity gives back presses to the last registered handler.
            LayoutSupport.backHandler(true, new TaskRunnable(activeSheet, this, downloads > 0, (byte) 2), c, 0, 0);
            return Unit.INSTANCE;
        });
    }

    private static void text(String text, Composer composer) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }
}
