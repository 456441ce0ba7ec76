package unnamed;

/** What started the play: a pad, or the autoplay button. */
public enum TriggerType {
    PAD("pad"),
    AUTOPLAY("autoplay");

    public final String value;

    TriggerType(String value) {
        this.value = value;
    }
}
