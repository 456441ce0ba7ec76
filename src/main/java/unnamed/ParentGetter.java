/*
 * Wraps ViewParent.getParent as a one-argument function with one shared INSTANCE carrying its name
 * and signature. invoke casts its argument, throws NullPointerException on null through getClass,
 * and returns that parent.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter extends ReflectiveFunction implements Function1 {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p) {
        ViewParent thisObj = (ViewParent) p;
        thisObj.getClass();
        ViewParent parent = thisObj.getParent();
        return parent;
    }
}
