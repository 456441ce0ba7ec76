package unnamed;

/** Stand-in for Material's ButtonColors (also a checkbox's colors): the colours it is made with. Nothing is drawn here. */
public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
    }
}
