/*
 * Logger that forwards log, getHandler and getSettings to the AbstractLogger held in an
 * AtomicReference, reading it fresh on every call; DEFAULT wraps DefaultLogger.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class ForwardingLogger extends AbstractLogger {

	public static final ForwardingLogger DEFAULT =
			new ForwardingLogger(DefaultLogger.INSTANCE);
	/**
	 * Each call reads the reference again, so a value stored into it applies to later calls on any
	 * thread.
	 */
	public final AtomicReference delegate;

	public ForwardingLogger(final AbstractLogger delegate) {
		this.delegate = new AtomicReference<>(delegate);
	}

	@Override
	public final void log(
			final String message, final Level level, final boolean alreadyFormatted) {
		((AbstractLogger) this.delegate.get()).log(message, level, alreadyFormatted);
	}

	@Override
	public final LogHandler getHandler() {
		return ((AbstractLogger) this.delegate.get()).getHandler();
	}

	@Override
	public final LogSettings getSettings() {
		return ((AbstractLogger) this.delegate.get()).getSettings();
	}
}
