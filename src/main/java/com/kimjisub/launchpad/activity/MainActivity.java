package com.kimjisub.launchpad.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.viewmodel.MainPackPanelViewModel;
import com.kimjisub.launchpad.viewmodel.MainTotalPanelViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.Clickables;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.CoroutineScope2;
import unnamed.ImportHost;
import unnamed.ImportResult;
import unnamed.Importer;
import unnamed.ItemScope;
import unnamed.ListEntry;
import unnamed.PackPanelActions;
import unnamed.PanelTarget;
import unnamed.Producer;
import unnamed.ScreenHost;
import unnamed.SingleArgFunction;
import unnamed.TextComposables;
import unnamed.TransferCoroutine;
import unnamed.UiComposerImpl;
import unnamed.UniPackFolder;
import unnamed.UnipackListBlock;
import unnamed.Unit2;
import unnamed.cf3;
import unnamed.en0;
import unnamed.jg2;
import unnamed.qn4;
import unnamed.rd1;
import unnamed.t90;

/**
 * The main screen: the packs installed under {@link #getPackRoot}, read again on each resume, and
 * the pack panel of the selected one. Its import action picks a pack zip and installs it; the
 * result dialog then shows how the import went.
 */
public class MainActivity extends BaseActivity {
    public static final int IMPORT_PACK = 0x4e1;
    public MainTotalPanelViewModel totalPanelVM;
    /** The panel of the selected pack, or null while none is selected. */
    public MainPackPanelViewModel packPanelVM;
    public final List<ListEntry> list = new ArrayList<>();
    private ListEntry selectedItem;
    /** An import is running. */
    public boolean importing;
    /** The result the import dialog shows, or null while it is closed. */
    public ImportResult importResult;

    /** The folder packs are installed in, one folder per pack; made when missing. */
    public static File getPackRoot(Context context) {
        File root = new File(context.getFilesDir(), "UniPack");
        root.mkdirs();
        return root;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPanelVM = new MainTotalPanelViewModel(getApplication());
    }

    @Override
    protected void onResume() {
        super.onResume();
        update();
    }

    /** Lists every pack folder under the pack root by name, keeps the selection if its pack is still there. */
    public void update() {
        list.clear();
        File[] folders = getPackRoot(this).listFiles(file -> file.isDirectory() && !file.isHidden());
        folders = folders == null ? new File[0] : folders;
        Arrays.sort(folders);
        ListEntry selected = null;
        for (File folder : folders) {
            UniPackFolder pack = new UniPackFolder(folder);
            pack.load();
            ListEntry entry = new ListEntry(pack);
            list.add(entry);
            if (selectedItem != null && selectedItem.data.id().equals(pack.id())) {
                selected = entry;
            }
        }
        if (selected == null) {
            packPanelVM = null;
        }
        selectedItem = selected;
        showScreen();
    }

    /** The import action: the document picker for a pack zip; its result starts the import. */
    public void pickPackZip() {
        startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/zip"), IMPORT_PACK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != IMPORT_PACK) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            importPack(data.getData());
        }
    }

    /** Copies, extracts, validates and installs the pack zip at uri off the main thread (TransferCoroutine variant 4). */
    public void importPack(Uri uri) {
        ImportHost host = new ImportHost(this);
        cf3.F(scope, en0.s, new TransferCoroutine(new Importer(this, uri, host), host, null, (byte) 4), 0);
    }

    public void setImportingState(boolean importing) {
        this.importing = importing;
        showScreen();
    }

    /** The import ended: shows its result (null when it was cancelled) and lists the packs again. */
    public void onImportFinished(ImportResult result) {
        importing = false;
        importResult = result;
        update();
    }

    public ListEntry getSelectedItem() {
        return selectedItem;
    }

    /** Selects the entry and fills its pack panel: the panel's load reads the pack's size and counts. */
    public void selectItem(ListEntry entry) {
        selectedItem = entry;
        packPanelVM = new MainPackPanelViewModel(getApplication(), entry.data);
        new PackPanelActions(packPanelVM, (byte) 0).invoke();
        showScreen();
    }

    /** Shows the screen again for the current list and selection (the Compose stand-in composes once). */
    private void showScreen() {
        if (composer != null) {
            composer.dispose();
        }
        CoroutineScope2 onSelect = entry -> {
            selectItem((ListEntry) entry);
            return Unit2.INSTANCE;
        };
        CoroutineScope2 onLongPress = entry -> Unit2.INSTANCE;
        UnipackListBlock item = new UnipackListBlock(list, this, onSelect, onLongPress);
        Producer onDismiss = () -> {
            importResult = null;
            showScreen();
            return Unit2.INSTANCE;
        };
        // "Play now" (ComposeLambda2 kind 12) closes the dialog; starting the play screen comes with PlayActivity.
        SingleArgFunction onPlayNow = success -> onDismiss.invoke();
        Producer openStore = () -> {
            startActivity(new Intent(this, FBStoreActivity.class));
            return Unit2.INSTANCE;
        };
        ScreenHost.setContent(this, (screen, changed) -> {
            Clickables.combinedClickable((Composer) screen, openStore, openStore, (content, contentChanged) -> {
                TextComposables.Text(getString(R.string.store), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                        (UiComposerImpl) content, 0, 0, 0);
                return Unit2.INSTANCE;
            });
            ItemScope scope = new ItemScope();
            for (int i = 0; i < list.size(); i++) {
                item.invoke(scope, i, screen, 0);
            }
            if (importing) {
                TextComposables.Text(getString(R.string.importing), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null,
                        (UiComposerImpl) screen, 0, 0, 0);
            }
            if (importResult != null) {
                ComposeUtils.ShowActionRow(importResult, onDismiss, onPlayNow, (UiComposerImpl) screen, 0);
            }
            return Unit2.INSTANCE;
        });
    }

    /** A list item: the pack's title and producer; a click selects it, a long press calls onLongPress. */
    public final void UnipackListItem(ListEntry entry, boolean isSelected, Producer onSelect, Producer onLongPress,
            Composer composer, int changed) {
        Clickables.combinedClickable(composer, onSelect, onLongPress, (content, contentChanged) -> {
            UiComposerImpl c = (UiComposerImpl) content;
            TextComposables.Text(entry.data.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
            TextComposables.Text(entry.data.producer, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 1, null, c, 0, 0, 0);
            return Unit2.INSTANCE;
        });
    }

    // The members below are called by first-commit lambdas of this screen (ConnectionTask2's
    // default case, c81, c82) whose work nothing in the tree shows; they do nothing.

    public static Object onTotalPanelAction(MainTotalPanelViewModel viewModel, int index, PanelTarget target) {
        return Unit2.INSTANCE;
    }

    public static Object L(MainActivity activity, rd1 first, rd1 second, rd1 third, jg2 modifier, int changed,
            int defaults, t90 composer, int force) {
        return Unit2.INSTANCE;
    }

    public static Object d0(MainActivity activity, String text, rd1 action, qn4 value, jg2 modifier, int changed,
            int defaults, t90 composer, int force) {
        return Unit2.INSTANCE;
    }

    public static Object M(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object T(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object r(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object p(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object J(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object F(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object A(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object j0(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object m(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object y(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object K(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object E(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object v(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static boolean V(MainActivity activity) {
        return false;
    }

    public static boolean j(MainActivity activity) {
        return false;
    }

    public static Object g0(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object k0(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object o(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object i(MainActivity activity) {
        return Unit2.INSTANCE;
    }

    public static Object u(MainActivity activity) {
        return Unit2.INSTANCE;
    }
}
