/*
 * Packs many unrelated parameterless callbacks into one function object. The kind byte picks a
 * branch, and the receiver given to the constructor is cast to whatever type that branch needs.
 * The branches cover a content-capture lookup, running a Runnable, checking the current thread's
 * name, applying pending focus changes, changing update-check state, building EmptyResult values
 * and tearing down a connection scope. Every branch returns a value, Unit when there is nothing to
 * give, and every throwable passes through the catch unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.kimjisub.launchpad.midi.driver.LaunchpadS;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several zero-argument bodies, chosen by kind. Cases 0–18 each have their own branch,
 * and any other value runs the teardown in the default branch.
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction, so one instance always runs the same branch on every invoke.
     */
    public final byte kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl unchanged.
        // The receiver stored there is what every branch casts, so a receiver of the wrong type
        // fails with ClassCastException when invoke runs, not here.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any throwable from a branch, checked ones included, leaves through rethrowUnchecked
        // unchanged.
        try {
            switch (this.kind) {
                case 0:
                    View view = (View) this.receiver;
                    // SDK_INT is read once, so both version checks see the same value. On API 29
                    // only the session lookup runs, without the marking step.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // On API 30 and above, ViewCompatApi30.markImportantForContentCapture runs first and a
                    // session is then looked up. Below API 29, or when there is no session, the result
                    // is null.
                    if (sdkInt >= Build.VERSION_CODES.R) {
                        ViewCompatApi30.markImportantForContentCapture(view);
                    }
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                        if (session != null) {
                            // A new ContentCaptureSessionCompat wrapping the session and the view
                            // is built on every call.
                            return new ContentCaptureSessionCompat(session, view);
                        }
                    }
                    return null;
                // Case 1 adapts a Runnable to a function returning Unit; anything it throws leaves
                // through the catch below.
                case 1:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 2:
                    ((FirebaseExecutors) this.receiver).getClass();
                    // Cases 2 and 3 call getClass() only so that a null receiver throws
                    // NullPointerException. The answer depends on the current thread's name alone,
                    // matched as a case-sensitive prefix: for a thread named "Firebase Background
                    // Thread #3", case 2 gives true and case 3 false.
                    String name = Thread.currentThread().getName();
                    return Boolean.valueOf(StringsKt.startsWith(name, "Firebase Background Thread #", false));
                case 3:
                    ((FirebaseExecutors) this.receiver).getClass();
                    String name2 = Thread.currentThread().getName();
                    return Boolean.valueOf(StringsKt.startsWith(name2, "Firebase Blocking Thread #", false));
                case 4:
                    // Case 4 returns whatever startWorkBlocking returns, with no conversion.
                    return ((LowPriorityWorker) this.receiver).startWorkBlocking();
                case 5:
                    // Case 5 applies the focus changes collected since the last run. It handles
                    // the active node and the nodes above it first, then every other event node,
                    // and only then the focus owner's overall state.
                    FocusInvalidationManager invalidation = (FocusInvalidationManager) this.receiver;
                    ObjectSetStore targetNodes = invalidation.focusTargetNodes;
                    ObjectSetStore eventNodes = invalidation.focusEventNodes;
                    FocusOwner focusOwner = invalidation.focusOwner;
                    // The active node is read before any node is touched; the clearFocus check
                    // below reads it again after all events have been sent.
                    FocusTargetNode activeNode = focusOwner.getActiveFocusTargetNode();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    // With no active node, every node still in eventNodes is set to inactive.
                    if (activeNode == null) {
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        // The scan covers groups 0 through metadata.length - 2, so with fewer than
                        // two metadata words it does nothing. For example, 3 words give lastIndex
                        // 1, so groups 0 and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            // walks the set's metadata groups of 8 slots; a byte below 0x80 marks an occupied slot
                            while (true) {
                                long slots = metadata[index];
                                // A group is skipped only when every byte has its top bit set and
                                // its low bit clear, so none of its slots is occupied.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This is 8 for every group but the last and 7 for the last.
                                    // For example, with lastIndex 2, groups 0 and 1 scan 8 slots
                                    // and group 2 scans 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    // A slot's element sits at index * 8 + slot, so group 2 slot 5
                                    // is elements[21]. The shift at the end of each pass brings
                                    // the next slot's byte into the low 8 bits.
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // scan.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (activeNode.isAttached()) {
                        // invalidateFocus runs before getFocusState is read, so the state handed to
                        // ancestors is read after that call.
                        if (targetNodes.contains(activeNode)) {
                            // invalidateFocus runs only when the active node is among the pending
                            // target nodes; otherwise its current state is used as it is.
                            activeNode.invalidateFocus();
                        }
                        FocusStateImpl state = activeNode.getFocusState();
                        // Attachment is checked again here, after invalidateFocus may have run; a
                        // detached node reaches ErrorHelpers.throwIllegalState with this message.
                        if (!activeNode.node.attached) {
                            ErrorHelpers.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        // The upward walk starts at activeNode.node itself, so the active node is
                        // counted when its own kindMask has bit 1024.
                        ModifierNode node = activeNode.node;
                        // The first layout node is whatever ye4.U(activeNode) returns. A null
                        // result skips the walk entirely and leaves every event node to the sweep
                        // below.
                        NodeParentRef layoutNode = ye4.U(activeNode);
                        // For example, suppose the walk meets a bit-1024 node A (count 1), then
                        // event node E, then bit-1024 node B (count 2), then event node F. E then
                        // receives the active node's state, and F receives ActiveParent.
                        int activeCount = 0;
                        while (layoutNode != null) {
                            // 5120 is 1024|4096. The chain-wide bits are checked before each node
                            // is walked.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateMask & 5120) != 0) {
                                // Follows parent links inside the current chain until they run
                                // out; the outer loop then moves up to the next layout node.
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindMask;
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            // The first node with bit 1024 gets the active node's
                                            // state. Any further one up the tree gets
                                            // ActiveParent.
                                            activeCount++;
                                        }
                                        // Only nodes still in eventNodes are notified, so a node
                                        // receives at most one event per run, even if the walk
                                        // meets it again.
                                        if (node instanceof FocusEventModifierNode && eventNodes.contains(node)) {
                                            if (activeCount <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(state);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Handled nodes are removed so that the sweep below
                                            // sets only the remaining ones to inactive.
                                            eventNodes.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.getParent();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.nodes;
                                if (chain != null) {
                                    // Each further layout node's chain is walked from its tail
                                    // upward, continuing the same ancestor order.
                                    node = (TailModifierNode) chain.tail;
                                    continue;
                                }
                            }
                            // With no parent layout node or no chain, the inner walk is skipped,
                            // and the loop ends once layoutNode is null.
                            node = null;
                        }
                        // This is the same group scan as above. By now it reaches only the event
                        // nodes that the ancestor walk did not meet and remove.
                        Object[] elements = eventNodes.elements;
                        long[] metadata = eventNodes.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long slots = metadata[index];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(index << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // focusOwner.clearFocus() runs when nothing is active or the root reads inactive.
                    if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                        focusOwner.clearFocus();
                    }
                    // Both sets are cleared and isInvalidationScheduled is reset only after every node has been
                    // updated.
                    targetNodes.clear();
                    eventNodes.clear();
                    invalidation.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                case 6:
                    return FocusTargetNode.Z0(((z91) this.receiver).L);
                case 7:
                    UpdateChecker updateChecker = (UpdateChecker) this.receiver;
                    // autoCheckEnabled is a function that is called again on each run; a null
                    // result would fail when unboxed.
                    if (((Boolean) updateChecker.autoCheckEnabled.invoke()).booleanValue()) {
                        updateChecker.refreshInfo();
                        // The choice is made after refreshInfo, so it reflects the refreshed info.
                        if (((UiState) updateChecker.stateFlow.getValue()).result != null) {
                            // The refreshed state's result decides between showing Details and the
                            // same dismiss that case 8 runs.
                            updateChecker.setDisplayState(UiEvent.Details);
                        } else {
                            updateChecker.dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                case 8:
                    ((UpdateChecker) this.receiver).dismiss();
                    return Unit.INSTANCE;
                case 9:
                    // Case 9 sets the event to StoreNotice through a compare-and-set loop. A
                    // concurrent update between the read and the write therefore makes it read
                    // again rather than be overwritten.
                    MutableStateFlow stateFlow = ((UpdateChecker) this.receiver).stateFlow;
                    while (true) {
                        Object value = stateFlow.getValue();
                        // Mask 5 (0b101) keeps the first and third fields from the current value
                        // and replaces only the event. This repeats until i accepts the copy built
                        // from the value just read.
                        if (stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, null, UiEvent.StoreNotice, false, 5))) {
                            return Unit.INSTANCE;
                        }
                    }
                case 10:
                    UpdateChecker updateChecker2 = (UpdateChecker) this.receiver;
                    // cancelPending runs even when auto-check is off.
                    updateChecker2.cancelPending();
                    if (((Boolean) updateChecker2.autoCheckEnabled.invoke()).booleanValue()) {
                        // The info is refreshed and the result cleared and set to null before any
                        // StoreUnavailable event is written.
                        updateChecker2.refreshInfo();
                        updateChecker2.clearResult();
                        updateChecker2.setResult(null);
                        // StoreUnavailable is set only when updates are disabled, using the same
                        // retry as case 9.
                        if (!((Boolean) updateChecker2.updateEnabled.invoke()).booleanValue()) {
                            MutableStateFlow stateFlow2 = updateChecker2.stateFlow;
                            while (true) {
                                Object value2 = stateFlow2.getValue();
                                if (stateFlow2.compareAndSet(value2, UiState.copy$default((UiState) value2, null, UiEvent.StoreUnavailable, false, 5))) {
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ((UpdateChecker) this.receiver).cancelPending();
                    return Unit.INSTANCE;
                // Cases 12 to 18 use the receiver only for the null check that getClass() gives.
                // Cases 12, 13, 14, 17 and 18 each return a fresh EmptyResult built with no
                // arguments.
                case 12:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult();
                case 13:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult();
                case 14:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult();
                case 15:
                    ((Gatekeeper) this.receiver).getClass();
                    // Only cases 15 and 16 carry a reference to MidiCodeHolder.sCode bound to
                    // LaunchpadS.INSTANCE.
                    return new EmptyResult(new MethodReference(1, LaunchpadS.INSTANCE, MidiCodeHolder.class, "sCode", "sCode(I)I", 0, (byte) 3));
                case 16:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult(new MethodReference(1, LaunchpadS.INSTANCE, MidiCodeHolder.class, "sCode", "sCode(I)I", 0, (byte) 3));
                case 17:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult();
                case 18:
                    ((Gatekeeper) this.receiver).getClass();
                    return new EmptyResult();
                default:
                    // The default branch tears down a connection scope taken from the receiver.
                    RoomConnectionScope connectionScope = (RoomConnectionScope) this.receiver;
                    CoroutineScope coroutineScope = connectionScope.coroutineScope;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        // throw null makes sure this branch cannot fall through even if
                        // throwUninitializedPropertyAccessException returns.
                        throw null;
                    }
                    // The scope is handled and beforeClose() called before any connection is closed.
                    // connectionPool is closed unconditionally; openHelper is closed only when present.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    connectionScope.beforeClose();
                    RoomConnectionManager connectionManager = connectionScope.connectionManager;
                    // A missing connectionManager throws only after the scope has already been
                    // cancelled and beforeClose has run. A missing coroutineScope, by contrast,
                    // throws before anything happens.
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((ConnectionPool) connectionManager.connectionPool).close();
                    Closeable supportDatabase = (SupportSQLiteOpenHelper) connectionManager.openHelper;
                    if (supportDatabase != null) {
                        // The open helper is closed through Closeable, as the declared type of the
                        // local says.
                        supportDatabase.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // The throw is only for the compiler, because rethrowUnchecked never returns.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable object is
        // thrown. At the call site T is inferred as an unchecked type, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
