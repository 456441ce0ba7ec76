// Stand-in for Retrofit's parameter handler: writes one method argument into a request.
package unnamed;

public abstract class RequestParameterHandler {
    public abstract void writeField(RequestComposer builder, Object value);
}
