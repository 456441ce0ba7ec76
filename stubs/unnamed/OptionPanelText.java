// Stand-in for the text part of OptionPanelFill; no member of it is called.
package unnamed;

public interface OptionPanelText {
}
