package unnamed;

/** Stand-in for a float mapping of a value within a start and end (an easing-like function). */
public interface FloatTransform {
    float transform(float value, float start, float end);
}
