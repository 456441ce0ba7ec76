/*
 * A no-argument function whose kind picks what invoke returns. Results include fixed values such
 * as false, Unit, null or small default objects, and reflective SQLite method lookups. Kinds 3,
 * 14, 15 and 19 throw IllegalStateException, and kinds 21 to 28 and every unmatched kind return a
 * newly created driver. The object-creating kinds build a fresh object on each call, so callers
 * never share an instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.kimjisub.launchpad.midi.driver.LaunchpadMK2;
import com.kimjisub.launchpad.midi.driver.LaunchpadMK3;
import com.kimjisub.launchpad.midi.driver.LaunchpadPRO;
import com.kimjisub.launchpad.midi.driver.LaunchpadS;
import com.kimjisub.launchpad.midi.driver.LaunchpadX;
import com.kimjisub.launchpad.midi.driver.MasterKeyboard;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchpadDriverProvider implements Function0 {
    public final byte kind;

    public LaunchpadDriverProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * The SourceMarker argument is not stored; only kind is kept.
     */
    public LaunchpadDriverProvider(SourceMarker modifier, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke () {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return false;
            case 1:
                try {
                    // Looks up the declared getThreadSession method of SQLiteDatabase and makes it
                    // accessible; any Throwable, including a missing method, yields null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable t) {
                    return null;
                }
            case 2:
                try {
                    // Takes the method held in SqliteReflection.threadSessionMethod and looks on
                    // its return type for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null method, a missing overload or any other
                    // Throwable gives null.
                    Method threadSessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    return (threadSessionMethod != null) && (threadSessionMethod.getReturnType() != null) ? threadSessionMethod.getReturnType().getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class) : null;
                } catch (Throwable t) {
                    return null;
                }
            case 3:
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                return unit;
            case 5: {
                ModuleToken token = ProviderModule.TOKEN;
                return DefaultProvided.INSTANCE;
            }
            case 6:
                return null;
            case 7:
                return new WidthDp(48f);
            case 8:
                return unit;
            case 9:
                return unit;
            case 10:
                return new NodeParentRef(3);
            case 11:
                return new ListScrollState(0, 0);
            case 12:
                return new PageStateHolder(0,0);
            case 13:
                return null;
            case 14:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 15:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            case 16:
                return null;
            case 17:
                return null;
            case 18: {
                ModuleToken token = ValueModule.TOKEN;
                return FallbackHolder.DEFAULT;
            }
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return DefaultEntry.INSTANCE;
            case 21:
                return new LaunchpadS();
            case 22:
                return new MasterKeyboard();
            case 23:
                return new EmptyResult();
            case 24:
                return new LaunchpadMK2();
            case 25:
                return new LaunchpadPRO();
            case 26:
                return new ControllerDriver();
            case 27:
                return new LaunchpadX();
            case 28:
                return new DeviceDriver();
            // Every kind not matched above, including negative values, gets a new instance of this
            // driver.
            default:
                return new LaunchpadMK3();
        }
    }
}
