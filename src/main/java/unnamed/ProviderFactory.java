package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.kimjisub.launchpad.BaseApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * The kind byte selects what provide() returns. Constructing kinds build a new object on every
 * call.
 */
public final class ProviderFactory implements Producer {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        byte b = this.kind;

        switch (b) {
            case 0: {
                // The bound is exclusive, so results run from 65536 to 2147483647
                // (Integer.MAX_VALUE) without overflow.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            }

            case 1: {
                String str = UUID.randomUUID().toString();

                return str;
            }

            case 2: {
                PlatformBinding context = PlatformBindings.DEFAULT;

                return EmptyMarker.INSTANCE;
            }

            case 3: {
                // Kinds 3 to 7 report a missing composition local. throw null is reached only if
                // missing() returns, and it then throws NullPointerException.
                CompositionLocals.missing("LocalConfiguration");
                throw null;
            }

            case 4: {
                CompositionLocals.missing("LocalContext");
                throw null;
            }

            case 5: {
                CompositionLocals.missing("LocalImageVectorCache");
                throw null;
            }

            case 6: {
                CompositionLocals.missing("LocalResourceIdCache");
                throw null;
            }

            case 7: {
                CompositionLocals.missing("LocalView");
                throw null;
            }

            case 19: {
                Checks checks = new Checks((byte) 0);
                HttpLogger logger = new HttpLogger();
                logger.level = LogLevel.NONE;
                // Only this last assignment takes effect.
                logger.level = LogLevel.HEADERS;
                ClientBuilder builder = new ClientBuilder();

                TimeUnit.SECONDS.getClass();
                // Connect timeout is 20, and read and write timeouts are 60 each.
                builder.connectTimeoutMillis = TimeoutUtils.checked(20L);
                builder.readTimeoutMillis = TimeoutUtils.checked(60L);
                builder.writeTimeoutMillis = TimeoutUtils.checked(60L);

                builder.interceptors.add(logger);

                return new NetClient(builder);
            }

            case 20: {
                int startMarker = BaseApplication.initMarker;
                Object result;

                try {
                    AppRegistry registry = KoinGlobal.application;

                    // An unstarted registry throws here. The catch below turns that into
                    // EmptyItems.
                    if (registry == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }

                    DependencyScope scope = (DependencyScope) ((ValueBox) registry.holder).content;
                    PackRepository repository = (PackRepository) scope.resolve(ClassRefs.of(PackRepository.class), null, null);

                    PackEntry[] packages = repository.packs();
                    ArrayList list = new ArrayList();
                    result = list;

                    // Collects staging entries for every pack. Any failure returns EmptyItems
                    // rather than a partial list.
                    for (PackEntry entry : packages) {
                        CollectionsExt.addAll(PackFiles.stagingDir(entry.path), list);
                    }
                } catch (Exception error) {
                    Log.e("com.kimjisub._err", "Pack staging cleanup failed", error);

                    result = EmptyItems.INSTANCE;
                }

                return result;
            }

            case 9: {
                String androidTestTagFake = "DEFAULT_TEST_TAG";

                return androidTestTagFake;
            }

            case 8:
            case 10: {
                // Kinds 8 and 10 return a fresh random UUID on each call.
                UUID uuid = UUID.randomUUID();

                return uuid;
            }

            case 11: {
                UiFrameDispatcher frameClock;

                Object obj = UiFrameDispatcher.LOCK;

                Choreographer instance;

                // On the main thread its Choreographer is used directly. Other threads block until
                // the main dispatcher supplies one.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    DispatcherBase defaultDispatcher = DispatcherHolder.DEFAULT;

                    instance = (Choreographer) NodeUtils.callBlocking(MainDispatchers.MAIN, new CoroutineSupervisorScope(2, null, (byte) 0));
                }

                Handler handler = NodeUtils.asyncHandler(Looper.getMainLooper());

                frameClock = new UiFrameDispatcher(instance, handler);

                return ContextOps.plus(frameClock, frameClock.clock);
            }

            case 12:
            case 13:
            case 14:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                return Unit2.INSTANCE;
            }

            case 15: {
                ContextKey contextScope = ContextKeys.DEFAULT;

                return EmptyValue.INSTANCE;
            }

            case 16: {
                ContextKey contextScope = ContextKeys.DEFAULT;

                return Singletons.DEFAULT_VALUE;
            }

            case 17: {
                long j = ColorMath.packedColor(1308617531);

                ColorFill fill = new ColorFill(j);

                return fill;
            }

            case 18: {
                // Dates are handled by DateAdapter, not by Gson's default date handling.
                Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();

                return gson;
            }

            case 21: {
                return null;
            }

            case 22: {
                return PackedLongs.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            }

            case 23: {
                Boolean toggle = Boolean.TRUE;

                return toggle;
            }

            default: {
                return new NodeParentRef(2);
            }
        }
    }
}
