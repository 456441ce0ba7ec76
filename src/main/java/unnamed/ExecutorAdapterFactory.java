package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.SkipCallbackExecutor;

public final class ExecutorAdapterFactory extends AdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorAdapterFactory(Executor executor) {
        this.callbackExecutor = executor;
    }

    @Override
    public final ResponseAdapter createResponseAdapter(Type type, Annotation[] annotations) {
        Class rawType = SharedHelpers.getRawType(type);
        Executor executor = null;
        // Declines every raw type other than Call by returning null.
        if (rawType != retrofit2.Call.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type responseType = SharedHelpers.getTypeArgument(0, (ParameterizedType) type);
            // Callbacks go to callbackExecutor unless the annotations include SkipCallbackExecutor.
            // In that case a null executor is passed.
            if (!SharedHelpers.containsAnnotation(annotations, SkipCallbackExecutor.class)) {
                executor = callbackExecutor;
            }
            return new RequestAdapter(responseType, executor, (byte) 14);
        }
        // A raw Call gives no response type, so it logs a warning and returns null.
        Checks.warn("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
