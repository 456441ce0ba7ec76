/*
 * Gathers several unrelated behaviours, chosen by a byte kind, in one class. getValue reads one
 * configuration flag per kind, and the twelve public constants cover kinds 18 to 29. toString
 * gives labels for kinds 0, 4 and 11, while the matcher and scroll-listener methods accept every
 * candidate or do nothing. Static helpers sort a failure into an ErrorType by exception type,
 * cause chain and message. Others build a ThemeEntry from a theme.json plus an optional icon,
 * found either in the app assets or in a theme directory, and swap a read-only list held in an
 * object field for a growable copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.kimjisub.launchpad.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipException;

import javax.net.ssl.SSLException;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class ConfigSource implements ItemMatcher, ValueSource, ScrollProgressListener {
    /**
     * Selects the branch taken by getValue and toString; getValue's default branch covers kind 29
     * and every value outside 18 to 28, so an unexpected kind reads the backoff-period flag rather
     * than failing.
     */
    public final byte kind;

    public static ConfigSource instance;
    /**
     * Each constant fixes the kind that getValue switches on; for example INT_FLAG_A has kind 22
     * and yields an Integer, while LONG_FLAG_A has kind 25 and yields a Long.
     */
    public static final ConfigSource BOOLEAN_FLAG_A = new ConfigSource((byte) 18);
    public static final ConfigSource BOOLEAN_FLAG_B = new ConfigSource((byte) 19);
    public static final ConfigSource STRING_FLAG_A = new ConfigSource((byte) 20);
    public static final ConfigSource STRING_FLAG_B = new ConfigSource((byte) 21);
    public static final ConfigSource INT_FLAG_A = new ConfigSource((byte) 22);
    public static final ConfigSource INT_FLAG_B = new ConfigSource((byte) 23);
    public static final ConfigSource STRING_FLAG_C = new ConfigSource((byte) 24);
    public static final ConfigSource LONG_FLAG_A = new ConfigSource((byte) 25);
    public static final ConfigSource LONG_FLAG_B = new ConfigSource((byte) 26);
    public static final ConfigSource INT_FLAG_C = new ConfigSource((byte) 27);
    public static final ConfigSource LONG_FLAG_C = new ConfigSource((byte) 28);
    public static final ConfigSource LONG_FLAG_D = new ConfigSource((byte) 29);

    public ConfigSource(byte kind) {
        this.kind = kind;
    }

    public boolean isEmptySequence(CharSequence charSequence) {
        // Reports false for every input, empty sequences included.
        return false;
    }

    @Override
    public boolean isValid(Object item) {
        ((MatchCandidate) item).getClass();
        return true;
    }

    @Override
    public void onScrollLimit(int x, int y, int direction, boolean limit) {
    }

    @Override
    public void onScrollProgress(int x, int y, int dx, int dy) {
    }

    // Replaces a read-only list stored at the given field offset with a growable copy.
    public static final GrowableList ensureMutableList(long offset, Object target) {
        GrowableList list = (GrowableList) UnsafeAccess.getObject(offset, target);
        // The flag is read through BaseGrowableList, so the stored list must be of that type or
        // the cast throws.
        if (!((BaseGrowableList) list).mutable) {
            int size = list.size();
            // Capacity is twice the current size, or 10 for an empty list; a read-only list of 7
            // items is copied with room for 14.
            list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
            // Storing the copy back into the same field makes the target hold the list returned to
            // the caller.
            UnsafeAccess.putObject(target, offset, list);
        }
        return list;
    }

    /**
     * Rules are tried in a fixed order and the first match wins: pack errors, HTTP status, zip or
     * archive errors with their cause chain, common network exceptions, security errors, then
     * remaining IOExceptions judged by network state and message.
     */
    public static ErrorType classifyError(Throwable throwable, NetworkState networkState) {
        // A null networkState throws NullPointerException even when throwable alone would decide
        // the result.
        networkState.getClass();
        if (throwable instanceof InvalidPackException) {
            return ErrorType.INVALID_PACK;
        }
        if (throwable instanceof PackContentException) {
            return ErrorType.INVALID_PACK;
        }
        if (throwable instanceof HttpStatusException) {
            // A status of 404 maps to NOT_FOUND; any other status, such as 403 or 500, maps to
            // SERVER.
            return ((HttpStatusException) throwable).statusCode == 404 ? ErrorType.NOT_FOUND : ErrorType.SERVER;
        }
        boolean isZip = throwable instanceof ZipException;
        ErrorType errorType = ErrorType.CORRUPT_ARCHIVE;
        if (isZip || (throwable instanceof ArchiveException)) {
            // generateSequence starts from the throwable itself and asks the SwitchFunction for
            // each following element until it returns null.
            Sequence causes = SequencesKt.generateSequence(throwable, new SwitchFunction((byte) 14));
            // The sequence is turned into a list once, so both passes below walk the same
            // elements.
            List causeList = CollectionsKt.toList(causes instanceof LimitedSequence ? ((LimitedSequence) causes).take() : SequencesKt.asIterable(causes));
            // A full-disk message anywhere in the chain wins over a FileNotFoundException or
            // SecurityException found by the second pass.
            if (!causeList.isEmpty()) {
                Iterator it = causeList.iterator();
                while (it.hasNext()) {
                    ErrorType.Companion.getClass();
                    String message = ((Throwable) it.next()).getMessage();
                    if (message != null && StringsKt.contains(message, "No space left on device", false)) {
                        return ErrorType.STORAGE;
                    }
                }
            }
            if (!causeList.isEmpty()) {
                Iterator it2 = causeList.iterator();
                while (it2.hasNext()) {
                    Throwable cause = (Throwable) it2.next();
                    if (cause instanceof FileNotFoundException || cause instanceof SecurityException) {
                        return ErrorType.FILE_ACCESS;
                    }
                }
            }
            // Only an ArchiveException with no cause and error code 7 is compared with the
            // file-access message prefixes; any other archive failure stays CORRUPT_ARCHIVE.
            if ((throwable instanceof ArchiveException) && throwable.getCause() == null && ((ArchiveException) throwable).errorCode == 7) {
                List prefixes = ErrorType.fileAccessPrefixes;
                // An empty prefix list leaves nothing to match, so CORRUPT_ARCHIVE is returned at
                // once.
                if (prefixes != null && prefixes.isEmpty()) {
                    return errorType;
                }
                for (String prefix : (List<String>) prefixes) {
                    String message = throwable.getMessage();
                    if (message != null) {
                        prefix.getClass();
                        if (message.startsWith(prefix)) {
                            return ErrorType.FILE_ACCESS;
                        }
                    }
                }
            }
            return errorType;
        }
        // Host lookup, socket, TLS and interrupted-I/O failures, including socket timeouts, which
        // extend InterruptedIOException, count as network errors whatever the network state.
        if (throwable instanceof UnknownHostException) {
            return ErrorType.NETWORK;
        }
        if (throwable instanceof SocketException) {
            return ErrorType.NETWORK;
        }
        if (throwable instanceof SSLException) {
            return ErrorType.NETWORK;
        }
        if (throwable instanceof InterruptedIOException) {
            return ErrorType.NETWORK;
        }
        if (throwable instanceof SecurityException) {
            return ErrorType.FILE_ACCESS;
        }
        // Any throwable that is not an IOException and matched nothing above, such as an
        // IllegalStateException, is UNKNOWN.
        if (!(throwable instanceof IOException)) {
            return ErrorType.UNKNOWN;
        }
        // For the remaining IOExceptions the network state decides first; in the NETWORK state
        // even a FileNotFoundException is reported as a network error.
        if (networkState == NetworkState.NETWORK) {
            return ErrorType.NETWORK;
        }
        if (throwable instanceof FileNotFoundException) {
            return ErrorType.FILE_ACCESS;
        }
        // Repeats the full-disk message scan lazily over the cause chain; an IOException with no
        // such message falls through to FILE_ACCESS.
        Sequence causes2 = SequencesKt.generateSequence(throwable, new SwitchFunction((byte) 14));
        Iterator it3 = (causes2 instanceof LimitedSequence ? ((LimitedSequence) causes2).take() : SequencesKt.asIterable(causes2)).iterator();
        while (it3.hasNext()) {
            ErrorType.Companion.getClass();
            String message = ((Throwable) it3.next()).getMessage();
            if (message != null && StringsKt.contains(message, "No space left on device", false)) {
                return ErrorType.STORAGE;
            }
        }
        return ErrorType.FILE_ACCESS;
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 18:
                BooleanFlagSet booleanFlags = (BooleanFlagSet) BooleanFlagSource.INSTANCE.supplier.value;
                // The value comes from the static enabled flag of the flag set and is returned as
                // a Boolean.
                return new Boolean(((Boolean) BooleanFlagSet.enabled.get()).booleanValue());
            case 19:
                SecondaryFlagSet secondaryFlags = (SecondaryFlagSet) SecondaryFlagSource.INSTANCE.supplier.value;
                return new Boolean(((Boolean) SecondaryFlagSet.enabled.get()).booleanValue());
            case 20:
                List list = FlagRegistry.registered;
                // Each store-backed case calls MeasurementFlagSupplier.INSTANCE.get() before
                // asking the factory for a flag by number and key.
                MeasurementFlagSupplier.INSTANCE.get();
                return (String) MeasurementFlagStore.factory.stringFlag(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            case 21:
                List list2 = FlagRegistry.registered;
                StringFlagSet stringFlags = (StringFlagSet) StringFlagSource.INSTANCE.supplier.value;
                return (String) StringFlagSet.setting.get();
            case 22:
                List list3 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(72, 50000L, "measurement.upload.max_public_events_per_day").get()).longValue();
            case 23:
                List list4 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").get()).longValue();
            case 24:
                List list5 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (String) MeasurementFlagStore.factory.stringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            case 25:
                List list6 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(29, 86400000L, "measurement.monitoring.sample_period_millis").get();
            case 26:
                List list7 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
            case 27:
                List list8 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (int) ((Long) MeasurementFlagStore.factory.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            case 28:
                List list9 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            default:
                List list10 = FlagRegistry.registered;
                MeasurementFlagSupplier.INSTANCE.get();
                return (Long) MeasurementFlagStore.factory.longFlag(63, 43200000L, "measurement.upload.backoff_period").get();
        }
    }

    public static ThemeEntry loadAssetTheme(Context context, String folderName, String themeId) {
        try {
            Json json = JsonKt.Json(Json.Default, new SwitchFunction((byte) 7));
            InputStream stream = context.getAssets().open(folderName.concat("/theme.json"));
            Charset charset = Charsets.UTF_8;
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            BufferedReader reader = new BufferedReader(streamReader, 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(reader, e);
                }
            }
            // Closes the reader on the success path; the catch above covers failures.
            reader.close();
            // This Json comes from SwitchFunction kind 7 while loadFileTheme uses kind 6, so the
            // two loaders may parse theme.json under different settings.
            ThemeSpec spec = (ThemeSpec) json.decodeFromString(ThemeSpec.Companion.serializer(), text);
            Drawable drawable;
            try {
                InputStream iconStream = context.getAssets().open(folderName.concat("/theme_ic.png"));
                Bitmap bitmap = BitmapFactory.decodeStream(iconStream);
                iconStream.close();
                drawable = new BitmapDrawable(context.getResources(), bitmap);
            } catch (Exception e) {
                Resources resources = context.getResources();
                ThreadLocal tempValue = ResourcesHelper.typedValueCache;
                drawable = resources.getDrawable(R.drawable.theme_ic, null);
                if (drawable == null) {
                    Checks.throwRequiredNull("Required value was null.");
                    return null;
                }
            }
            return new ThemeEntry("asset://".concat(themeId), drawable, spec.name, spec.author, spec.description, ThemeSource.BUILTIN, true);
        } catch (Throwable thrown) {
            // Failures reading or parsing theme.json, including checked IOException, leave
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike the asset loader, errors reading or parsing theme.json propagate directly, and a
     * missing, unreadable or oversized icon falls back to the bundled drawable.
     */
    public static ThemeEntry loadFileTheme(Context context, File themeDir) {
        Json json = JsonKt.Json(Json.Default, new SwitchFunction((byte) 6));
        String text = FilesKt.readText(new File(themeDir, "theme.json"), Charsets.UTF_8);
        ThemeSpec spec = (ThemeSpec) json.decodeFromString(ThemeSpec.Companion.serializer(), text);
        File iconFile = new File(themeDir, "theme_ic.png");
        Bitmap bitmap;
        if (iconFile.exists()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // The bounds-only decode fills outWidth and outHeight without allocating pixels;
            // non-positive sizes mean the file could not be read as an image.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(iconFile.getAbsolutePath(), options);
            if (options.outWidth > 0 && options.outHeight > 0) {
                // Double the sample size until the decoded icon fits within 512 pixels
                while (options.outWidth / sampleSize > 512 || options.outHeight / sampleSize > 512) {
                    // Example: a 2000 by 1200 icon needs sampleSize 4, since 2000/2 = 1000 still
                    // exceeds 512 but 2000/4 = 500 fits, so it decodes at about 500 by 300.
                    sampleSize *= 2;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                try {
                    bitmap = BitmapFactory.decodeFile(iconFile.getAbsolutePath(), decodeOptions);
                } catch (OutOfMemoryError e) {
                    Log.e("com.padmaker._err", "theme icon too large: " + iconFile.getPath(), e);
                    bitmap = null;
                }
            } else {
                bitmap = null;
            }
        } else {
            bitmap = null;
        }
        Drawable drawable;
        if (bitmap != null) {
            Resources resources = context.getResources();
            drawable = new BitmapDrawable(resources, bitmap);
        } else {
            Resources resources = context.getResources();
            ThreadLocal tempValue = ResourcesHelper.typedValueCache;
            drawable = resources.getDrawable(R.drawable.theme_ic, null);
            if (drawable == null) {
                Checks.throwRequiredNull("Required value was null.");
                return null;
            }
        }
        return new ThemeEntry(TextConcat.join("zip://", themeDir.getName()), drawable, spec.name, spec.author, spec.description, ThemeSource.ZIP, false);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return StringChains.concat("CreationExtras.Key@", hex, "<", Reflection.getOrCreateKotlinClass(KeyedOwner.class).getSimpleName(), ">");
            case 4:
                return "SharingStarted.Lazily";
            case 11:
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String hex2 = Integer.toString(hashCode2, 16);
                hex2.getClass();
                return StringChains.concat("CreationExtras.Key@", hex2, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
