// Stand-in for the HTTP API library's call adapter type; no members are called.
package unnamed;

public interface ResponseAdapter {
}
