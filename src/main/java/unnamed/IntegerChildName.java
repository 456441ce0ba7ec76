/*
 * Child name that also carries an int value. Ordering goes through compareWith against any
 * ChildName, and the text form shows only the name.
 */
package unnamed;

public final class IntegerChildName extends ChildName {
   public final int value;

   public IntegerChildName(String name, int value) {
      super(name);
      this.value = value;
   }

   public final int compareTo(Object o) {
      return this.compareWith((ChildName) o);
   }

   public final String toString() {
      return Strings.finish(new StringBuilder("IntegerChildName(\""), this.name, "\")");
   }
}
