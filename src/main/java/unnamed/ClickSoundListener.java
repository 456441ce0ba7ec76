/*
 * Plays sound effect 0 on one held view each time click feedback is requested.
 */
package unnamed;

import android.view.View;

public final class ClickSoundListener
implements ClickFeedback {
    public final View view;

    public ClickSoundListener(View view) {
        this.view = view;
    }

    @Override
    public final void playClickSound() {
        this.view.playSoundEffect(0);
    }
}
