// A renamed copy of kotlin's Function0 (see Producer).
package unnamed;

public interface NullaryFunction extends Producer {
}
