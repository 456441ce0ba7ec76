/*
 * Each test points the store at a JSON database through the storeDatabase system property, and at
 * a local HTTP server that sends a pack zip in two halves. The second half is held back until the
 * release latch opens. The store works in the background, so waitFor alternates idling the main
 * looper with short sleeps until the expected state appears. Holding the download at exactly half
 * lets a test check progress, the notification and the back guard mid-download. Counting down
 * release then lets the download finish. stop runs after each test to open the latch, stop the
 * server and clear the property.
 */
package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SizeFormatter;

/** The store lists the database's packs, keeps their count, downloads one with progress and installs it; its back guard. */
@RunWith(RobolectricTestRunner.class)
public class FBStoreActivityTest {
    /**
     * Counted down by a test or by stop. Until then the server's handler blocks after sending the
     * first half of the zip.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    private HttpServer server;

    @After
    public void stop() {
        // The latch is opened before the server stops, so a handler still waiting in await can
        // return.
        release.countDown();
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("storeDatabase");
    }

    @Test
    public void listsThePacksAndDownloadsOneWithProgressIntoTheMainScreen() throws Exception {
        byte[] zip = packZip(true);
        database(2, serve(zip));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One pack was seen before and the database holds two, so the store must record the new
        // count of 2.
        main.getSettings().prefs.edit().putLong("PrevStoreCount", 1L).commit();
        PlayPacks.click(main, "Store");
        // The store is built from the intent that MainActivity started for the Store click.
        FBStoreActivity store = Robolectric.buildActivity(FBStoreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> store.items.size() == 2);
        assertEquals(Arrays.asList("Pack One", "Maker", "Download", "Pack Two", "Other"), store.composer.texts);
        // The packs the store showed are no longer new to the main screen.
        assertEquals(2L, main.getSettings().prefs.getLong("PrevStoreCount", 0L));

        PlayPacks.click(store, "Pack One");
        assertTrue(store.composer.texts.containsAll(Arrays.asList("Downloads", "7")));
        // clickLast picks the sheet's Download button, since the list row shows the same word.
        PlayPacks.clickLast(store, "Download");
        String total = " / " + SizeFormatter.format(zip.length) + " MB";
        // The server stops after zip.length / 2 bytes, so progress must show exactly that half of
        // the total until release.
        String half = SizeFormatter.format(zip.length / 2) + total;
        waitFor(() -> store.composer.texts.contains(half));
        Notification notification = shadowOf(store.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Pack One", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).endsWith(total));

        release.countDown();
        // The rest of the zip completes the download. The import then adds the pack to the main
        // screen's list, titled from its info entry.
        waitFor(() -> main.list.size() == 1);
        assertEquals("Store Song", main.list.get(0).data.title);
        assertTrue(store.composer.texts.contains("Downloaded"));
    }

    @Test
    public void backClosesTheSheetFirstAndIsRefusedWhileADownloadRuns() throws Exception {
        database(2, serve(packZip(true)));
        FBStoreActivity store = Robolectric.buildActivity(FBStoreActivity.class).setup().get();
        waitFor(() -> store.items.size() == 2);
        PlayPacks.click(store, "Pack One");
        // With a pack's sheet open, back only closes the sheet and does not finish the activity.
        store.onBackPressed();
        assertNull(store.activeSheet);
        assertFalse(store.isFinishing());

        PlayPacks.click(store, "Pack One");
        PlayPacks.clickLast(store, "Download");
        // While a download runs, back is refused and the message is shown instead.
        store.onBackPressed();
        assertFalse(store.isFinishing());
        assertNotNull(find(store, "Can't quit while downloading"));

        // The progress that comes in later composes the screen again; the message stays.
        release.countDown();
        waitFor(() -> store.downloads == 0);
        assertNotNull(find(store, "Can't quit while downloading"));
        store.onBackPressed();
        assertTrue(store.isFinishing());
    }

    @Test
    public void aZipTheImportRefusesIsNotMarkedDownloadedAndShowsTheFailure() throws Exception {
        database(2, serve(packZip(false)));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FBStoreActivity store = Robolectric.buildActivity(FBStoreActivity.class).setup().get();
        waitFor(() -> store.items.size() == 2);
        // Released before the download starts, so the whole zip is sent at once and the import
        // runs straight away.
        release.countDown();
        PlayPacks.click(store, "Pack One");
        PlayPacks.clickLast(store, "Download");

        // The zip has no info entry, so the import fails. The store keeps the failure on screen
        // until OK clears it, and main's list stays empty.
        waitFor(() -> store.importFailure != null);
        assertTrue(store.composer.texts.containsAll(Arrays.asList("Pack One", "Download", "Import failed", "info is missing")));
        assertTrue(main.list.isEmpty());
        PlayPacks.click(store, "OK");
        assertNull(store.importFailure);
    }

    @Test
    public void aDownloadWhoseUrlCantBeRequestedOrIsNotFoundFailsAndBackWorks() throws Exception {
        // The array is built before the loop, so the 404 server already runs during the "" case.
        // Each pass rewrites the database with that pass's url.
        for (String url : new String[]{"", serve(null)}) {
            database(2, url);
            FBStoreActivity store = Robolectric.buildActivity(FBStoreActivity.class).setup().get();
            waitFor(() -> store.items.size() == 2);
            PlayPacks.click(store, "Pack One");
            PlayPacks.clickLast(store, "Download");

            waitFor(() -> store.downloads == 0);
            // The url is the assertion's message, which tells which case failed. The screen must
            // be back to the plain list, with no Downloaded text.
            assertEquals(url, Arrays.asList("Pack One", "Maker", "Download", "Pack Two", "Other"), store.composer.texts);
            store.onBackPressed();
            assertTrue(store.isFinishing());
        }
    }

    /** Serves zip's first half, then the rest once released; with no zip, answers 404. */
    private String serve(byte[] zip) throws IOException {
        // Port 0 lets the system choose a free loopback port, which is read back to build the url.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/pack.zip", exchange -> {
            try {
                if (zip == null) {
                    // A length of -1 sends the 404 with no body.
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    // The full length is declared up front, so the client knows the total while
                    // only half has arrived.
                    exchange.sendResponseHeaders(200, zip.length);
                    OutputStream out = exchange.getResponseBody();
                    out.write(zip, 0, zip.length / 2);
                    // Flushing makes the first half reach the client before the handler blocks on
                    // the latch.
                    out.flush();
                    release.await();
                    out.write(zip, zip.length / 2, zip.length - zip.length / 2);
                }
            } catch (InterruptedException e) {
                // An interrupt during the wait restores the thread's flag and skips the second
                // half.
                Thread.currentThread().interrupt();
            }
            exchange.close();
        });
        server.start();
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/pack.zip";
    }

    /** The store database: storeCount, one pack with a zip at url and one without. */
    private static void database(int count, String url) throws IOException {
        File data = File.createTempFile("store", ".json");
        // Pack a gets the given url and a downloadCount of 7. Pack b has neither.
        Files.write(data.toPath(), ("{\"storeCount\": " + count + ", \"store\": {"
                + "\"a\": {\"title\": \"Pack One\", \"producerName\": \"Maker\", \"url\": \"" + url + "\", \"downloadCount\": 7},"
                + "\"b\": {\"title\": \"Pack Two\", \"producerName\": \"Other\"}}}").getBytes(StandardCharsets.UTF_8));
        // stop clears this property after each test.
        System.setProperty("storeDatabase", data.getPath());
    }

    /** A pack whose sound is 1.5 MB of random bytes, so the zip is as large; without info the import refuses it. */
    private static byte[] packZip(boolean withInfo) throws IOException {
        byte[] sound = new byte[1572864];
        // The fixed seed gives the same bytes on every run.
        new Random(1).nextBytes(sound);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            if (withInfo) {
                out.putNextEntry(new ZipEntry("info"));
                // This title, Store Song, is what the main list shows after a successful import.
                out.write("title=Store Song\nproducerName=Maker\nbuttonX=8\nbuttonY=8\nchain=1\n".getBytes(StandardCharsets.UTF_8));
            }
            out.putNextEntry(new ZipEntry("keySound"));
            out.write("1 1 1 a.wav\n".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("sounds/a.wav"));
            out.write(sound);
        }
        return bytes.toByteArray();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls until done holds, failing with "timed out" after 20 seconds. Idling runs results
        // posted to the main thread, and the sleep gives background threads time to work.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** The last TextView of the screen that shows text, or null. */
    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        TextView found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? (TextView) view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView child = find(((ViewGroup) view).getChildAt(i), text);
            // A match among the children replaces the node's own match, and later children replace
            // earlier ones. The result is therefore the last match in a depth-first walk.
            found = child != null ? child : found;
        }
        return found;
    }
}
