// Stand-in for the settings type an AbstractLogger names; no members are called.
package unnamed;

public interface LogSettings {
}
