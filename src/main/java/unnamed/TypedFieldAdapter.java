/*
 * Adds one named value to a request being built, as a header, a query parameter or a form field,
 * chosen by the kind byte fixed at construction. The value is turned into text with toString and
 * the encoded flag is passed through unchanged.
 */
package unnamed;

import java.util.Objects;

public final class TypedFieldAdapter extends RequestParameterHandler {
    public final byte kind;
    public final String name;
    public final boolean encoded;

    /**
     * Every kind rejects a null name with NullPointerException and stores the same fields; kind
     * only matters later in writeField.
     */
    public TypedFieldAdapter(String name, boolean encoded, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                return;
            case 2:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                return;
            default:
                Objects.requireNonNull(name, "name == null");
                this.name = name;
                this.encoded = encoded;
                return;
        }
    }

    @Override
    public final void writeField(RequestComposer addressBuilder, Object value) {
        byte kind = this.kind;
        boolean encoded = this.encoded;
        String name = this.name;
        switch (kind) {
            case 0:
                if (value == null) {
                    return;
                }
                String text = value.toString();
                if (text != null) {
                    addressBuilder.addHeader(name, text, encoded);
                    return;
                }
                return;
            case 1:
                if (value == null) {
                    return;
                }
                String text2 = value.toString();
                if (text2 != null) {
                    addressBuilder.addQueryParam(name, text2, encoded);
                    return;
                }
                return;
            default:
                if (value == null) {
                    return;
                }
                String text3 = value.toString();
                if (text3 != null) {
                    addressBuilder.addFormField(name, text3, encoded);
                    return;
                }
                return;
        }
    }
}
