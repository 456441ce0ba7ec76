package unnamed;

import java.util.List;

/** Stand-in for Compose's SubcomposeMeasureScope: composes a slot's content and gives its measurables. */
public interface SubcomposeScope {
    List<Object> subcompose(Object content, Object slotId);
}
