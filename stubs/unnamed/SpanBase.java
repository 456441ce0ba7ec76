// Stand-in for the base class of TextSpan; it adds nothing.
package unnamed;

public abstract class SpanBase {
}
