// Stand-in for a library's value mapper type that CrashlyticsHelper implements; no members.
package unnamed;

public interface ValueMapper {
}
