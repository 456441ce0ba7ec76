// An item that NodeUtils.show shows; no file shows its members.
package unnamed;

public interface DisplayItem {
}
