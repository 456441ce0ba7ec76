// Stand-in for the analytics connector as Crashlytics holds it; it is the Events it logs to.
package unnamed;

public interface EventsHolder extends Events {
}
