// R8 name of Compose's ObserverModifierNode: L is called when the reads it observed change.
package unnamed;

public interface ap2 {
    void L();
}
