package unnamed;

/**
 * Firebase's executors holder, whose thread checks NoArgFunctionReference kinds 2 and 3 run; no
 * member is called.
 */
public final class FirebaseExecutors {
}
