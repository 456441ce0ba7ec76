/*
 * A two-argument function object naming BufferedChannelKt.createSegment, with INSTANCE as the
 * shared copy; invoking it builds a ChannelSegment from a numeric id and a previous segment.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends ReflectiveFunction implements Function2 {

	public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

	public CreateSegmentFunction(
			final int arity, final Class owner, final String name, final String signature,
			final int flags
	) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(final Object object1, final Object object2) {
		final long id = ((Number) object1).longValue();
		final ChannelSegment prev = (ChannelSegment) object2;
		// The new segment links to prev and uses prev's channel; requireNonNull throws if prev has
		// none.
		return new ChannelSegment(id, prev, Objects.requireNonNull(prev.getChannel()), 0);
	}
}
