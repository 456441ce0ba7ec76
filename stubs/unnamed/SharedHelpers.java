// Stand-in for a library's shared static helpers: raw types, type arguments, annotation lookup and
// a node's observed reads.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class SharedHelpers {
    /** List<String> gives List, String[] and T[] give arrays, a type variable gives Object. */
    public static Class getRawType(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + type.getClass().getName());
    }

    /** The index-th type argument; a wildcard gives its upper bound. */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] types = type.getActualTypeArguments();
        if (index < 0 || index >= types.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," + types.length + ") for " + type);
        }
        Type argument = types[index];
        return argument instanceof WildcardType ? ((WildcardType) argument).getUpperBounds()[0] : argument;
    }

    public static boolean containsAnnotation(Annotation[] annotations, Class annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    /** Another name of CodeHelpers.setKeyHash. */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        CodeHelpers.setKeyHash(hash, composer, hash, setter);
    }

    /** The key-derivation library's key length table for an iteration kind is not part of this app. */
    public static byte keyLength(int kind) {
        throw new UnsupportedOperationException("no key length table for kind " + kind);
    }

    /** The key-derivation library's MAC length table for an iteration kind is not part of this app. */
    public static byte macLength(int kind) {
        throw new UnsupportedOperationException("no MAC length table for kind " + kind);
    }

    /**
     * Runs block observing the snapshot reads it makes for node. Snapshot reads are not observed
     * here, so there is nothing to run it again for, and it is kept by nobody.
     */
    public static void schedule(NodeLink node, NodeInvalidate block) {
    }
}
