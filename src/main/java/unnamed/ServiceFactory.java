/*
 * One class serves several callback interfaces, and the byte kind chooses the behavior in each.
 * apply encodes a report payload or a session event into UTF-8 bytes, and construct returns an
 * object from one of two gson factory methods. create builds components for a dependency
 * container, transform returns its input, and getStatusCode always returns 403. Static helpers
 * build exception messages by appending values to a prefix and then throw.
 */
package unnamed;

import android.util.Log;
import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.database.DatabaseRegistrar;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.text.Charsets;

public final class ServiceFactory
implements ObjectConstructor,
PayloadTransformer,
FloatEasing,
StatusSource,
DependencyFactory {
    public final byte kind;

    public ServiceFactory(ServiceConfig config) {
        // The config is not read; kind 24 sends apply, construct and create to their default
        // branches.
        this.kind = 24;
    }

    public static ContentCaptureSession asContentCaptureSession(Object object) {
        return (ContentCaptureSession)object;
    }

    public static void throwCodedError() {
        throw new CodedError((byte)4);
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwWithValues(Object first, Object second, String message) {
        // throwWithValues(3, 4, "bad: ") throws with the text "bad: 34", since the message is
        // placed before both values.
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new ValueException(text);
    }

    public static void throwWithValue(String message, Object value) {
        String text = new StringBuilder(message).append(value).toString();
        throw new ValueException(text);
    }

    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public Object apply(Object object) {
        switch (this.kind) {
            case 13: {
                ReportPayload payload = (ReportPayload)object;
                ReportEncoding.companion.getClass();
                // Kind 13 encodes a report payload; every other kind treats the input as a session
                // event, logs a start message and encodes it.
                return ReportEncoders.encoder.encode(payload).getBytes(Charset.forName("UTF-8"));
            }
            default: {
                SessionEvent event = (SessionEvent)object;
                String encoded = SessionEventEncoder.encoder.encode(event);
                Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
                byte[] bytes = encoded.getBytes(Charsets.UTF_8);
                return bytes;
            }
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            // Kind 0 uses one gson factory method; every other kind uses the other.
            case 0:
                return ConstructorConstructor.r();
            default:
                return ConstructorConstructor.t();
        }
    }

    @Override
    public Object getStatusCode(ResponseInfo response) {
        return 403;
    }

    @Override
    public Object create(ComponentContainer container) {
        switch (this.kind) {
            case 14:
                return DatabaseRegistrar.a(container);
            case 15: {
                Set set = container.setOf(DependencyKey.of(VersionComponent.class));
                SharedRegistry registry = SharedRegistry.instance;
                // Double-checked creation: the second read inside the class lock keeps two threads
                // from each installing a registry, so later callers reuse the one installed.
                if (registry == null) {
                    synchronized (SharedRegistry.class) {
                        registry = SharedRegistry.instance;
                        if (registry == null) {
                            registry = new SharedRegistry((byte)0);
                            SharedRegistry.instance = registry;
                        }
                    }
                }
                return new VersionInfoProvider(set, registry);
            }
            // Kinds 25 to 27 each return a different executor held by the registrar, cast to
            // ScheduledExecutorService; unmatched kinds get the direct executor.
            case 25:
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            case 26:
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            case 27:
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            default: {
                return DirectExecutor.INSTANCE;
            }
        }
    }

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }
}
