// Stand-in for the HTTP client's call, which a TaggedWeakReference refers to.
package unnamed;

public class Call {
}
