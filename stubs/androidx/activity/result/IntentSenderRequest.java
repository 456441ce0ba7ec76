package androidx.activity.result;

import android.content.IntentSender;

/** Stand-in for androidx.activity's IntentSenderRequest: the intent sender an activity result launcher starts. */
public final class IntentSenderRequest {
    private final IntentSender intentSender;

    private IntentSenderRequest(IntentSender intentSender) {
        this.intentSender = intentSender;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    public static final class Builder {
        private final IntentSender intentSender;

        public Builder(IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        /**
         * Only the sender is kept here, while the library's request also carries a fill-in intent
         * and flags.
         */
        public IntentSenderRequest build() {
            return new IntentSenderRequest(intentSender);
        }
    }
}
