package unnamed;

import kotlin.text.CharsKt;

/** Renamed kotlin.text checkRadix; hands on to the real one. */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
