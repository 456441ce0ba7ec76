/*
 * Drives the import flow end to end under Robolectric. importFile clicks Import on MainActivity,
 * answers the zip picker with a file built by zip, and polls until a result is set and the work
 * folder is gone. The tests then check the installed folder under the pack root, the list, the
 * composer's texts, the dialog buttons and the last analytics event from lastEvent.
 * classifyErrorRules calls ConfigSource.classifyError directly to pin the error table for each
 * exception and source.
 */
package com.kimjisub.launchpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.activity.PlayActivity;
import com.kimjisub.launchpad.activity.PlayPacks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ArchiveException;
import unnamed.ConfigSource;
import unnamed.ErrorType;
import unnamed.HttpStatusException;
import unnamed.ImportFailure;
import unnamed.ImportResult;
import unnamed.ImportSuccess;
import unnamed.ImportWarning;
import unnamed.InvalidPackException;
import unnamed.NetworkState;

/** A pack zip picked through the main screen's import action is installed, listed and reported. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a freshly set-up activity; root
     * is taken from it and is where installed packs land.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final File root = MainActivity.getPackRoot(activity);

    @Test
    public void aPickedZipIsInstalledListedAndShownAsSuccess() throws IOException {
        // A pack wrapped in a folder: MyPack/info, keySound and sounds/a.wav. Its title must
        // appear on the success result and in the list.
        ImportResult result = importFile(zip("MyPack/info", "title=Imported Song\nproducerName=Maker\nbuttonX=8\nbuttonY=8\nchain=2\n",
                "MyPack/keySound", "1 1 1 a.wav\n", "MyPack/sounds/a.wav", "RIFF"));

        assertEquals("Imported Song", ((ImportSuccess) result).info.title);
        // isHidden leaves out dot-named entries such as the .import work folder, so exactly one
        // pack folder must remain.
        File[] packs = root.listFiles(file -> !file.isHidden());
        assertEquals(1, packs.length);
        // sounds/a.wav sits directly in the installed folder, so the zip's MyPack/ prefix does not
        // add a nested folder.
        assertTrue(new File(packs[0], "sounds/a.wav").isFile());
        assertEquals("Imported Song", activity.list.get(0).data.title);
        // The fields are event name, result, import_source and error_type; a success carries no
        // error_type, hence null.
        assertEquals(Arrays.asList("pack_import", "success", "file", null), lastEvent());
        // The grid shows as buttonX × buttonY with the multiplication sign, here 8 × 8, and the
        // chain count comes from chain=2.
        assertTrue(activity.composer.texts.containsAll(Arrays.asList("Import complete", "8 \u00d7 8", "Chain 2", "OK")));
        PlayPacks.click(activity, "OK");
        assertNull(activity.importResult);
    }

    @Test
    public void playNowOpensThePlayScreenOnTheImportedPack() throws IOException {
        importFile(zip("MyPack/info", "title=Imported Song\nproducerName=Maker\nbuttonX=8\nbuttonY=8\nchain=2\n",
                "MyPack/keySound", "1 1 1 a.wav\n", "MyPack/sounds/a.wav", "RIFF"));

        // Play now both starts PlayActivity with EXTRA_PATH set to the installed folder and clears
        // the result.
        PlayPacks.click(activity, "Play now");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(root.listFiles(file -> !file.isHidden())[0].getPath(), intent.getStringExtra(PlayActivity.EXTRA_PATH));
        assertNull(activity.importResult);
    }

    @Test
    public void linesThePlayScreenCantReadInstallThePackWithAWarning() throws IOException {
        // Besides keySound, the zip holds a keyLED file and an autoPlay file. Three lines among
        // them must be reported unreadable, while the first keySound line is read.
        ImportResult result = importFile(zip("P/info", "title=T\nproducerName=M\nbuttonX=8\nbuttonY=8\nchain=1\n",
                "P/keySound", "1 1 1 a.wav\n1 9 1 a.wav\n", "P/sounds/a.wav", "RIFF", "P/keyLED/1 1 1 1", "o 1 1 red\n", "P/autoPlay", "x\n"));

        // Each message gives the file, the line number counted from 1 and the raw line. Messages
        // are joined by newlines, with none after the last.
        String warning = "keySound line 2 can't be read: 1 9 1 a.wav\nkeyLED/1 1 1 1 line 1 can't be read: o 1 1 red\n"
                + "autoPlay line 1 can't be read: x";
        assertEquals(warning, ((ImportWarning) result).content);
        // A warning still installs and lists the pack.
        assertEquals("T", activity.list.get(0).data.title);
        assertTrue(activity.composer.texts.containsAll(Arrays.asList("Warning", warning)));
    }

    @Test
    public void aPackWithErrorsFailsAsAnInvalidPackAndInstallsNothing() throws IOException {
        // Here info sits at the zip's top level and holds only a title; the failure's content must
        // name the missing buttonX.
        ImportFailure failure = (ImportFailure) importFile(zip("info", "title=No Grid\n"));

        assertEquals(ErrorType.INVALID_PACK, failure.errorType);
        assertTrue(failure.content.contains("buttonX is missing"));
        assertEquals(Arrays.asList("pack_import", "failure", "file", "invalid_pack"), lastEvent());
        // list() counts hidden entries too, so the .import work folder must also be gone after a
        // failure.
        assertEquals(0, root.list().length);
    }

    @Test
    public void aFileThatIsNotAZipFailsAsACorruptArchiveAndInstallsNothing() throws IOException {
        // A .zip name alone does not count: plain text content must be classified as a corrupt
        // archive.
        File text = new File(activity.getCacheDir(), "notes.zip");
        Files.write(text.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));

        assertEquals(ErrorType.CORRUPT_ARCHIVE, ((ImportFailure) importFile(text)).errorType);
        assertEquals(0, root.list().length);
        assertTrue(activity.list.isEmpty());
    }

    @Test
    public void classifyErrorRules() {
        // Each line pins one rule: the error, and for some errors whether the import came over the
        // network or from a file, gives the ErrorType.
        assertEquals(ErrorType.INVALID_PACK, classify(new InvalidPackException("bad", null), NetworkState.FILE));
        // HTTP status splits the cases: 404 is NOT_FOUND and 503 is SERVER.
        assertEquals(ErrorType.NOT_FOUND, classify(new HttpStatusException(404), NetworkState.NETWORK));
        assertEquals(ErrorType.SERVER, classify(new HttpStatusException(503), NetworkState.NETWORK));
        assertEquals(ErrorType.CORRUPT_ARCHIVE, classify(new ZipException("bad header"), NetworkState.FILE));
        // A ZipException's cause is examined. A no-space IOException cause gives STORAGE and a
        // FileNotFoundException cause gives FILE_ACCESS, while a bare ZipException is
        // CORRUPT_ARCHIVE.
        assertEquals(ErrorType.STORAGE, classify(causedBy(new ZipException("write"), new IOException("No space left on device")), NetworkState.FILE));
        assertEquals(ErrorType.FILE_ACCESS, classify(causedBy(new ZipException("read"), new FileNotFoundException("x")), NetworkState.FILE));
        // For ArchiveException the message decides: a folder that can't be created is FILE_ACCESS
        // and a wrong password is CORRUPT_ARCHIVE.
        assertEquals(ErrorType.FILE_ACCESS, classify(new ArchiveException("Could not create folder /x", 7), NetworkState.FILE));
        assertEquals(ErrorType.CORRUPT_ARCHIVE, classify(new ArchiveException("Wrong password", 7), NetworkState.FILE));
        // UnknownHostException is NETWORK even for a file import.
        assertEquals(ErrorType.NETWORK, classify(new UnknownHostException("host"), NetworkState.FILE));
        assertEquals(ErrorType.FILE_ACCESS, classify(new SecurityException("denied"), NetworkState.FILE));
        assertEquals(ErrorType.UNKNOWN, classify(new IllegalStateException("x"), NetworkState.FILE));
        // FileNotFoundException depends on the state: NETWORK for a network import, FILE_ACCESS
        // for a file.
        assertEquals(ErrorType.NETWORK, classify(new FileNotFoundException("x"), NetworkState.NETWORK));
        assertEquals(ErrorType.FILE_ACCESS, classify(new FileNotFoundException("x"), NetworkState.FILE));
        // A plain IOException is STORAGE only with the no-space message; another message such as
        // closed gives FILE_ACCESS.
        assertEquals(ErrorType.STORAGE, classify(new IOException("No space left on device"), NetworkState.FILE));
        assertEquals(ErrorType.FILE_ACCESS, classify(new IOException("closed"), NetworkState.FILE));
    }

    /** Starts the import action, answers the picker with the file and waits for the result dialog and the work folders' removal. */
    private ImportResult importFile(File file) {
        PlayPacks.click(activity, "Import");
        ShadowActivity shadow = shadowOf(activity);
        // The picker intent is taken off the shadow's queue of started activities, and its MIME
        // type must be application/zip.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals("application/zip", picker.getType());
        // Delivers RESULT_OK with the file's URI as data, as the picker would.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The loop idles the main looper so posted work runs, yields between rounds and fails
        // after 10 000 ms. It waits for both the result and the .import folder's removal, so no
        // test sees leftover work files.
        long end = System.currentTimeMillis() + 10_000;
        while (activity.importResult == null || new File(root, ".import").exists()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no import result");
            }
            Thread.yield();
        }
        // Once the result is in, the importing flag must be off.
        assertFalse(activity.importing);
        return activity.importResult;
    }

    /**
     * Arguments come in pairs of entry name and UTF-8 text, for example zip("info", "title=T")
     * makes one entry. An odd count throws ArrayIndexOutOfBoundsException, and the file is always
     * pack.zip in the cache folder, overwritten on each call.
     */
    private File zip(String... entries) throws IOException {
        File file = new File(activity.getCacheDir(), "pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new ZipEntry(entries[i]));
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /**
     * Only the most recent event counts; an empty event list throws IndexOutOfBoundsException.
     */
    private java.util.List<String> lastEvent() {
        java.util.List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(activity).events;
        FirebaseAnalytics.Event event = events.get(events.size() - 1);
        Bundle params = event.params;
        return Arrays.asList(event.name, params.getString("result"), params.getString("import_source"), params.getString("error_type"));
    }

    private static ErrorType classify(Throwable error, NetworkState state) {
        return ConfigSource.classifyError(error, state);
    }

    /**
     * initCause works only on a throwable whose cause is not set yet, and the exceptions built in
     * classifyErrorRules have none.
     */
    private static Throwable causedBy(Throwable error, Throwable cause) {
        error.initCause(cause);
        return error;
    }
}
