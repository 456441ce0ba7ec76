package unnamed;

/** Stand-in for kotlin.Unit under its renamed copies: the one unit value behind Unit2, UnitValue and tg4. */
public final class Unit2 implements UnitValue, tg4 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
