package unnamed;

/** What started the play: a pad (the only trigger the first commit names). */
public enum TriggerType {
    PAD("pad");

    public final String value;

    TriggerType(String value) {
        this.value = value;
    }
}
