/*
 * Function reference that carries its arity, receiver, owner, name and signature, and compares,
 * hashes and prints itself from those fields. Against another ReflectiveFunction, equality checks
 * name, signature, receiver and owner. Against other reflected callables, it delegates to the
 * cached reflected target.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public class ReflectiveFunction
extends CallableReferenceBase
implements FunctionBase,
ReflectedCallable,
Function {
    public final byte arity;

    public ReflectiveFunction(int arity, Class owner, String name, String signature, int flags) {
        this(arity, CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public ReflectiveFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags is passed on: flags 3 passes true, flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Arity is narrowed to a byte, so it must stay within -128 to 127.
        this.arity = (byte)arity;
    }

    @Override
    public final boolean equals(Object other) {
        ReflectedCallable target = this;
        if (other == this) {
            return true;
        }
        if (other instanceof ReflectiveFunction) {
            CallableReferenceBase that = (ReflectiveFunction)other;
            return this.name.equals(that.name) && this.signature.equals(that.signature) && Intrinsics.areEqual(this.receiver, that.receiver) && this.getOwner().equals(that.getOwner());
        }
        if (other instanceof ReflectedCallable) {
            // When nothing is cached, computeReflected runs and this object is stored as the
            // target, so other is compared against this.
            ReflectedCallable cached = this.reflected;
            if (cached == null) {
                this.computeReflected();
                this.reflected = this;
            } else {
                target = cached;
            }
            return other.equals(target);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        this.getOwner();
        // Receiver is left out, which still agrees with equals because equal functions share
        // owner, name and signature.
        return this.signature.hashCode() + StringHashSupport.mixString(this.name, this.getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable target = this.reflected;
        if (target == null) {
            this.computeReflected();
            this.reflected = this;
            target = this;
        }
        if (target != this) {
            return target.toString();
        }
        String name = this.name;
        // Name "invoke" yields "function invoke (Kotlin reflection is not available)", while
        // "<init>" yields the constructor text.
        if (!"<init>".equals(name)) return CodeHelpers.concat("function ", name, " (Kotlin reflection is not available)");
        return "constructor (Kotlin reflection is not available)";
    }
}
