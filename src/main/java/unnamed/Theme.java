/*
 * Loads a theme entirely in the constructor: it reads theme.json, then colors.json if present,
 * then every image and four colors, and stores them all in fields. Each image goes through
 * loadBitmapDrawable, and where a bundled drawable exists, loadDrawable supplies it when the PNG
 * is missing. Each color comes from a parsed string in colors.json, or else from a color resource.
 * The ThemeIcons getters only return those fields, and isEnabled reports whether a chainled image
 * was found.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.kimjisub.launchpad.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * A theme read from the folder themeName: in the assets, or a file theme's folder when the path
 * is absolute (see open). Missing images fall back to bundled
 * drawables where a fallback exists. Missing or bad colors fall back to bundled color resources.
 */
public final class Theme implements ThemeIcons {
    public final Context context;
    public final String themeName;
    /**
     * Starts true and turns false only when chainled.png is missing; isEnabled returns it.
     */
    public boolean hasChainLed;
    /**
     * Decoded from theme.json and not read again inside this class.
     */
    public final ThemeSpec config;
    public final Drawable playBackground;
    /**
     * Has no bundled fallback, so it stays null without custom_logo.png; phantomAlt works the same
     * way for phantom_.png.
     */
    public final BitmapDrawable customLogo;
    public final Drawable button;
    public final Drawable buttonAlt;
    public final BitmapDrawable chainLed;
    public final Drawable chain;
    public final Drawable chainAlt;
    public final Drawable chainAlt2;
    public final Drawable phantom;
    public final BitmapDrawable phantomAlt;
    /**
     * All four colors are non-null once the constructor returns, because each falls back to a
     * resource color.
     */
    public final Integer checkboxColor;
    public final Integer traceLogColor;
    public final Integer optionWindowColor;
    public final Integer optionWindowCheckboxColor;

    public Theme(Context context, String themeName) throws IOException {
        this.context = context;
        this.themeName = themeName;
        // One Json instance decodes both files.
        Json json = JsonKt.Json(Json.Default, new JsonConfigurer((byte) 22));
        this.hasChainLed = true;
        // theme.json is required: a missing file, a read error, or JSON that does not fit
        // ThemeSpec throws out of the constructor.
        InputStream open = open(themeName.concat("/theme.json"));
        Charset charset = Charsets.UTF_8;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, charset), ConstantsKt.DEFAULT_BUFFER_SIZE);
        String text;
        // On any throwable, the reader is closed through closeFinally before the throwable is
        // rethrown; on success it is closed below, which also closes the underlying stream.
        try {
            text = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable e) {
            CloseableKt.closeFinally(bufferedReader, e);
            throw e;
        }
        bufferedReader.close();
        this.config = (ThemeSpec) json.decodeFromString(ThemeSpec.Companion.serializer(), text);

        // colors.json is optional; any failure falls back to the default colors
        ThemeColors colors;
        try {
            // Read with the same UTF-8 reader setup as theme.json.
            InputStream colorStream = open(themeName.concat("/colors.json"));
            BufferedReader colorReader = new BufferedReader(new InputStreamReader(colorStream, charset), ConstantsKt.DEFAULT_BUFFER_SIZE);
            String colorText;
            try {
                colorText = TextStreamsKt.readText(colorReader);
            } catch (Throwable e) {
                CloseableKt.closeFinally(colorReader, e);
                throw e;
            }
            colorReader.close();
            colors = (ThemeColors) json.decodeFromString(ThemeColors.Companion.serializer(), colorText);
        } catch (Exception e) {
            colors = null;
        }

        if (loadBitmapDrawable("theme_ic") == null) {
            loadDrawable(R.drawable.theme_ic);
        }
        Drawable playbg = loadBitmapDrawable("playbg");
        // Example: a theme folder without playbg.png gets the bundled R.drawable.playbg.
        this.playBackground = playbg == null ? loadDrawable(R.drawable.playbg) : playbg;
        this.customLogo = loadBitmapDrawable("custom_logo");
        Drawable btn = loadBitmapDrawable("btn");
        this.button = btn == null ? loadDrawable(R.drawable.btn) : btn;
        Drawable btnAlt = loadBitmapDrawable("btn_");
        this.buttonAlt = btnAlt == null ? loadDrawable(R.drawable.btn_) : btnAlt;
        // With chainled.png present, the three chain images are not loaded and stay null. Without
        // it, chainLed is null and each chain image falls back to its bundled drawable.
        BitmapDrawable loadedChainLed = loadBitmapDrawable("chainled");
        if (loadedChainLed != null) {
            this.chainLed = loadedChainLed;
            this.chain = null;
            this.chainAlt = null;
            this.chainAlt2 = null;
        } else {
            this.chainLed = null;
            this.hasChainLed = false;
            Drawable loadedChain = loadBitmapDrawable("chain");
            this.chain = loadedChain == null ? loadDrawable(R.drawable.chain) : loadedChain;
            Drawable loadedChainAlt = loadBitmapDrawable("chain_");
            this.chainAlt = loadedChainAlt == null ? loadDrawable(R.drawable.chain_) : loadedChainAlt;
            Drawable loadedChainAlt2 = loadBitmapDrawable("chain__");
            this.chainAlt2 = loadedChainAlt2 == null ? loadDrawable(R.drawable.chain__) : loadedChainAlt2;
        }
        Drawable loadedPhantom = loadBitmapDrawable("phantom");
        this.phantom = loadedPhantom == null ? loadDrawable(R.drawable.phantom) : loadedPhantom;
        this.phantomAlt = loadBitmapDrawable("phantom_");

        // A missing colors.json, a missing key and an unparseable string all lead to the resource
        // color. Example: "#FF0000" parses to opaque red, while "FF0000" without the hash throws
        // IllegalArgumentException and falls back.
        String checkboxHex = colors != null ? colors.checkbox : null;
        Integer checkbox;
        if (checkboxHex != null) {
            try {
                checkbox = Color.parseColor(checkboxHex);
            } catch (IllegalArgumentException e) {
                checkbox = null;
            }
        } else {
            checkbox = null;
        }
        if (checkbox == null) {
            Resources resources = this.context.getResources();
            // getColor with a null theme returns the plain resource value, which is boxed into the
            // field here.
            checkbox = resources.getColor(R.color.checkbox, null);
        }
        this.checkboxColor = checkbox;

        // Same parse-then-fallback steps as the checkbox color, with the trace_log resource.
        String traceLogHex = colors != null ? colors.traceLog : null;
        Integer traceLog;
        if (traceLogHex != null) {
            try {
                traceLog = Color.parseColor(traceLogHex);
            } catch (IllegalArgumentException e) {
                traceLog = null;
            }
        } else {
            traceLog = null;
        }
        if (traceLog == null) {
            Resources resources = this.context.getResources();
            traceLog = resources.getColor(R.color.trace_log, null);
        }
        this.traceLogColor = traceLog;

        // Same steps, with the option_window resource.
        String optionWindowHex = colors != null ? colors.optionWindow : null;
        Integer optionWindow;
        if (optionWindowHex != null) {
            try {
                optionWindow = Color.parseColor(optionWindowHex);
            } catch (IllegalArgumentException e) {
                optionWindow = null;
            }
        } else {
            optionWindow = null;
        }
        if (optionWindow == null) {
            Resources resources = this.context.getResources();
            optionWindow = resources.getColor(R.color.option_window, null);
        }
        this.optionWindowColor = optionWindow;

        // Same steps, with the option_window_checkbox resource.
        String optionWindowCheckboxHex = colors != null ? colors.optionWindowCheckbox : null;
        Integer optionWindowCheckbox;
        if (optionWindowCheckboxHex != null) {
            try {
                optionWindowCheckbox = Color.parseColor(optionWindowCheckboxHex);
            } catch (IllegalArgumentException e) {
                optionWindowCheckbox = null;
            }
        } else {
            optionWindowCheckbox = null;
        }
        if (optionWindowCheckbox == null) {
            Resources resources = this.context.getResources();
            optionWindowCheckbox = resources.getColor(R.color.option_window_checkbox, null);
        }
        this.optionWindowCheckboxColor = optionWindowCheckbox;
    }

    /**
     * The getters do no loading. getAddIcon and getLoopIcon return null when their optional PNGs
     * are missing. getRecordIcon is null without chainled.png, and getMuteIcon, getSoloIcon and
     * getStopIcon are null with it.
     */
    @Override
    public final Drawable getAddIcon() {
        return this.customLogo;
    }

    @Override
    public final Drawable getDeleteIcon() {
        return this.button;
    }

    @Override
    public final Drawable getEditIcon() {
        return this.playBackground;
    }

    @Override
    public final Drawable getLoopIcon() {
        return this.phantomAlt;
    }

    @Override
    public final Drawable getMuteIcon() {
        return this.chainAlt;
    }

    @Override
    public final Drawable getPauseIcon() {
        return this.buttonAlt;
    }

    @Override
    public final Drawable getPlayIcon() {
        return this.phantom;
    }

    @Override
    public final Drawable getRecordIcon() {
        return this.chainLed;
    }

    @Override
    public final Drawable getSoloIcon() {
        return this.chainAlt2;
    }

    @Override
    public final Drawable getStopIcon() {
        return this.chain;
    }

    /**
     * The color getters always return non-null values, each backed by one of the four color
     * fields.
     */
    @Override
    public final Integer getColorRes() {
        return this.traceLogColor;
    }

    @Override
    public final Integer getOrderRes() {
        return this.optionWindowColor;
    }

    @Override
    public final Integer getSummaryRes() {
        return this.optionWindowCheckboxColor;
    }

    @Override
    public final Integer getTitleRes() {
        return this.checkboxColor;
    }

    /**
     * True exactly when chainled.png loaded, which is also when the chain icons are null.
     */
    @Override
    public final boolean isEnabled() {
        return this.hasChainLed;
    }

    /**
     * A null drawable is reported through Checks.illegalState rather than returned to the callers'
     * fallback chains.
     */
    public final Drawable loadDrawable(int i) {
        Resources resources = this.context.getResources();
        // An unknown id throws Resources.NotFoundException from getDrawable rather than reaching
        // the null check.
        Drawable drawable = resources.getDrawable(i, null);
        if (drawable != null) {
            return drawable;
        }
        Checks.illegalState("Required value was null.");
        return null;
    }

    /**
     * Opens themeName/name.png, so theme "dark" with "btn" reads dark/btn.png. Returns null when
     * the file is missing or unreadable, or when it does not decode to a bitmap. Callers use that
     * null to pick their fallback.
     */
    public final BitmapDrawable loadBitmapDrawable(String name) {
        Bitmap decodeStream;
        Context context = this.context;
        try {
            InputStream open = open(this.themeName + "/" + name + ".png");
            // Throws NullPointerException for a null stream, which the catch below turns into a
            // null result.
            open.getClass();
            decodeStream = BitmapFactory.decodeStream(open);
            open.close();
        } catch (Exception e) {
            return null;
        }
        if (decodeStream == null) {
            return null;
        }
        Resources resources = context.getResources();
        resources.getClass();
        // The drawable is built with the context's resources, so it takes their display density.
        return new BitmapDrawable(resources, decodeStream);
    }

    /** An absolute path is a file theme's folder; any other is a folder in the assets. */
    private InputStream open(String path) throws IOException {
        // FileInputStream throws FileNotFoundException for a missing file, and the asset manager
        // throws IOException for a missing asset. Callers rely on these exceptions to pick
        // fallbacks or to fail.
        return path.startsWith("/") ? new FileInputStream(path) : this.context.getAssets().open(path);
    }

    /**
     * Opens the theme that a ThemeEntry id names: "asset://name" is assets/themes/name, "zip://dir"
     * the folder themes/dir in the app's external files folder.
     */
    public static Theme open(Context context, String id) throws IOException {
        if (id.startsWith("asset://")) {
            return new Theme(context, "themes/" + id.substring(8));
        }
        if (id.startsWith("zip://")) {
            return new Theme(context, new File(context.getExternalFilesDir(null), "themes/" + id.substring(6)).getPath());
        }
        // Any other id, including an empty one, throws FileNotFoundException.
        throw new FileNotFoundException("No theme " + id);
    }
}
