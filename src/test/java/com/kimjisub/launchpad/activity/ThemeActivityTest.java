package com.kimjisub.launchpad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;


import com.kimjisub.launchpad.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LaunchpadPalette;
import unnamed.Theme;
import unnamed.ThemeEntry;
import unnamed.ThemeIcons;
import unnamed.ThemePreferences;
import unnamed.ThemeResources;

/** Themes listed, applied, stored and loaded for the play screen; fallbacks; zip import. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private File themeFolder(String name) {
        File folder = new File(context.getExternalFilesDir(null), "themes/" + name);
        folder.mkdirs();
        return folder;
    }

    private static void write(File file, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * A 2 x 2 PNG of one color, so any pixel tells the images apart.
     */
    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static ThemeActivity awaitTheme(ThemeActivity activity, String id) throws InterruptedException {
        // Up to 500 rounds, 10 ms apart; the list is null until loaded, and then it must contain
        // the id.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (activity.themes != null && activity.themes.stream().anyMatch(t -> t.id.equals(id))) {
                return activity;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("theme " + id + " not listed");
    }

    @Test
    public void fileThemeIsListedAppliedAndSkinsThePlayScreen() throws Exception {
        File neon = themeFolder("neon");
        // The unknown extra key does not keep the theme out of the list.
        write(new File(neon, "theme.json"), "{\"name\":\"Neon\",\"author\":\"Tester\",\"description\":\"1.0\",\"extra\":1}");
        // colors.json sets only trace_log; the other colors fall back.
        write(new File(neon, "colors.json"), "{\"trace_log\":\"#112233\"}");
        // Every image is red, so only whether each one is used is checked, not its color.
        for (String image : new String[] {"playbg.png", "btn.png", "chainled.png", "phantom_.png", "custom_logo.png"}) {
            try (OutputStream out = new FileOutputStream(new File(neon, image))) {
                out.write(png(Color.RED));
            }
        }
        // A folder with no theme.json, which the list leaves out.
        write(new File(themeFolder("notheme"), "colors.json"), "{}");

        ThemeActivity activity = awaitTheme(Robolectric.buildActivity(ThemeActivity.class).setup().get(), "zip://neon");
        // The built-in theme first, then Neon; notheme is not counted.
        assertEquals(2, activity.themes.size());
        assertEquals(context.getPackageName(), activity.themes.get(0).id);
        ThemeEntry entry = activity.themes.get(1);
        assertEquals("Neon", entry.name);
        assertTrue(activity.composer.texts.contains(context.getString(R.string.theme_name)));

        // Apply shows only once a theme is picked.
        assertFalse(activity.composer.texts.contains("Apply"));
        PlayPacks.click(activity, "Neon");
        PlayPacks.click(activity, "Apply");
        // The first Apply asks for confirmation, shown with Cancel; the second applies and closes
        // that prompt.
        assertTrue(activity.composer.texts.contains("Cancel"));
        PlayPacks.click(activity, "Apply");
        assertFalse(activity.composer.texts.contains("Cancel"));
        PlayPacks.click(activity, "Back");
        assertTrue(activity.isFinishing());
        ThemePreferences preferences = new ThemePreferences(context);
        assertEquals("zip://neon", preferences.getTheme());
        Theme theme = (Theme) preferences.loadTheme();
        assertTrue(theme.playBackground instanceof BitmapDrawable);
        // #112233 from colors.json comes out with full alpha; the title color, absent from
        // colors.json, falls back to R.color.checkbox.
        assertEquals(0xFF112233, (int) theme.getColorRes());
        assertEquals(context.getColor(R.color.checkbox), (int) theme.getTitleRes());

        PlayActivity play = play();
        assertTrue(play.getWindow().getDecorView().getBackground() instanceof BitmapDrawable);
        // Pad (0, 1)'s background: layer 0 currently shows a bitmap, and layer 1 is a rotating
        // layer expected at 90 degrees for this pad.
        LayerDrawable pad = (LayerDrawable) play.padViews[0][1].getBackground();
        assertTrue(pad.getDrawable(0).getCurrent() instanceof BitmapDrawable);
        assertEquals(90f, ((RotateDrawable) pad.getDrawable(1)).getFromDegrees(), 0f);
        assertEquals(0xFF112233, play.padViews[1][1].binding.traceLog.getCurrentTextColor());
        // With chainled.png present, the chain button's layer 2 is a bitmap.
        LayerDrawable chain = (LayerDrawable) play.chainButtons[0].getBackground();
        assertTrue(chain.getDrawable(2) instanceof BitmapDrawable);
        lightChainButton(play);
        // Once the keyLED lights side light 1 with palette 5, layer 1 takes that palette color.
        assertEquals(LaunchpadPalette.color(5), ((ColorDrawable) chain.getDrawable(1)).getColor());
        // The theme's custom logo shows somewhere on the play screen.
        assertTrue(showsBitmap(play.getWindow().getDecorView()));
    }

    /** Whether an image view in view shows a bitmap (the theme's logo). */
    private static boolean showsBitmap(View view) {
        boolean shows = view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable;
        // Walks the whole tree depth first, ORing in every child's answer.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shows |= showsBitmap(((ViewGroup) view).getChildAt(i));
        }
        return shows;
    }

    @Test
    public void chainButtonsWearTheChainDrawablesOfAThemeWithoutChainled() throws Exception {
        File glacier = themeFolder("glacier");
        write(new File(glacier, "theme.json"), "{\"name\":\"Glacier\",\"author\":\"Tester\"}");
        // chain.png is blue, chain_.png green and chain__.png yellow, and the theme has no
        // chainled.png.
        int[] colors = {Color.BLUE, Color.GREEN, Color.YELLOW};
        String[] images = {"chain.png", "chain_.png", "chain__.png"};
        for (int i = 0; i < 3; i++) {
            try (OutputStream out = new FileOutputStream(new File(glacier, images[i]))) {
                out.write(png(colors[i]));
            }
        }
        ThemeActivity themes = awaitTheme(Robolectric.buildActivity(ThemeActivity.class).setup().get(), "zip://glacier");
        PlayPacks.click(themes, "Glacier");
        PlayPacks.click(themes, "Apply");
        PlayPacks.click(themes, "Apply");
        PlayActivity play = play();
        Button chain = play.chainButtons[0];
        // Unlit, the button shows chain.png's blue; lit, it shows chain__.png's yellow.
        assertEquals(Color.BLUE, ((BitmapDrawable) chain.getBackground().getCurrent()).getBitmap().getPixel(0, 0));
        lightChainButton(play);
        assertEquals(Color.YELLOW, ((BitmapDrawable) chain.getBackground().getCurrent()).getBitmap().getPixel(0, 0));
    }

    /** The play screen on a 2 x 2 pack of one chain whose first pad lights side light 1, skinned with the stored theme. */
    private PlayActivity play() throws Exception {
        // Written to the cache dir under pack; the keyLED line o mc 1 a 5 lights side light 1 with
        // palette index 5.
        return PlayPacks.open(PlayPacks.write(new File(context.getCacheDir(), "pack"), 1, "1 1 1 a.wav\n", "keyLED/1 1 1 1", "o mc 1 a 5\n")).get();
    }

    /** Touches the first pad, whose LED lights the first chain button. */
    private static void lightChainButton(PlayActivity play) {
        PlayPacks.touch(play, 0, 0);
        // 1 ms on the looper clock runs the keyLED's first step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }

    @Test
    public void missingFilesFallBackToTheBuiltInTheme() throws Exception {
        write(new File(themeFolder("bare"), "theme.json"), "{\"name\":\"Bare\",\"author\":\"Tester\"}");
        // A theme with only theme.json: each missing part falls back, and isEnabled is false.
        Theme theme = Theme.open(context, "zip://bare");
        assertFalse(theme.playBackground instanceof BitmapDrawable);
        assertNotNull(theme.chain);
        assertFalse(theme.isEnabled());
        // Missing colors come from the app's own resources.
        assertEquals(context.getColor(R.color.trace_log), (int) theme.getColorRes());
        assertEquals(context.getColor(R.color.option_window), (int) theme.getOrderRes());

        ThemePreferences preferences = new ThemePreferences(context);
        // An id whose folder does not exist.
        preferences.setTheme("zip://gone");
        ThemeIcons icons = preferences.loadTheme();
        // loadTheme then gives the built-in ThemeResources instead of a file theme.
        assertTrue(icons instanceof ThemeResources);
    }

    @Test
    public void pickedZipIsUnpackedIntoTheFileThemes() throws Exception {
        File zip = new File(context.getCacheDir(), "wave-theme.zip");
        // The zip holds one top folder, wave, with theme.json and btn.png inside.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("wave/theme.json"));
            out.write("{\"name\":\"Wave\",\"author\":\"Tester\"}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("wave/btn.png"));
            out.write(png(Color.RED));
        }
        // Waits until the list has loaded, shown by the built-in entry.
        ThemeActivity activity = awaitTheme(Robolectric.buildActivity(ThemeActivity.class).setup().get(), context.getPackageName());
        PlayPacks.click(activity, "Add a theme");
        PlayPacks.click(activity, "Import a theme zip");
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("application/zip", request.getType());
        // Hands back the zip's file URI as the picker's result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));

        awaitTheme(activity, "zip://wave-theme");
        // The theme is unpacked under the zip's file name without .zip, with the wave folder level
        // dropped, so theme.json lies at the folder's top.
        File folder = new File(context.getExternalFilesDir(null), "themes/wave-theme");
        assertTrue(new File(folder, "theme.json").exists());
        // btn.png became the pad image.
        assertTrue(Theme.open(context, "zip://wave-theme").button instanceof BitmapDrawable);
    }
}
