// R8 name of Firebase's component Provider (see Provider).
package unnamed;

public interface b73 extends Provider {
}
