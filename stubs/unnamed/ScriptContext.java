// Stand-in for the context that a script function is called in.
package unnamed;

public interface ScriptContext {
}
