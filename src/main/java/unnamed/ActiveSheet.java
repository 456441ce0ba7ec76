package unnamed;

/** A sheet the store screen shows over its list; back closes it first (TaskRunnable kind 2). */
public interface ActiveSheet {
}
