/*
 * Variant error type whose shared instance has no message and variant code 2.
 */
package unnamed;

public final class DefaultEnumValue extends VariantBase {
   public static final DefaultEnumValue INSTANCE = new DefaultEnumValue(null, (byte)2);

   public DefaultEnumValue(String message, byte variant) {
      super(message, variant);
   }
}
