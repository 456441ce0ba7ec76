// Stand-ins for the Compose drawing, animation and state types behind ComposeAppHelpers'
// AnimatedGauge and drawArrow. Nothing is drawn here: draw blocks do nothing and drawPath draws
// nothing; paths keep real android Paths (PathBuilder); animated values are their targets; derived
// states (Snapshot.derivedState) compute their value when read.
package unnamed

import android.graphics.Canvas

object PathFactory {
    @JvmStatic
    fun create() = PathBuilder(0)
}

interface ShapePathBuilder {
    fun addArc(radius: Float, startAngle: Float, sweepAngle: Float)

    fun lineTo(x: Float, y: Float)
}

interface PaintScope {
    fun toPx(dp: Float): Float

    fun center(): Long

    fun drawContext(): PaintContext

    companion object {
        @JvmStatic
        fun drawPath(scope: PaintScope, path: PathBuilder, color: Long, alpha: Float, style: StrokeStyle, defaults: Int) {
        }
    }
}

abstract class PaintContext(@JvmField val transform: TransformOps) {
    abstract fun size(): Long

    abstract fun canvas(): Canvas
}

interface TransformOps {
    fun rotate(degrees: Float, pivot: Long)
}

class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val defaults: Int)

class ArrowState(@JvmField val rotation: Float, @JvmField val scale: Float)

/** The value an AnimatedGauge shows, 0 to 1. */
interface Float2 {
    val value: Float
}

interface State {
    val value: Any?
}

object ElevationAnimations {
    @JvmStatic
    fun animateElevation(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int) = object : State {
        override val value: Any? = target
    }
}

/** Draw blocks of AnimatedGauge and the like: nothing is drawn here. */
class ScopeLambda(
    @JvmField val value: Float2, @JvmField val animated: State, @JvmField val color: Long, @JvmField val path: PathBuilder,
    @JvmField val kind: Byte,
) : Transform {
    override fun invoke(scope: Any?): Any = Unit
}

/** Merged lambdas: kind 13 reads a gauge's value; kind 27 is a subcomposition's side effect, which has nothing to do here. */
class ElevationLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 13) (target as Float2).value else Unit
}

/** Merged lambdas: kind 18 is an element's text in a descriptor's string; kind 20 a gauge's draw block (it draws nothing). */
class FunctionLambdas(@JvmField val target: Any?, @JvmField val kind: Byte) : Transform {
    override fun invoke(index: Any?): Any? =
        if (kind.toInt() == 18) (target as Descriptor).elementAt(index as Int).serialName() else Unit
}

class AnimatedLambda(@JvmField val value: Float2, @JvmField val color: Long, @JvmField val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any {
        ComposeAppHelpers.AnimatedGauge(value, color, composer as Composer, Ui.updateChangedFlags(changed or 1))
        return Unit
    }
}
