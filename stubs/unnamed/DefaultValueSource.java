// Stand-in for a settings library's default value supplier for a setting key.
package unnamed;

public interface DefaultValueSource {
    Object defaultValue(SettingKey key);
}
