// Stand-in for Crashlytics' app settings, which its report callback is given; no file shows its
// members.
package unnamed;

public interface AppSettings {
}
