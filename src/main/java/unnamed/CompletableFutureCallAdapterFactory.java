package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public abstract class CompletableFutureCallAdapterFactory {
    /**
     * Returns null for any raw type other than CompletableFuture.
     */
    public ResultAdapter get(Type type, Annotation[] annotations) {
        if (TypeUtils.rawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type innerType = TypeUtils.parameterBound(0, (ParameterizedType) type);
            // A non-Response inner type gets adapter kind 13. Response<T> gets kind 14, built from
            // T.
            if (TypeUtils.rawType(innerType) != ResponseWrapper.class) {
                return new CounterState(innerType, (byte) 13);
            }
            // A raw Response with no type argument is rejected.
            if (innerType instanceof ParameterizedType) {
                return new MultiStateHolder(TypeUtils.parameterBound(0, (ParameterizedType) innerType), (byte) 14);
            }
            Checks.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        Checks.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
