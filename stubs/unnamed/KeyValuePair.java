// Stand-in for Crashlytics' report custom attribute type; KeyValuePairImpl is its only kind.
package unnamed;

public abstract class KeyValuePair {
}
