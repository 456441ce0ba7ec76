package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2, Function0 {
    public final byte $destroy;
    public final Function0 $extraBufferCapacity;
    public final Gate $onBufferOverflow;
    public final Content $replay;
    public final int $selected;
    public final Function1 callback;
    public final Object result;

    public ActionLambda(Function0 producer, Gate gate, Content content, int i, byte b) {
        this.$destroy = b;
        this.$extraBufferCapacity = producer;
        this.$onBufferOverflow = gate;
        this.$replay = content;
        this.$selected = i;
        this.callback = null;
        this.result = null;
    }

    /** Kind 24, the import result's "play now" (ComposeLambda2 kind 12): invoke() hands the result to callback. */
    public ActionLambda(Function1 callback, Object result, byte b) {
        this.$destroy = b;
        this.$extraBufferCapacity = null;
        this.$onBufferOverflow = null;
        this.$replay = null;
        this.$selected = 0;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public Object invoke() {
        return callback.invoke(result);
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        byte kind = this.$destroy;
        Unit unit = Unit.INSTANCE;
        int selected = this.$selected;
        Content replay = this.$replay;
        Gate gate = this.$onBufferOverflow;
        Function0 producer = this.$extraBufferCapacity;
        Composer it = (Composer) composer;
        ((Integer) $changed).getClass();
        switch (kind) {
            case 0:
                LinkRenderer.render(producer, gate, replay, it, Ui.updateChangedFlags(selected | 1));
                return unit;
            default:
                InputUtil.TextLink(producer, gate, replay, it, Ui.updateChangedFlags(selected | 1));
                return unit;
        }
    }
}
