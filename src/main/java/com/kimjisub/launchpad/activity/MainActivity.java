/*
 * Keeps the main screen's state in plain fields: the pack list, the selection, the pack panel and
 * the import state. Every change ends in showScreen, which builds the whole composition again from
 * those fields. onCreate wires the in-app update parts in order: the manager launches the store's
 * update flow with REQUEST_UPDATE, the checker owns the update state, UpdateActions routes its
 * callbacks to the checker, and a coroutine redraws on each state the checker emits. onResume
 * rescans the pack folders and may start an automatic check, and onPause cancels pending update
 * work. Imports run on the IO dispatcher and end in onImportFinished, which rescans the list.
 */
package com.kimjisub.launchpad.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;

import com.kimjisub.launchpad.R;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import androidx.activity.result.IntentSenderRequest;
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;
import com.kimjisub.launchpad.viewmodel.MainTotalPanelViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.ActivityResultLauncher;
import unnamed.AppPrefs;
import unnamed.AppUpdateManager;
import unnamed.Clickables;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.ImportHost;
import unnamed.ImportResult;
import unnamed.ImportSuccess;
import unnamed.Importer;
import unnamed.ComposeAppHelpers;
import unnamed.Declined;
import unnamed.InAppUpdateManager;
import unnamed.ItemScope;
import unnamed.Launcher;
import unnamed.ListEntry;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PackInfoComposables;
import unnamed.PackPanelActions;
import unnamed.PackState;
import unnamed.PanelTarget;
import unnamed.ScreenHost;
import unnamed.TextComposables;
import unnamed.TransferCoroutine;
import unnamed.TimeSource;
import unnamed.UiComposerImpl;
import unnamed.UiState;
import unnamed.UiSupport;
import unnamed.UniPackFolder;
import unnamed.UnipackListBlock;
import kotlin.Unit;
import unnamed.UpdateActions;
import unnamed.UpdateChecker;
import unnamed.UpdatePreferences;
import unnamed.UpdateTasksKt;
import unnamed.NoArgFunctionReference;
import unnamed.qn4;
import kotlin.jvm.functions.Function0;

/**
 * The main screen: the packs installed under {@link #getPackRoot}, read again on each resume, and
 * the pack panel of the selected one. Its import action picks a pack zip and installs it; the
 * result dialog then shows how the import went. The in-app update's status button, card and
 * dialogs, with an automatic update check on resume.
 */
public class MainActivity extends BaseActivity {
    /**
     * The request code of the document picker. Results with it are handled here and never reach
     * the base class's launcher dispatch.
     */
    public static final int IMPORT_PACK = 0x4e1;
    /** The request code of the store's update dialog. */
    public static final int REQUEST_UPDATE = 14;
    /** An automatic update check runs at most once in this time, and not within it after a decline. */
    public static final long AUTO_CHECK_INTERVAL = DateUtils.DAY_IN_MILLIS;
    /**
     * storeInstalled looks up this package, and openStore falls back to the web when no activity
     * opens the store's page.
     */
    private static final String STORE_PACKAGE = "com.android.vending";

    public MainTotalPanelViewModel totalPanelVM;
    /** The panel of the selected pack, or null while none is selected. */
    public MainPackPanelViewModel packPanelVM;
    /**
     * update rebuilds this from disk with new entries each time, so the selection is matched by
     * pack id and not by identity.
     */
    public final List<ListEntry> list = new ArrayList<>();
    /**
     * Kept in step with packPanelVM: update clears both when the selected pack is gone.
     */
    private ListEntry selectedItem;
    /** An import is running. */
    public boolean importing;
    /** The result the import dialog shows, or null while it is closed. */
    public ImportResult importResult;
    /**
     * onCreate builds the three update objects in this order because each one needs the one before
     * it; onResume and showScreen use them afterwards.
     */
    public InAppUpdateManager updateManager;
    public UpdateChecker updateChecker;
    public UpdateActions updateActions;
    /**
     * autoCheckDue and the update preferences read time from this one clock, so both compare
     * against the same source.
     */
    private final TimeSource clock = TimeSource.DEFAULT;
    /**
     * The checker reads this through a supplier, so it sees the current value. It is true only
     * between onResume and onPause.
     */
    private boolean resumed;

    /** The folder packs are installed in, one folder per pack; made when missing. */
    public static File getPackRoot(Context context) {
        File root = new File(context.getFilesDir(), "UniPack");
        // The result of mkdirs is not checked. If the folder cannot be made, listFiles in update
        // returns null and the list is empty.
        root.mkdirs();
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPanelVM = new MainTotalPanelViewModel(getApplication());
        // The update manager starts its intent sender here for a result with REQUEST_UPDATE, and
        // the answer comes back through onActivityResult.
        updateManager = new InAppUpdateManager(new AppUpdateManager(this), new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                try {
                    startIntentSenderForResult(((IntentSenderRequest) input).getIntentSender(), REQUEST_UPDATE, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // A failed send is thrown again as an unchecked exception, so it reaches the
                    // caller of launch.
                    throw new IllegalStateException(e);
                }
            }
        });
        // The resumed flag and the store lookup are passed as callbacks, so the checker reads them
        // each time it needs them rather than once here.
        updateChecker = new UpdateChecker(updateManager, new UpdatePreferences(getSettings(), clock), scope, () -> resumed,
                this::storeInstalled);
        // The callbacks in the order UpdateActions takes them: a consent check, a decline,
        // refreshing the update info, then checkAgain, showStoreNotice, openStore and dismiss.
        updateActions = new UpdateActions(
                () -> {
                    updateChecker.launchCheck(UpdateTasksKt.ConsentCheck(updateChecker));
                    return Unit.INSTANCE;
                },
                () -> {
                    updateChecker.handleResult(Declined.INSTANCE);
                    return Unit.INSTANCE;
                },
                () -> {
                    updateChecker.refreshInfo();
                    return Unit.INSTANCE;
                },
                updateAction("checkAgain", 10)::invoke, updateAction("showStoreNotice", 9)::invoke, this::openStore, updateAction("dismiss", 8)::invoke);
        // Every state the checker's flow emits redraws the screen. The collection runs in scope,
        // so it stops when onDestroy cancels the scope.
        Launcher.launch(scope, null, (s, continuation) -> updateChecker.stateFlow.collect((value, c) -> {
            showScreen();
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation), 1);
    }

    private NoArgFunctionReference updateAction(String name, int kind) {
        // Refers to a no-argument void method of the checker by name. The JVM signature is built
        // from that name, so "checkAgain" becomes "checkAgain()V".
        return new NoArgFunctionReference(0, updateChecker, UpdateChecker.class, name, name + "()V", 0, (byte) kind);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumed is set before the rescan and the check, so the checker sees the screen as
        // resumed. The pack list is read again on every resume and picks up packs added while the
        // screen was away.
        resumed = true;
        update();
        if (autoCheckDue()) {
            updateChecker.autoCheck();
        }
    }

    @Override
    protected void onPause() {
        // Cleared first, and then the checker's pending work is cancelled through its
        // cancelPending method, before the platform pause.
        resumed = false;
        updateAction("cancelPending", 11).invoke();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes the update manager's listener before the base class disposes the composer and
        // cancels the scope.
        updateManager.unregisterListener();
        super.onDestroy();
    }

    /** The store's update dialog was left without agreeing: the update is declined. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != IMPORT_PACK) {
            // Other results go to the base class first, which may hand them to a composer
            // launcher. A REQUEST_UPDATE result other than RESULT_OK, a cancel included, is then
            // reported as a decline.
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_UPDATE && resultCode != RESULT_OK) {
                updateChecker.handleResult(Declined.INSTANCE);
            }
        } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            // An import starts only on RESULT_OK with a picked uri, and it has no callback; a
            // cancelled pick does nothing.
            importPack(data.getData(), null);
        }
    }

    /**
     * An automatic update check is due while an update is pending, else once AUTO_CHECK_INTERVAL has
     * passed since the last one and since the last decline.
     */
    private boolean autoCheckDue() {
        AppPrefs prefs = getSettings();
        long now = (Long) clock.now();
        // Reads as pending OR (not within the last check AND not within the decline). With a
        // one-day interval, a check 30 hours ago and a decline 2 hours ago give false unless
        // update_pending is set. When both are over a day old, or both keys are missing, the
        // result is true.
        return prefs.getBoolean("update_pending") || !within(prefs, "last_auto_check_at", now) && !within(prefs, "declined_at", now);
    }

    private static boolean within(AppPrefs prefs, String key, long now) {
        // A missing key counts as not within, so the first run is due. A stored time in the future
        // gives a negative difference, which counts as within.
        return prefs.prefs.contains(key) && now - prefs.getLong(key) < AUTO_CHECK_INTERVAL;
    }

    /** Whether the store that updates the app is installed. */
    private Object storeInstalled() {
        try {
            // Any installed version of the package counts, and only a missing package gives false.
            // The boolean goes back boxed as an Object for the checker's callback.
            getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the app's page in the store, or on the web without the store, and closes the dialog. */
    private Object openStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity takes the store uri. The dialog is dismissed only
            // after one of the two pages has been opened.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
        updateChecker.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Lists every pack folder under the pack root by name, keeps the selection if its pack is still
     * there and reads its dates and play count again.
     */
    public void update() {
        list.clear();
        // Plain files and hidden folders are skipped; a null from listFiles, for an unreadable
        // root, is treated as no packs.
        File[] folders = getPackRoot(this).listFiles(file -> file.isDirectory() && !file.isHidden());
        folders = folders == null ? new File[0] : folders;
        // File's natural ordering compares paths lexicographically, so the packs are listed in
        // folder-name order within the root.
        Arrays.sort(folders);
        ListEntry selected = null;
        for (File folder : folders) {
            UniPackFolder pack = new UniPackFolder(folder);
            // The info of every pack folder is read again on each rescan, before the pack is
            // listed.
            pack.loadInfo();
            ListEntry entry = new ListEntry(pack);
            list.add(entry);
            // The match is by id because the entries are new; if two folders share an id, the last
            // one in sort order is selected.
            if (selectedItem != null && selectedItem.data.id().equals(pack.id())) {
                selected = entry;
            }
        }
        // When the selection is gone, the panel is dropped. When it is still there, only the
        // panel's play state is read again; the panel and its loaded counts stay.
        if (selected == null) {
            packPanelVM = null;
        } else if (packPanelVM != null) {
            packPanelVM.packState = PackState.of(this, (UniPackFolder) packPanelVM.unipack);
        }
        // Now points at the fresh entry, or null, so later id matches compare against the current
        // scan.
        selectedItem = selected;
        showScreen();
    }

    /** The import action: the document picker for a pack zip; its result starts the import. */
    public void pickPackZip() {
        // Offers only zip documents that can be opened as streams; the result comes back with
        // IMPORT_PACK.
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/zip"), IMPORT_PACK);
    }


    /**
     * Copies, extracts, validates and installs the pack zip at uri off the main thread (TransferCoroutine
     * variant 4); onFinished, when not null, is told the result as well.
     */
    public void importPack(Uri uri, Consumer<ImportResult> onFinished) {
        ImportHost host = new ImportHost(this, onFinished);
        // The importer runs on the IO dispatcher inside this activity's scope, so destroying the
        // activity cancels an import in progress. FBStoreActivity's installs run here too.
        Launcher.launch(scope, Dispatchers.getIO(), new TransferCoroutine(new Importer(this, uri, host), host, null, (byte) 4), 0);
    }

    public void setImportingState(boolean importing) {
        this.importing = importing;
        showScreen();
    }

    /** The import ended: shows its result (null when it was cancelled) and lists the packs again. */
    public void onImportFinished(ImportResult result) {
        importing = false;
        // The result is stored before update(), whose showScreen then shows the result dialog
        // together with the rescanned list.
        importResult = result;
        update();
    }

    public ListEntry getSelectedItem() {
        return selectedItem;
    }

    /**
     * Selects the entry and fills its pack panel: the panel's load reads the pack's size and counts,
     * and the screen shows again as they come in. The panel's open action plays the pack.
     */
    public void selectItem(ListEntry entry) {
        selectedItem = entry;
        // Each selection makes a new panel. The earlier panel's callbacks stay in its own scope
        // but check identity below, so they stop redrawing.
        MainPackPanelViewModel panel = new MainPackPanelViewModel(getApplication(), entry.data);
        packPanelVM = panel;
        new PackPanelActions(panel, (byte) 0).invoke();
        // An emission from any of the four flows redraws the screen. The collection runs in the
        // panel's scope, not the activity's.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.merge(panel.packSize, panel.soundCount, panel.ledCount, panel.detailLoadFailed), (value, continuation) -> {
            // Only the current panel redraws; a panel that a later selection or update replaced
            // does nothing here.
            if (panel == packPanelVM) {
                showScreen();
            }
            return Unit.INSTANCE;
        }), UiSupport.scopeOf(panel));
        FlowKt.launchIn(FlowKt.onEach(panel.opened, (opened, continuation) -> {
            if ((Boolean) opened) {
                // The flag is reset before playing, so a later true is a new request and one
                // request plays the pack only once.
                panel.opened.setValue(false);
                play(entry.data);
            }
            return Unit.INSTANCE;
        }), UiSupport.scopeOf(panel));
        showScreen();
    }

    /** Opens the play screen on the pack and counts the play (PackState). */
    public void play(UniPackFolder pack) {
        // The play is recorded before the play screen opens; PlayActivity reads the folder path
        // from EXTRA_PATH.
        PackState.recordPlay(this, pack);
        startActivity(new Intent(this, PlayActivity.class).putExtra(PlayActivity.EXTRA_PATH, pack.location.getPath()));
    }

    /** Shows the screen again for the current list and selection (plain fields, which no composition watches). */
    private void showScreen() {
        // The callbacks are made afresh on each call; a long press on a list item does nothing on
        // this screen.
        Function1 onSelect = entry -> {
            selectItem((ListEntry) entry);
            return Unit.INSTANCE;
        };
        Function1 onLongPress = entry -> Unit.INSTANCE;
        UnipackListBlock item = new UnipackListBlock(list, this, onSelect, onLongPress);
        Function0 onDismiss = () -> {
            // Closing the dialog clears the result and redraws, and the play-now callback below
            // does the same before playing.
            importResult = null;
            showScreen();
            return Unit.INSTANCE;
        };
        // "Play now" (ComposeLambda2 kind 12) closes the dialog and plays the installed pack.
        Function1 onPlayNow = success -> {
            onDismiss.invoke();
            // The cast throws for any other result, so ShowActionRow must call this only with an
            // ImportSuccess, whose info is the installed pack folder.
            play((UniPackFolder) ((ImportSuccess) success).info);
            return Unit.INSTANCE;
        };
        // The update state is read once per call and the composition shows that snapshot; the flow
        // collector calls showScreen for each new state.
        UiState update = (UiState) updateChecker.stateFlow.getValue();
        Function0 onStatusClick = updateAction("onStatusClick", 7)::invoke;
        ScreenHost.setContent(this, (screen, changed) -> {
            Composer c = (Composer) screen;
            // The status button always shows. The card shows only with a result, and the dialog
            // only with a display state.
            ComposeAppHelpers.UpdateStatusButton(update.result, true, onStatusClick, update.isAutoCheck, c, 0);
            if (update.result != null) {
                ComposeAppHelpers.UpdateCard(update.result, updateActions, ModifierCompanion.INSTANCE, c, 0);
            }
            if (update.updateDisplayState != null) {
                ComposeAppHelpers.UpdateDialog(update.updateDisplayState, updateActions, update.result, c, 0);
            }
            ItemScope itemScope = new ItemScope();
            // Each index goes to UnipackListBlock, which reads list itself, and all rows share one
            // ItemScope.
            for (int i = 0; i < list.size(); i++) {
                item.invoke(itemScope, i, screen, 0);
            }
            if (packPanelVM != null) {
                PackInfoComposables.showPackPanel(packPanelVM, EmptyModifier.INSTANCE, (UiComposerImpl) screen, 0);
            }
            // The order of the calls sets the order of the actions on screen.
            action(screen, R.string.store, FBStoreActivity.class);
            action(screen, R.string.settings_title, SettingsActivity.class);
            action(screen, R.string.settings_theme, ThemeActivity.class);
            action(screen, R.string.transfer_button, TransferActivity.class);
            action(screen, R.string.import_button, () -> {
                pickPackZip();
                return Unit.INSTANCE;
            });
            // Shown while importing is set; setImportingState and onImportFinished change it.
            if (importing) {
                TextComposables.Text(getString(R.string.importing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                        c, 0, 0, 0);
            }
            if (importResult != null) {
                ComposeUtils.ShowActionRow(importResult, onDismiss, onPlayNow, (UiComposerImpl) screen, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** A text that opens the screen of the given activity. */
    private void action(Object screen, int label, Class<?> activity) {
        action(screen, label, () -> {
            // Each click starts a new instance of the given activity.
            startActivity(new Intent(this, activity));
            return Unit.INSTANCE;
        });
    }

    /** A text that runs onClick. */
    private void action(Object screen, int label, Function0 onClick) {
        // These texts have no long-click action.
        Clickables.combinedClickable((Composer) screen, onClick, null, (content, changed) -> {
            TextComposables.Text(getString(label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, (UiComposerImpl) content, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A list item: the pack's title and producer; a click selects it, a long press calls onLongPress. */
    public final void UnipackListItem(ListEntry entry, boolean isSelected, Function0 onSelect, Function0 onLongPress,
            Composer composer, int changed) {
        Clickables.combinedClickable(composer, onSelect, onLongPress, (content, contentChanged) -> {
            UiComposerImpl c = (UiComposerImpl) content;
            TextComposables.Text(entry.data.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
            TextComposables.Text(entry.data.producer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    // The members below are called by lambdas of this screen (ConnectionTask2's default case,
    // ComposableRestart, MainActivityAction, ComposeLambda2 kind 19) whose work nothing in the tree
    // shows; they do nothing.

    public static Object packItemContent(MainActivity activity, ListEntry item, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    public static Object onTotalPanelAction(MainTotalPanelViewModel viewModel, int index, PanelTarget target) {
        return Unit.INSTANCE;
    }

    public static Object L(MainActivity activity, Function0 first, Function0 second, Function0 third, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return Unit.INSTANCE;
    }

    public static Object d0(MainActivity activity, String text, Function0 action, qn4 value, Modifier modifier, int changed,
            int defaults, Composer composer, int force) {
        return Unit.INSTANCE;
    }

    public static Object M(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object T(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object r(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object p(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object J(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object F(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object A(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object j0(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object m(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object y(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object K(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object E(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object v(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static boolean V(MainActivity activity) {
        return false;
    }

    public static boolean j(MainActivity activity) {
        return false;
    }

    public static Object g0(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object k0(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object o(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object i(MainActivity activity) {
        return Unit.INSTANCE;
    }

    public static Object u(MainActivity activity) {
        return Unit.INSTANCE;
    }
}
