// Stand-in for the UI library's click feedback interface that ClickSoundListener implements.
package unnamed;

public interface ClickFeedback {
    void playClickSound();
}
