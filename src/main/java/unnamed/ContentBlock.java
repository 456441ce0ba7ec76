package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlock implements Function2 {
    public final Function3 $content;
    public final boolean $enabled;
    public final Content $elevation;
    public final Function0 $shape;
    public final Border $shapes;
    public final Typography $tonalElevation;
    public final Owner $typography;

    public ContentBlock(boolean enabled, Function0 producer, Owner owner, Border border, Typography typography, Function3 content, Content extraContent, int $changed) {
        this.$enabled = enabled;
        this.$shape = producer;
        this.$typography = owner;
        this.$shapes = border;
        this.$tonalElevation = typography;
        this.$content = content;
        this.$elevation = extraContent;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer it = (Composer) $composer;
        ((Integer) $changed).getClass();
        int $dirty = Ui.updateChangedFlags(1572865);
        ContentRenderer.renderContent(this.$enabled, this.$shape, this.$typography, this.$shapes, this.$tonalElevation, this.$content, this.$elevation, it, $dirty);
        return Unit.INSTANCE;
    }
}
