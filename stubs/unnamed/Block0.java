// A renamed copy of kotlin's Function0 (see Producer).
package unnamed;

public interface Block0 extends Producer {
}
