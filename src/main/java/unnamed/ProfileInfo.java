/*
 * A message type that its shared runtime reaches through dynamicMethod. One default instance is
 * created and registered when the class loads, and the runtime asks by numeric code for message
 * info, new instances, builders, the default or a parser. Only size and label have getters here.
 */
package unnamed;

public final class ProfileInfo extends ProtoMessage {
   private static final ProfileInfo DEFAULT_INSTANCE;
   private int bitField0_;
   private int size_;
   private String name_ = "";
   private String path_ = "";
   private String description_ = "";
   private String label_ = "";
   private static volatile MessageParser PARSER;

   static {
      ProfileInfo defaultInstance = new ProfileInfo();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.registerDefaultInstance(ProfileInfo.class, defaultInstance);
   }

   public static ProfileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Codes are shifted down by one; an unlisted code, including 2, reaches throw null, which
      // raises a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
         case 3:
            return new ProfileInfo();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;

         case 6:
            // The parser is built lazily with double-checked locking on the class; because PARSER
            // is volatile, the published instance is visible to other threads.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ProfileInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }

      throw null;
   }

   public final int getSize() {
      return this.size_;
   }

   public final String getLabel() {
      return this.label_;
   }
}
