// Stand-in for the service a LookupCoroutine asks to look a structure up.
package unnamed;

public interface LookupService {
    void lookup(String structure);

    static void lookup(LookupService system, String structure) {
        system.lookup(structure);
    }
}
