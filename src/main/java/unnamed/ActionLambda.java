/*
 * Adapts two kinds of stored work to Kotlin function interfaces, with kind choosing what runs. The
 * first constructor keeps a producer, gate, content and changed flags for the two-argument invoke,
 * which renders through LinkRenderer or InputUtil. The second keeps a callback and a result for
 * the no-argument invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2, Function0 {
    public final byte kind;
    public final Function0 producer;
    public final Gate gate;
    public final Content content;
    public final int changed;
    public final Function1 callback;
    public final Object result;

    /**
     * Leaves callback and result null, so an instance built here must only be called through the
     * two-argument invoke.
     */
    public ActionLambda(Function0 producer, Gate gate, Content content, int changed, byte kind) {
        this.kind = kind;
        this.producer = producer;
        this.gate = gate;
        this.content = content;
        this.changed = changed;
        this.callback = null;
        this.result = null;
    }

    /** Kind 24, the import result's "play now" (ComposeLambda2 kind 12): invoke() hands the result to callback. */
    public ActionLambda(Function1 callback, Object result, byte kind) {
        this.kind = kind;
        this.producer = null;
        this.gate = null;
        this.content = null;
        this.changed = 0;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Applies callback to the stored result and returns what the callback returns; only the second
     * constructor sets callback.
     */
    @Override
    public Object invoke() {
        return callback.invoke(result);
    }

    /**
     * The second argument is cast to Integer only as a type check. Bit 1 is OR-ed into the stored
     * flags before updateChangedFlags. Kind 0 goes to LinkRenderer.render and any other kind goes
     * to InputUtil.TextLink, both with the same four inputs.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        Unit unit = Unit.INSTANCE;
        Composer handle = (Composer) composer;
        ((Integer) force).getClass();
        switch (this.kind) {
            case 0:
                LinkRenderer.render(producer, gate, content, handle, Ui.updateChangedFlags(changed | 1));
                return unit;
            default:
                InputUtil.TextLink(producer, gate, content, handle, Ui.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
