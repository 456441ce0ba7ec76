package unnamed;

/** Stand-in for Compose's ButtonColors (also a checkbox's colors): packed colors; nothing is drawn here. */
public final class ButtonColorSet {
    public final long container;
    public final long content;
    public final long disabled;

    public ButtonColorSet(long container, long content, long disabled) {
        this.container = container;
        this.content = content;
        this.disabled = disabled;
    }
}
