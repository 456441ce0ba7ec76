/*
 * Records when loading began. Two instances are equal exactly when their startedAt values match,
 * so new LoadingState(5) equals any other new LoadingState(5).
 */
package unnamed;

public final class LoadingState implements LoadState {
    public final long startedAt;

    public LoadingState(long startedAt) {
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && this.startedAt == ((LoadingState) obj).startedAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startedAt);
    }

    @Override
    public final String toString() {
        return "Loading(startedAt=" + this.startedAt + ")";
    }
}
