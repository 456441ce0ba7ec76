/*
 * A message with two optional enum fields, encoding and packing, each kept as a stored number plus
 * a presence bit in bitField0. The setters and getters convert between that stored number and the
 * public value. dynamicMethod answers the runtime's requests for the default instance, a builder,
 * schema info and a lazily built parser.
 */
package unnamed;

public final class LaunchConfigMessage extends ProtoMessage {
    private int bitField0;
    private int encodingValue;
    private static final LaunchConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int packingValue;

    static {
        LaunchConfigMessage defaultInstance = new LaunchConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(LaunchConfigMessage.class, defaultInstance);
    }

    /**
     * Returns a new builder created from the shared default instance, not the instance itself.
     */
    public static LaunchConfigBuilder getDefaultInstance() {
        return (LaunchConfigBuilder)LaunchConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getEncoding() {
        // Stored values 1 to 4 read back as 2 to 5; 0 and any other stored value read back as 1.
        // For example, setEncoding(3) stores 2, and getEncoding returns 3.
        int encType = 0;
        switch(this.encodingValue) {
            case 1: {
                encType = 2;
                break;
            }
            case 2: {
                encType = 3;
                break;
            }
            case 3: {
                encType = 4;
                break;
            }
            case 4: {
                encType = 5;
                break;
            }
            default: {
                encType = 1;
            }
        }
        return encType == 0 ? 1 : encType;
    }

    public final int getPacking() {
        // Same mapping with two known values: stored 1 and 2 read back as 2 and 3, and anything
        // else as 1.
        int packType = 0;
        switch(this.packingValue) {
            case 1: {
                packType = 2;
                break;
            }
            case 2: {
                packType = 3;
                break;
            }
            default: {
                packType = 1;
            }
        }
        return packType == 0 ? 1 : packType;
    }

    public final void setEncoding(int value) {
        // Stores value minus one and sets bit value 1 to mark the field present; setPacking uses
        // bit value 2.
        this.encodingValue = value - 1;
        this.bitField0 |= 1;
    }

    public final void setPacking(int value) {
        this.packingValue = value - 1;
        this.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op - 1 selects the request; any op not listed reaches the final throw, which raises
        // NullPointerException.
        switch (op - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objInfo = {"", "", EnumVerifiers.ENCODING_VERIFIER, "", EnumVerifiers.PACKING_VERIFIER};
                return new RawMessageInfo(LaunchConfigMessage.DEFAULT_INSTANCE, "", objInfo);
            }
            case 3: {
                return new LaunchConfigMessage();
            }
            case 4: {
                return new LaunchConfigBuilder(LaunchConfigMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return LaunchConfigMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: PARSER is volatile, so the unlocked read sees a fully
                // built parser, and the recheck under the class lock keeps two threads from each
                // creating one.
                MessageParser parsing = LaunchConfigMessage.PARSER;
                if(parsing == null) {
                    Class cls0 = LaunchConfigMessage.class;
                    synchronized(cls0) {
                        parsing = LaunchConfigMessage.PARSER;
                        if(parsing == null) {
                            DefaultParser created = new DefaultParser(LaunchConfigMessage.DEFAULT_INSTANCE);
                            LaunchConfigMessage.PARSER = created;
                            parsing = created;
                        }
                    }
                }
                return parsing;
            }
        }
        throw null;
    }
}
