// Stand-in for a settings library's setting key; no members.
package unnamed;

public interface SettingKey {
}
