/*
 * Supplies the atomic field operations that a future's waiter and callback lists run on, using
 * sun.misc.Unsafe with offsets resolved once at class load. The static block first obtains the
 * Unsafe instance, then looks up raw offsets of the s, r and q fields of FutureBase and the a and
 * b fields of WaitNode; every accessor below depends on both. The take methods swap a TOMBSTONE
 * into a list field and return what was there, so a list can be drained once. The cas methods are
 * the compare-and-swap primitives the take methods build on.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class AtomicWaiterQueue extends AtomicOps {

    /**
     * Raw field offsets; each is only meaningful with the Unsafe calls below on an object of the
     * class it was read from.
     */
    public static final long headOffset;
    public static final long tailOffset;
    public static final long ownerOffset;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final Unsafe UNSAFE;

    static {
        Unsafe unsafe;
        try {
            // Unsafe.getUnsafe throws SecurityException when this class was not loaded by the boot
            // loader, hence the fallback path.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                Object[] args = new Object[1];
                UnsafeAccessAction action = new UnsafeAccessAction();
                args[0] = action;
                try {
                    // AccessController is looked up reflectively so the class still loads where it is missing
                    unsafe = (Unsafe) Class.forName("java.security.AccessController")
                            .getMethod("doPrivileged", PrivilegedExceptionAction.class).invoke(null, args);
                } catch (Exception reflectionFailure) {
                    // If AccessController cannot be reached reflectively, the same action runs
                    // directly on the current stack.
                    unsafe = (Unsafe) action.run();
                }
            } catch (Exception ex) {
                Failures.runtimeFailure("Could not initialize intrinsics", ex);
                // unreachable; keeps the final fields definitely assigned
                throw new AssertionError(ex);
            }
        }

        try {
            headOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("s"));
            tailOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("r"));
            ownerOffset = unsafe.objectFieldOffset(FutureBase.class.getDeclaredField("q"));

            threadOffset = unsafe.objectFieldOffset(WaitNode.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(WaitNode.class.getDeclaredField("b"));
            // UNSAFE is assigned last, so it is only set once all five offsets have resolved.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            Rethrow.propagate(e);
            // unreachable; keeps the final fields definitely assigned
            throw new AssertionError(e);
        }

    }

    @Override
    public final void setNext(WaitNode waiter, WaitNode newNext) {
        // Plain store through the offset, with no volatile semantics or fence of its own.
        UNSAFE.putObject(waiter,nextOffset,newNext);
    }

    @Override
    public final void setThread(WaitNode waiter, Thread newThread) {
        UNSAFE.putObject(waiter,threadOffset,newThread);
    }

    @Override
    public final CallbackNode takeState(ListenableTask mutex){
        CallbackNode oldState;
        do {
            // Reads r, the field tailOffset addresses; if it already holds TOMBSTONE the loop
            // exits at once and TOMBSTONE is returned, so a second take yields the sentinel rather
            // than any nodes.
            oldState = mutex.r;
        } while (oldState != CallbackNode.TOMBSTONE && ! casState(
                mutex,
                oldState,
                CallbackNode.TOMBSTONE
        ));
        return oldState;
    }

    @Override
    public final WaitNode takeHead(ListenableTask mutex) {
        WaitNode oldHead;
        do {
            oldHead = mutex.s;
        } while (oldHead != WaitNode.TOMBSTONE && ! casHead(
                mutex,
                oldHead,
                WaitNode.TOMBSTONE
        ));
        return oldHead;
    }

    // each CAS retries while the field still holds the expected value
    @Override
    public final boolean casState(ListenableTask mutex, CallbackNode expect, CallbackNode update) {
        while (true) {
            // A true result means the field held expect and now holds update; on failure the field
            // is re-read, and the call reports false only once it no longer equals expect,
            // otherwise it tries again.
            if (AtomicWaiterQueue.UNSAFE.compareAndSwapObject(mutex,tailOffset,expect,update)) {
                return true;
            }
            if (AtomicWaiterQueue.UNSAFE.getObject(mutex,tailOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(FutureBase mutex, WaitNode expect, WaitNode update){
        while (true) {
            // Same retry pattern on the s field, taking a FutureBase rather than a ListenableTask.
            if (AtomicWaiterQueue.UNSAFE.compareAndSwapObject(mutex, headOffset, expect, update)) {
                return true;
            }
            if (AtomicWaiterQueue.UNSAFE.getObject(mutex, headOffset) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casOwner(ListenableTask mutex, Object expect, Object update) {
        while (true) {
            // Same retry pattern on the q field; expect and update may be any object.
            if (AtomicWaiterQueue.UNSAFE.compareAndSwapObject(mutex,ownerOffset,expect,update)) {
                return true;
            }
            if (AtomicWaiterQueue.UNSAFE.getObject(mutex,ownerOffset) != expect) {
                return false;
            }
        }
    }
}
