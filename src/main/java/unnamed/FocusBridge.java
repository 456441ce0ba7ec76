package unnamed;

public final class FocusBridge extends bp0 implements ap2, ea0 {
	public final FocusTargetNode node;
	public lz1 registration;

	public FocusBridge() {
		// The node reports focus changes to onFocusStateChange on this bridge.
		FocusTargetNode node = new FocusTargetNode(0, new Reference(2, this, FocusBridge.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, (byte) 2), 9);
		Q0(node);
		this.node = node;
	}

	@Override
	public final void L() {
		ta3 ref = new ta3();
		vm2.J(this, new FocusAction(ref, this, (byte) 16));
		final lz1 registration = (lz1) ref.q;
		FocusTargetNode node = this.node;
		// The registration is swapped only when node.getFocusState().isFocused() holds: the old
		// one gets b(), then the new one gets a().
		if (node.getFocusState().isFocused()) {
			lz1 registration2 = this.registration;
			if (registration2 != null) {
				registration2.b();
			}
			if (registration != null) {
				registration.a();
			}
			this.registration = registration;
		}
	}
}
