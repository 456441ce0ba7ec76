/*
 * Zero-argument function that returns a value on demand: random ids, placeholders and constants,
 * defaults that report a missing composition local, a configured HTTP client, a Gson instance, a
 * main-thread frame clock and a list of pack staging entries.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Choreographer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

/**
 * The kind byte selects what invoke() returns. Constructing kinds build a new object on every
 * call.
 */
public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction; kinds outside 0 to 28 fall to the default branch.
     */
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
                // Integer.MAX_VALUE (2147483647); values below 65536 never occur.
                return Random.Default.nextInt(2147418112) + 65536;
            }

            case 1: {
                return UUID.randomUUID().toString();
            }

            case 2: {
                return ConstantsHolder.EMPTY;
            }

            case 3: {
                // Kinds 3 to 7 report the named composition local as not provided; the throw after
                // each call keeps the branch from returning a value.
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
                HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
                // The second setLevel wins, so request and response headers are logged for each
                // call.
                logger.setLevel(HttpLoggingInterceptor.Level.NONE);
                logger.setLevel(HttpLoggingInterceptor.Level.HEADERS);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();

                TimeUnit.SECONDS.getClass();
                // Connecting may take up to 20 seconds; reads and writes each allow 60.
                builder.connectTimeout(20L, TimeUnit.SECONDS);
                builder.readTimeout(60L, TimeUnit.SECONDS);
                builder.writeTimeout(60L, TimeUnit.SECONDS);

                // Added as an application interceptor, so it sees each call once rather than each
                // network hop.
                builder.interceptors().add(logger);

                return new OkHttpClient(builder);
            }

            case 20: {
                Object result;

                try {
                    Koin registry = GlobalContext.INSTANCE.getOrNull();

                    // An unstarted registry throws here. The catch below turns that into
                    // the empty list.
                    if (registry == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }

                    Scope scope = registry.getScopeRegistry().getRootScope();
                    // Resolves the repository from the Koin root scope with no qualifier and no
                    // parameters.
                    PackRepository repository = (PackRepository) scope.get(Reflection.getOrCreateKotlinClass(PackRepository.class), null, null);

                    PackEntry[] packages = repository.packs();
                    ArrayList list = new ArrayList();
                    result = list;

                    // Collects staging entries for every pack. Any failure returns the empty list
                    // rather than a partial list.
                    for (PackEntry entry : packages) {
                        CollectionsKt.addAll(list, PackFiles.stagingDir(entry.path));
                    }
                } catch (Exception error) {
                    Log.e("com.kimjisub._err", "Pack staging cleanup failed", error);

                    result = CollectionsKt.emptyList();
                }

                return result;
            }

            case 9: {
                String androidTestTagFake = "DEFAULT_TEST_TAG";

                return androidTestTagFake;
            }

            // Kinds 8 and 10 each return a fresh UUID object, unlike kind 1, which returns the
            // string form.
            case 8:
            case 10: {
                UUID uuid = UUID.randomUUID();

                return uuid;
            }

            case 11: {
                UiFrameDispatcher frameClock;

                Choreographer instance;

                // Choreographer instances are per thread, so off the main thread the main thread's
                // instance is fetched by blocking on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    instance = (Choreographer) NodeUtils.callBlocking(Dispatchers.getMain(), new CoroutineSupervisorScope(2, null, (byte) 0));
                }

                // The async handler posts to the main looper, the same thread the Choreographer
                // belongs to.
                Handler handler = NodeUtils.asyncHandler(Looper.getMainLooper());

                frameClock = new UiFrameDispatcher(instance, handler);

                // Returns the dispatcher combined with its own clock through plus.
                return frameClock.plus(frameClock.clock);
            }

            case 12:
            case 13:
            case 14:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28: {
                // All of these kinds yield Unit.
                return Unit.INSTANCE;
            }

            case 15: {
                return EmptyValue.INSTANCE;
            }

            case 16: {
                return Singletons.DEFAULT_VALUE;
            }

            case 17: {
                SolidFill fill = new SolidFill(ColorMath.toColor(1308617531));

                return fill;
            }

            case 18: {
                // Dates go through DateAdapter; every other type uses Gson's defaults.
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
                // Kinds 29 and above, and negative kinds, build a new NodeParentRef on each call.
                return new NodeParentRef(2);
            }
        }
    }
}
