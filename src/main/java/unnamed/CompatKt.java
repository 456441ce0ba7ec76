/*
 * Adapts newer Android platform objects into app values. A back gesture becomes a BackEventInfo,
 * and accessibility node queries pass straight through. An app color model maps to a platform
 * ColorSpace, and a notification builder has its short critical text set. Each method is a
 * stateless static wrapper with no shared state.
 */
package unnamed;

import android.app.Notification;
import android.graphics.ColorSpace;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompatKt {
    public static final BackEventInfo toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // getFrameTimeMillis is called only on SDK 36 and later; earlier releases get 0 as the
        // frame time.
        long frameTime = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        // The argument order differs from the order of the reads above: swipe edge comes first,
        // then progress, touch x, touch y and frame time.
        return new BackEventInfo(swipeEdge, progress, touchX, touchY, frameTime);
    }

    public static int getCheckedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getChecked();
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isFieldRequired();
    }

    public static final ColorSpace toColorSpace(ColorModelSpace colorModelSpace) {
        // Only the OK_LAB constant has a platform match; any other value, null included, yields
        // null.
        return Intrinsics.areEqual(colorModelSpace, ColorSpaceConstants.OK_LAB) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
    }

    public static void setShortCriticalText(Notification.Builder builder) {
        // The text is always set to null, because the method takes no text argument.
        builder.setShortCriticalText(null);
    }
}
