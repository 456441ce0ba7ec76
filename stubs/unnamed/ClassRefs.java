package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Renamed Kotlin class reference (Foo::class); hands on to the real one. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
