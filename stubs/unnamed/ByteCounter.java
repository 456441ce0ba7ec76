// A type SessionInfoProvider implements; no member of it is called.
package unnamed;

public interface ByteCounter {
}
