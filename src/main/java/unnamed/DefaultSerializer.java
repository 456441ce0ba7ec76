/*
 * Final SerializerBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSerializer extends SerializerBase {}
