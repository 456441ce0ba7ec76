package unnamed;

/** A type ComposeLambda2 kind 2 only passes on to SectionViews; no file shows its members. */
public interface SectionStyle {
}
