/*
 * Delegates to a FocusTargetNode, built with a reference to this class's onFocusStateChange, and
 * keeps one PinnableHandle pinned while that node is focused. onStateChanged reads a handle
 * through a FocusAction; when the node is focused, the old handle is released and the new one
 * pinned and stored.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class FocusBridge extends DelegatingModifierNode implements ReadObserverNode, ea0 {
	public final FocusTargetNode node;
	/**
	 * Null until a focused state change stores a handle; it becomes null again if that change
	 * observes no handle.
	 */
	public PinnableHandle registration;

	public FocusBridge() {
		FocusTargetNode node = new FocusTargetNode(0, new Reference(2, this, FocusBridge.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2), 9);
		addDelegate(node);
		this.node = node;
	}

	@Override
	public final void onStateChanged() {
		Ref.ObjectRef ref = new Ref.ObjectRef();
		ReadObserverNode.observeReads(this, new FocusAction(ref, this, (byte) 16));
		final PinnableHandle registration = (PinnableHandle) ref.element;
		FocusTargetNode node = this.node;
		// The registration is swapped only when node.getFocusState().isFocused() holds: the old
		// one gets release(), then the new one gets pin().
		if (node.getFocusState().isFocused()) {
			PinnableHandle registration2 = this.registration;
			if (registration2 != null) {
				registration2.release();
			}
			if (registration != null) {
				registration.pin();
			}
			this.registration = registration;
		}
	}
}
