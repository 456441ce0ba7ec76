/*
 * Renders a message object as indented text by reflection. appendFields scans the message's
 * declared methods, decides which fields are present and passes each to appendField. appendField
 * writes one line or a braced block, recursing into lists, maps, entries and nested messages with
 * the indent raised by 2. appendIndent pads each line from the shared SPACES array.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessageTextPrinter {
    /**
     * 80 spaces, appended in chunks so that any indent needs no new allocation.
     */
    public static final char[] SPACES;

    static {
        char[] chars = new char[80];
        SPACES = chars;
        Arrays.fill(chars, ' ');
    }

    public static void appendField(StringBuilder buffer, int indentLevel, String key, Object value) {
        // A list or map becomes repeated fields with the same key, one per element or entry.
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (Object item : list) {
                appendField(buffer, indentLevel, key, item);
            }
            return;
        }

        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                appendField(buffer, indentLevel, key, entry);
            }
            return;
        }

        buffer.append('\n');
        appendIndent(indentLevel, buffer);
        // Converts camel case to snake case: "FooBar" becomes "foo_bar". An empty key, as for
        // nested list elements, is written as is.
        if (!key.isEmpty()) {
            StringBuilder converted = new StringBuilder();
            converted.append(Character.toLowerCase(key.charAt(0)));
            for (int i = 1; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (Character.isUpperCase(ch)) {
                    converted.append("_");
                }
                converted.append(Character.toLowerCase(ch));
            }
            key = converted.toString();
        }
        buffer.append(key);

        if (value instanceof String) {
            buffer.append(": \"");
            String text = (String) value;
            // Non-printable text is written as escaped bytes, the rest gets its quotes escaped
            boolean printable = true;
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                // Only characters from space to '~' count as printable. A single other character
                // sends the whole string through UTF-8 byte escaping.
                if (ch < ' ' || ch > '~') {
                    printable = false;
                    break;
                }
            }
            if (printable) {
                text = text
                        .replace("\\", "\\\\")
                        .replace("'", "\\'")
                        .replace("\"", "\\\"");
            } else {
                text = TextEscaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
            }
            buffer.append(text);
            buffer.append('"');
        } else if (value instanceof ByteSequence) {
            buffer.append(": \"");
            ByteSequence bytes = (ByteSequence) value;
            buffer.append(TextEscaper.escapeBytes(bytes.toByteArray()));
            buffer.append('"');
        } else if (value instanceof ProtoMessage) {
            // Nested messages go two spaces deeper, and the closing brace returns to the current
            // indent.
            buffer.append(" {");
            appendFields((ProtoMessage) value, buffer, indentLevel + 2);
            buffer.append("\n");
            appendIndent(indentLevel, buffer);
            buffer.append("}");
        } else if (value instanceof Map.Entry) {
            // Map entries print as a block with "key" and "value" sub-fields.
            buffer.append(" {");
            Map.Entry<?, ?> entryValue = (Map.Entry<?, ?>) value;
            int entryIndentLevel = indentLevel + 2;
            appendField(buffer, entryIndentLevel, "key", entryValue.getKey());
            appendField(buffer, entryIndentLevel, "value", entryValue.getValue());
            buffer.append("\n");
            appendIndent(indentLevel, buffer);
            buffer.append("}");
        } else {
            buffer.append(": ");
            buffer.append(value);
        }
    }

    public static void appendFields(
            ProtoMessage message, StringBuilder buffer, int indentLevel) {
        Set<String> setters = new HashSet<>();
        HashMap<String, Method> hasMethods = new HashMap<>();
        // A TreeMap visits getters in name order, so fields print sorted by name and not in
        // declaration order.
        TreeMap<String, Method> getMethods = new TreeMap<>();
        Method[] methods = message.getClass().getDeclaredMethods();
        for (Method method : methods) {
            // Static methods and names shorter than 3 characters are skipped. The 3-character
            // prefix is stripped later, so this avoids an empty suffix.
            if (Modifier.isStatic(method.getModifiers())
                    || method.getName().length() < 3) {
                continue;
            }
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hasMethods.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getMethods.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : getMethods.entrySet()) {
            String suffix = entry.getKey().substring(3);

            // A getter such as getFooList that returns List prints every element under "Foo".
            // Names ending in OrBuilderList and a bare getList are excluded.
            if (suffix.endsWith("List")
                    && !suffix.endsWith("OrBuilderList")
                    && !suffix.equals("List")) {
                Method getter = entry.getValue();

                if (getter != null && getter.getReturnType().equals(List.class)) {
                    String singularName = suffix.substring(0, suffix.length() - "List".length());
                    Object value = ProtoMessage.invokeMethod(getter, message);
                    appendField(buffer, indentLevel, singularName, value);
                    continue;
                }
            }

            // Map getters must also be public and not deprecated. Each entry prints under the name
            // without "Map".
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                Method getter = entry.getValue();

                if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    String singularName = suffix.substring(0, suffix.length() - "Map".length());
                    Object value = ProtoMessage.invokeMethod(getter, message);
                    appendField(buffer, indentLevel, singularName, value);
                    continue;
                }
            }

            // Fields without a matching setter are skipped, which drops getters that are not field
            // accessors.
            if (!setters.contains("set" + suffix)) {
                continue;
            }

            // getNameBytes is skipped when getName exists, so a string field is not printed twice.
            if (suffix.endsWith("Bytes")) {
                String stringKey =
                        "get" + suffix.substring(0, suffix.length() - "Bytes".length());
                if (getMethods.containsKey(stringKey)) {
                    continue;
                }
            }

            Method getter = entry.getValue();
            Method has = hasMethods.get("has" + suffix);
            if (getter != null) {

                Object value = ProtoMessage.invokeMethod(getter, message);

                boolean hasValue;
                // With no has-method, a field counts as present when it differs from its default.
                // Floats and doubles are compared by raw bits, so -0.0 counts as set while 0.0
                // does not.
                if (has != null) {
                    hasValue = ((Boolean) ProtoMessage.invokeMethod(has, message));
                } else if (value instanceof Boolean) {
                    hasValue = (Boolean) value;
                } else if (value instanceof Integer) {
                    hasValue = 0 != (Integer) value;
                } else if (value instanceof Float) {
                    hasValue = 0 != Float.floatToRawIntBits((Float) value);
                } else if (value instanceof Double) {
                    hasValue = 0 != Double.doubleToRawLongBits((Double) value);
                } else if (value instanceof String) {
                    hasValue = !value.equals("");
                } else if (value instanceof ByteSequence) {
                    hasValue = !value.equals(ByteSequence.EMPTY);
                } else if (value instanceof AbstractProtoMessage) {
                    // A nested message counts as unset only when it is the very instance that
                    // dynamicMethod(6) returns.
                    hasValue = (value != (ProtoMessage) ((ProtoMessage) value).dynamicMethod(6));
                } else if (value instanceof Enum) {
                    // An enum counts as set unless it is the first constant.
                    hasValue = ((Enum) value).ordinal() != 0;
                } else {
                    hasValue = true;
                }

                if (hasValue) {
                    appendField(buffer, indentLevel, suffix, value);
                }
            }
        }

        // Unknown fields are printed under their field numbers
        UnknownFieldStore unknown = message.unknownFields;
        if (unknown != null) {
            for (int i = 0; i < unknown.count; i++) {
                // The unsigned shift drops the low three bits of the tag, leaving the field
                // number: tag 18 gives 2.
                appendField(buffer, indentLevel, String.valueOf(unknown.tags[i] >>> 3), unknown.values[i]);
            }
        }
    }

    public static void appendIndent(int indentLevel, StringBuilder buffer) {
        // Indents longer than 80 are written in pieces: 100 becomes 80 and then 20.
        while (indentLevel > 0) {
            final int charsToAppend = Math.min(indentLevel, SPACES.length);
            buffer.append(SPACES, 0, charsToAppend);
            indentLevel -= charsToAppend;
        }
    }
}
