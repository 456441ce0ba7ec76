/*
 * Gives the extra parameters as a raw Map.
 */
package unnamed;

import java.util.Map;

/** A host that adds parameters to the play_start event. */
public interface ParamsProvider {
    Map params();
}
