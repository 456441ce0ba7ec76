// Stand-in for the merged lambda that gives a composition local's default value; the locals it is
// built for have no default value: null.
package unnamed;

public final class DefaultFactory implements Producer {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
