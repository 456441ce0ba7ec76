// Stand-in for Play services measurement's flag config. No server config can be had here, so each
// flag reads as its default, for every app.
package unnamed;

public final class ScionConfig {
    public Boolean readBooleanFlag(String appId, FlagValue flag) {
        return (Boolean) flag.defaultValue;
    }

    public String readStringFlag(String appId, FlagValue flag) {
        return (String) flag.defaultValue;
    }

    public Long readLongFlag(String appId, FlagValue flag) {
        return (Long) flag.defaultValue;
    }

    public Integer readIntFlag(String appId, FlagValue flag) {
        return (Integer) flag.defaultValue;
    }

    public Double readDoubleFlag(String appId, FlagValue flag) {
        return (Double) flag.defaultValue;
    }
}
