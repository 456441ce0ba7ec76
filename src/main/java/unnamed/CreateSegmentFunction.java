package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends ReflectiveFunction implements BinaryFunction {

	/**
	 * Arity 2 matches the two-argument invoke below.
	 */
	public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

	public CreateSegmentFunction(
			final int arity, final Class owner, final String name, final String signature,
			final int flags
	) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(final Object object1, final Object object2) {
		// The id arrives boxed as any Number and is read as a long.
		final long id = ((Number) object1).longValue();
		final SegmentNode prev = (SegmentNode) object2;
		final SegmentNode placeholderSegment = BufferedChannelSupport.PLACEHOLDER_SEGMENT;
		// The new segment links to prev and shares its channel; requireNonNull throws if prev has
		// none.
		return new SegmentNode(id, prev, Objects.requireNonNull(prev.channel), 0);
	}
}
