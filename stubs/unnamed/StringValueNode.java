// Stand-in for the Compose node that a StringValueHolder creates: holds its string.
package unnamed;

public final class StringValueNode extends NodeLink {
    public String value;
}
