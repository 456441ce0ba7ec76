// Stand-in for a futures library's listenable future; its fields are FutureBase's.
package unnamed;

public class ListenableTask extends FutureBase {
}
