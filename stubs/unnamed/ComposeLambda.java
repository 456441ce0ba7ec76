package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Temporary stand-in for ComposeLambda.java (which comes into the build with PlayActivity; delete
 * this file then): keeps its target and kind, and runs kind 17, the contents of
 * ComposeUtils.ShowPairedContent one after the other. The restart kinds (14, 15) are never invoked
 * here.
 */
public final class ComposeLambda implements BinaryFunction {
    public final byte kind;
    public final Object target;

    public ComposeLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public ComposeLambda(Object target, int changed, byte kind) {
        this(target, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 17) {
            for (Object content : (List) target) {
                ((Function2) content).invoke(composer, 0);
            }
        }
        return Unit2.INSTANCE;
    }
}
