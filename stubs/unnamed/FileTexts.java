package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

/** Renamed kotlin.io File.readText; hands on to the real one (UTF-8). */
public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }
}
