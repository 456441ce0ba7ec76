package unnamed;

/** R8 name of the renamed kotlin.Unit; {@code a} is Unit2.INSTANCE. */
public interface tg4 {
    tg4 a = Unit2.INSTANCE;
}
