// A wrapper of a composable content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper {
    public final Function2 content;

    public ContentWrapper(Function2 content) {
        this.content = content;
    }
}
