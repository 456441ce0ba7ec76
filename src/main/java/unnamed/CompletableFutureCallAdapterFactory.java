/*
 * Picks a response adapter for a Retrofit-style CompletableFuture return type by unwrapping one or
 * two levels of type arguments to find the body type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Response;

public abstract class CompletableFutureCallAdapterFactory {
    /**
     * Returns null for any type whose raw type is not CompletableFuture. For
     * CompletableFuture<User>, the inner User is not Response, so a CounterState for User is
     * built. For CompletableFuture<Response<User>>, User goes to a MultiStateHolder instead.
     */
    public ResponseAdapter get(Type type, Annotation[] annotations) {
        if (SharedHelpers.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type innerType = SharedHelpers.getTypeArgument(0, (ParameterizedType) type);
            if (SharedHelpers.getRawType(innerType) != Response.class) {
                return new CounterState(innerType, (byte) 13);
            }
            if (innerType instanceof ParameterizedType) {
                return new MultiStateHolder(SharedHelpers.getTypeArgument(0, (ParameterizedType) innerType), (byte) 14);
            }
            // Reached when Response appears raw, with no type argument.
            Checks.illegalState("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // Reached when CompletableFuture itself appears raw.
        Checks.illegalState("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
