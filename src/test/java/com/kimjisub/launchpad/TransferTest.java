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
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayPacks;
import com.kimjisub.launchpad.activity.TransferActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.zip.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.FileOperation;
import unnamed.MigrationResult;
import unnamed.TransferFinished;
import unnamed.TransferOptions;
import unnamed.TransferScreenState;

/** J11: packs go from the pack root into a folder granted through the picker, and back from a document tree. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    private File root;
    private TransferActivity activity;

    @Before
    public void setUp() throws IOException {
        root = MainActivity.getPackRoot(RuntimeEnvironment.getApplication());
        write(new File(root, "A/info"), "title=A");
        write(new File(root, "B/info"), "title=B");
        activity = Robolectric.buildActivity(TransferActivity.class).setup().get();
        await(state -> state instanceof TransferOptions);
    }

    @Test
    public void movingTwoPacksIntoAGrantedFolderMovesBoth() throws IOException {
        File target = grantAndChoose("Moved", FileOperation.MOVE);
        MigrationResult result = start();
        assertEquals(Arrays.asList(2, 2, 0, 0), counts(result));
        assertEquals("title=A", read(new File(target, "A/info")));
        assertTrue(new File(target, "B/info").isFile());
        assertFalse(new File(root, "A").exists() || new File(root, "B").exists());
        assertEquals(Collections.emptyList(), Arrays.asList(target.list((dir, name) -> name.startsWith("."))));
    }

    @Test
    public void copySkipsANameTheTargetHasAndKeepsTheSources() throws IOException {
        File target = new File(Environment.getExternalStorageDirectory(), "Copies");
        write(new File(target, "A/info"), "older");
        grantAndChoose("Copies", FileOperation.COPY);
        assertEquals(Arrays.asList(2, 1, 1, 0), counts(start()));
        assertEquals("older", read(new File(target, "A/info")));
        assertTrue(new File(target, "B/info").isFile() && new File(root, "A/info").isFile());
    }

    @Test
    public void zipFormatWritesEachPackAsAZip() throws IOException {
        File target = grantAndChoose("Zips", FileOperation.MOVE);
        PlayPacks.click(activity, "Zip");
        assertEquals(Arrays.asList(2, 2, 0, 0), counts(start()));
        try (ZipFile zip = new ZipFile(new File(target, "A.zip"))) {
            assertEquals("info", zip.entries().nextElement().getName());
        }
        assertFalse(new File(root, "A").exists());
    }

    @Test
    public void aDocumentNamedWithDotDotIsRejected() {
        Robolectric.setupContentProvider(Documents.class, "test.documents");
        grant(DocumentsContract.buildTreeDocumentUri("test.documents", "root"));
        String source = DocumentsContract.buildTreeDocumentUri("test.documents", "root").toString();
        activity.onSourceSelect.invoke(source);
        TransferOptions options = awaitSource();
        assertEquals("../evil", options.sources.get(0).name);
        PlayPacks.click(activity, "Select all");
        PlayPacks.click(activity, "Installed packs");
        MigrationResult result = start();
        assertEquals(Arrays.asList(1, 0, 0, 1), counts(result));
        assertTrue(result.errors.get(0).contains("Invalid file name"));
        assertFalse(new File(root.getParentFile(), "evil").exists());
    }

    /**
     * Grants a shared-storage folder, chooses the pack root as the source, then by clicks its packs
     * and that folder as the target.
     */
    private File grantAndChoose(String folder, FileOperation mode) {
        Uri tree = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:" + folder);
        grant(tree);
        activity.onSourceSelect.invoke(TransferActivity.ROOT_ID);
        TransferOptions options = awaitSource();
        assertEquals(Arrays.asList("A", "B"), Arrays.asList(options.sources.get(0).name, options.sources.get(1).name));
        PlayPacks.click(activity, "Select all");
        PlayPacks.click(activity, folder);
        PlayPacks.click(activity, mode == FileOperation.MOVE ? "Move" : "Copy");
        return new File(Environment.getExternalStorageDirectory(), folder);
    }

    /** The grant-access button opens the folder picker; the picker answers with the tree. */
    private void grant(Uri tree) {
        activity.onRequestAccess.invoke();
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
    }

    private TransferOptions awaitSource() {
        return (TransferOptions) await(state -> state instanceof TransferOptions && ((TransferOptions) state).sourceId != null);
    }

    private MigrationResult start() {
        PlayPacks.click(activity, "Start transfer");
        return ((TransferFinished) await(state -> state instanceof TransferFinished)).result;
    }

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

    /** A document tree holding one file whose display name climbs out of the target. */
    public static final class Documents extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"evil", "../evil", "application/zip"});
            return cursor;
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
}
