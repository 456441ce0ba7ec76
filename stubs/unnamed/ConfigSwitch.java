// Stand-in for a merged library class of which the first commit only shows the kind it is built
// with.
package unnamed;

public final class ConfigSwitch {
    public final byte kind;

    public ConfigSwitch(byte kind) {
        this.kind = kind;
    }
}
