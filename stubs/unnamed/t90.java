package unnamed;

/** R8 name of the composer interface (see Composer and UiComposerImpl). */
public interface t90 extends Composer {
}
