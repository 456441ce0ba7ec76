/*
 * Protobuf-style message holding seven boolean settings, each with a getter and a setter. A static
 * default instance is registered at class load. Builders come from that default, and dynamicMethod
 * answers the runtime's requests for instances, builders, schema info and the parser.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    /**
     * Presence bits: the setter for flag N sets bit 1 << N, so setFlag3 sets 8 and setFlag6 sets
     * 64. A bit stays set even when the value written is false.
     */
    private int bitField0_;
    private boolean flag0_;
    private boolean flag1_;
    private boolean flag2_;
    private boolean flag3_;
    private boolean flag4_;
    private boolean flag5_;
    private boolean flag6_;

    static {
        SettingsMessage newInstance = new SettingsMessage();
        DEFAULT_INSTANCE = newInstance;
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, newInstance);
    }

    /**
     * The builder is created from the shared default instance and cast to SettingsMessageBuilder.
     */
    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Marks the flag as present with bit 1 and then stores the value; later writes only replace
     * the value.
     */
    public final void setFlag0(boolean value) {
        this.bitField0_ |= 1;
        this.flag0_ = value;
    }

    public final void setFlag1(boolean value) {
        this.bitField0_ |= 2;
        this.flag1_ = value;
    }

    public final boolean getFlag2() {
        return this.flag2_;
    }

    public final void setFlag2(boolean value) {
        this.bitField0_ |= 4;
        this.flag2_ = value;
    }

    public final void setFlag3(boolean value) {
        this.bitField0_ |= 8;
        this.flag3_ = value;
    }

    public final void setFlag4(boolean value) {
        this.bitField0_ |= 16;
        this.flag4_ = value;
    }

    public final void setFlag5(boolean value) {
        this.bitField0_ |= 32;
        this.flag5_ = value;
    }

    public final void setFlag6(boolean value) {
        this.bitField0_ |= 64;
        this.flag6_ = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        MessageParser parser2;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objectInfoFields = {"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objectInfoFields);
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the parser with double-checked locking.
                MessageParser p = parser;
                // Because parser is volatile, the unlocked read sees a fully built parser, and the
                // second read under the lock stops two threads from both creating one.
                if (p == null) {
                    synchronized (SettingsMessage.class) {
                        MessageParser defaultInstanceParser = parser;
                        if (defaultInstanceParser == null) {
                            parser2 = new DefaultParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        } else {
                            parser2 = defaultInstanceParser;
                        }
                    }
                } else {
                    parser2 = p;
                }
                return parser2;
        }
    }

    /**
     * Getters return the stored value without checking bitField0_, so an unset flag reads as
     * false.
     */
    public final boolean getFlag0() {
        return this.flag0_;
    }

    public final boolean getFlag1() {
        return this.flag1_;
    }

    public final boolean getFlag3() {
        return this.flag3_;
    }

    public final boolean getFlag4() {
        return this.flag4_;
    }

    public final boolean getFlag5() {
        return this.flag5_;
    }

    public final boolean getFlag6() {
        return this.flag6_;
    }
}
