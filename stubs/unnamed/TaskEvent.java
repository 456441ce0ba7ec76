// Stand-in for the event type a library's task accepts.
package unnamed;

public interface TaskEvent {
}
