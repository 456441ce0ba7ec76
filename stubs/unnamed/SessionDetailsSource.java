// Stand-in for Firebase Sessions' source of installation details; SessionInfoProvider fetches them
// with fetchSessionInfo, and no member of the interface is called.
package unnamed;

public interface SessionDetailsSource {
}
