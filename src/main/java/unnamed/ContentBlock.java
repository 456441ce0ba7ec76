/*
 * Captures the inputs of one rendering call and replays them through ContentRenderer.renderContent
 * each time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2 {
    public final Function3 content;
    public final boolean enabled;
    public final Content extraContent;
    public final Function0 producer;
    public final Border border;
    public final Typography typography;
    public final Owner owner;

    public ContentBlock(boolean enabled, Function0 producer, Owner owner, Border border, Typography typography, Function3 content, Content extraContent, int changed) {
        this.enabled = enabled;
        this.producer = producer;
        this.owner = owner;
        this.border = border;
        this.typography = typography;
        this.content = content;
        this.extraContent = extraContent;
    }

    /**
     * The second argument is cast to Integer only as a type check and then ignored.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        Composer handle = (Composer) composer;
        ((Integer) force).getClass();
        // The flags come from a fixed constant, not from the call or the constructor, so every
        // invocation renders with the same flags.
        int changed = Ui.updateChangedFlags(1572865);
        ContentRenderer.renderContent(this.enabled, this.producer, this.owner, this.border, this.typography, this.content, this.extraContent, handle, changed);
        return Unit.INSTANCE;
    }
}
