/*
 * Single-method interface through which an implementer reports its size as an int.
 */
package unnamed;

public interface SizeProvider {
	int size();
}
