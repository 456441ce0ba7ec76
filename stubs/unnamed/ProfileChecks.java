package unnamed;

import android.content.Context;

/**
 * Stand-in for the profile installer's verification record. The platform's profile verification
 * cannot be had here, so nothing is recorded.
 */
public final class ProfileChecks {
    private ProfileChecks() {
    }

    public static void writeVerification(Context context, boolean forced) {
    }
}
