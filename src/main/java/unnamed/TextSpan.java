/*
 * Mutable span holding its text with start and end offsets plus a line and a column.
 */
package unnamed;

public final class TextSpan extends SpanBase {

	public String text;
	public int start;
	public int end;
	public int line;
	public int column;
}
