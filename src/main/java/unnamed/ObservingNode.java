/*
 * Node that hands its observer to the source while attached and clears it with null on detach; the
 * same observer object serves every attach.
 */
package unnamed;

public final class ObservingNode extends UiNode {

	public final MultiLambda observer;
	public ObservedSource source;

	public ObservingNode(final ObservedSource source) {
		this.source = source;
		this.observer = new MultiLambda(this, (byte) 16);
	}

	@Override
	public final void onAttach() {
		this.source.setObserver(this.observer);
	}

	@Override
	public final void onDetach() {
		this.source.setObserver(null);
	}
}
