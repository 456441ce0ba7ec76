/*
 * Drives TransferActivity by clicks. setUp writes packs A and B under the pack root, clicks
 * Transfer on MainActivity and builds TransferActivity from the intent that started. Each test
 * picks a source and target through choose or pick, clicks a mode and maybe Zip, then start clicks
 * Start transfer and await polls currentState until TransferFinished. counts turns the result into
 * total, copied, skipped and failed, and Tree and Documents serve document trees from the app's
 * files folder.
 */
package com.kimjisub.launchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayPacks;
import com.kimjisub.launchpad.activity.TransferActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.MigrationResult;
import unnamed.TransferFinished;
import unnamed.TransferOptions;
import unnamed.TransferScreenState;

/** By clicks from the main screen, packs go from the pack root into folders and document trees granted through the picker, and back from a document tree. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private File root;
    private TransferActivity activity;

    @Before
    public void setUp() throws IOException {
        root = MainActivity.getPackRoot(RuntimeEnvironment.getApplication());
        // Each pack holds only an info file whose text is its title, with no newline, so read can
        // compare it exactly.
        write(new File(root, "A/info"), "title=A");
        write(new File(root, "B/info"), "title=B");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlayPacks.click(main, "Transfer");
        // The activity is built from the intent that MainActivity started, so it gets whatever
        // that click put in it.
        activity = Robolectric.buildActivity(TransferActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Tests begin only once the options state is showing.
        await(state -> state instanceof TransferOptions);
    }

    @Test
    public void movingTwoPacksIntoAGrantedFolderMovesBoth() throws IOException {
        File target = grantAndChoose("Moved", "Move");
        MigrationResult result = start();
        // Both packs are copied, and none are skipped or failed.
        assertEquals(Arrays.asList(2, 2, 0, 0), counts(result));
        assertEquals("title=A", read(new File(target, "A/info")));
        assertTrue(new File(target, "B/info").isFile());
        // A move removes the sources from the pack root.
        assertFalse(new File(root, "A").exists() || new File(root, "B").exists());
        // The target must hold no dot-named leftovers.
        assertEquals(Collections.emptyList(), Arrays.asList(target.list((dir, name) -> name.startsWith("."))));
    }

    @Test
    public void copySkipsANameTheTargetHasAndKeepsTheSources() throws IOException {
        File target = new File(Environment.getExternalStorageDirectory(), "Copies");
        // A pack named A already exists in the target, with different content.
        write(new File(target, "A/info"), "older");
        grantAndChoose("Copies", "Copy");
        // A is skipped and keeps its older content, B is copied, and a copy leaves both sources in
        // place.
        assertEquals(Arrays.asList(2, 1, 1, 0), counts(start()));
        assertEquals("older", read(new File(target, "A/info")));
        assertTrue(new File(target, "B/info").isFile() && new File(root, "A/info").isFile());
    }

    @Test
    public void zipFormatWritesEachPackAsAZip() throws IOException {
        File target = grantAndChoose("Zips", "Move");
        // Zip is clicked after the mode and switches the output to one .zip per pack.
        PlayPacks.click(activity, "Zip");
        assertEquals(Arrays.asList(2, 2, 0, 0), counts(start()));
        try (ZipFile zip = new ZipFile(new File(target, "A.zip"))) {
            // Entries are relative to the pack folder, so the first is info and not A/info.
            assertEquals("info", zip.entries().nextElement().getName());
        }
        assertFalse(new File(root, "A").exists());
    }

    @Test
    public void packsMoveAsZipsIntoAGrantedDocumentTreeSkippingANameItHas() throws IOException {
        // Registers Tree under the authority test.tree; its documents live under tree in the app's
        // files folder.
        Robolectric.setupContentProvider(Tree.class, "test.tree");
        File shared = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tree/Shared");
        // Shared already holds A.zip, so A is skipped and stays in the pack root while B moves.
        write(new File(shared, "A.zip"), "older");
        choose(DocumentsContract.buildTreeDocumentUri("test.tree", "Shared"), "Move");
        PlayPacks.click(activity, "Zip");
        assertEquals(Arrays.asList(2, 1, 1, 0), counts(start()));
        try (ZipFile zip = new ZipFile(new File(shared, "B.zip"))) {
            assertEquals("title=B", read(zip, zip.getEntry("info")));
        }
        assertTrue(new File(root, "A/info").isFile() && !new File(root, "B").exists());
    }

    @Test
    public void aDocumentNamedWithDotDotIsRejected() {
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        PlayPacks.click(activity, "Grant access");
        pick(DocumentsContract.buildTreeDocumentUri("test.documents", "root"));
        PlayPacks.click(activity, "root");
        // The name ../evil is listed as a source unchanged; it is only rejected during the
        // transfer.
        assertEquals("../evil", awaitSource().sources.get(0).name);
        assertTrue(((TransferOptions) activity.currentState()).targets.stream().anyMatch(target -> target.name.equals("root")));
        PlayPacks.click(activity, "Select all");
        PlayPacks.click(activity, "Installed packs");
        MigrationResult result = start();
        // The one entry fails with an Invalid file name error, and no evil appears beside the pack
        // root.
        assertEquals(Arrays.asList(1, 0, 0, 1), counts(result));
        assertTrue(result.errors.get(0).contains("Invalid file name"));
        assertFalse(new File(root.getParentFile(), "evil").exists());
    }

    private File grantAndChoose(String folder, String mode) {
        // The tree id primary:folder is expected to map to that folder under external storage, and
        // the folder is returned for checking.
        choose(DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder), mode);
        return new File(Environment.getExternalStorageDirectory(), folder);
    }

    /**
     * Chooses the pack root's packs as the source and the shared Documents folder as the target,
     * which waits for access until the picker grants tree in its place.
     */
    private void choose(Uri tree, String mode) {
        PlayPacks.click(activity, "Installed packs");
        TransferOptions options = awaitSource();
        // The sources must be A and then B, in that order.
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(options.sources.get(0).name, options.sources.get(1).name));
        PlayPacks.click(activity, "Select all");
        PlayPacks.click(activity, "Grant access");
        // The first Grant access is cancelled; the pending target stays Documents, so a second
        // grant is needed.
        pick(null);
        assertEquals("Documents", ((TransferOptions) activity.currentState()).pendingTarget.name);
        PlayPacks.click(activity, "Grant access");
        pick(tree);
        PlayPacks.click(activity, mode);
    }

    /** The folder picker the grant-access button opened answers with the tree, or is left (null). */
    private void pick(Uri tree) {
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // A null tree gives RESULT_CANCELED with empty data; idling then runs the activity's
        // handling of the result.
        shadow.receiveResult(picker, tree == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, new Intent().setData(tree));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TransferOptions awaitSource() {
        // A TransferOptions without a sourceId means the source is not chosen yet, so the wait
        // goes on.
        return (TransferOptions) await(state -> state instanceof TransferOptions && ((TransferOptions) state).sourceId != null);
    }

    private MigrationResult start() {
        PlayPacks.click(activity, "Start transfer");
        return ((TransferFinished) await(state -> state instanceof TransferFinished)).result;
    }

    /**
     * Polls currentState while idling the main looper for up to 10 000 ms; the failure message
     * names the state it was stuck in.
     */
    private TransferScreenState await(Predicate<TransferScreenState> done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.test(activity.currentState())) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("still " + activity.currentState());
            }
            Thread.yield();
        }
        return activity.currentState();
    }

    /**
     * The order is total, copied, skipped, failed, matching the lists the tests compare.
     */
    private static java.util.List<Integer> counts(MigrationResult result) {
        return Arrays.asList(result.total, result.copied, result.skipped, result.failed);
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static String read(ZipFile zip, ZipEntry entry) throws IOException {
        try (InputStream input = zip.getInputStream(entry)) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A document tree kept in the folder tree of the app's files: a document's id is its path there. */
    public static class Tree extends ContentProvider {
        /**
         * A document id is a path relative to tree in the files folder, for example Shared/B.zip.
         */
        private File file(String id) {
            return new File(getContext().getFilesDir(), "tree/" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String parent = DocumentsContract.getDocumentId(uri);
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File child : file(parent).listFiles()) {
                String type = child.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR : "application/octet-stream";
                cursor.addRow(new Object[] {parent + "/" + child.getName(), child.getName(), type});
            }
            return cursor;
        }

        /** Creates a document (the one call the app makes here); a file is written through the resolver. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The new id is the parent id, then /, then the display name: Shared and B.zip give
            // Shared/B.zip.
            Uri parent = extras.getParcelable("uri");
            String id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME);
            Uri created = DocumentsContract.buildDocumentUriUsingTree(parent, id);
            try {
                if (DocumentsContract.Document.MIME_TYPE_DIR.equals(extras.getString(DocumentsContract.Document.COLUMN_MIME_TYPE))) {
                    // The folder is made at once; assertTrue fails the test if it already exists
                    // or can't be made.
                    assertTrue(file(id).mkdir());
                } else {
                    // For a file, an output stream to the real file is registered on the shadow
                    // resolver for the new URI, so the app's writes through the resolver land
                    // under tree.
                    shadowOf(getContext().getContentResolver()).registerOutputStream(created, new FileOutputStream(file(id)));
                }
            } catch (IOException e) {
                // call can't throw IOException, so the error is wrapped.
                throw new IllegalStateException(e);
            }
            Bundle out = new Bundle();
            // The created URI is returned under the key uri, the same key the parent came in
            // under.
            out.putParcelable("uri", created);
            return out;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A document tree holding one file whose display name climbs out of the target. */
    public static final class Documents extends Tree {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Whatever uri is asked for, the listing is the one document with id evil and display
            // name ../evil.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"evil", "../evil", "application/zip"});
            return cursor;
        }
    }
}
