// Stand-in for Retrofit's request builder, as the parameter handlers see it.
package unnamed;

public interface RequestComposer {
    void addHeader(String name, String value, boolean allowUnsafeNonAscii);

    void addQueryParam(String name, String value, boolean encoded);

    void addFormField(String name, String value, boolean encoded);
}
