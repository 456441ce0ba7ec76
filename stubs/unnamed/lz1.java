// R8 name of Compose's pinnable container handle: a pins, b releases.
package unnamed;

public interface lz1 {
    void a();

    void b();
}
