package unnamed;

/** Stand-in for Compose's lazy list item scope; the first commit calls none of its members. */
public class ItemScope {
}
