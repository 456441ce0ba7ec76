package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending loader that SuspendContinuation resumes: load(flag, continuation). */
public interface StateLoader {
    Object load(boolean flag, Continuation continuation);
}
