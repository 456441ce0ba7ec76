/*
 * Animates a toggle's float value: variant 0 goes to 1 or 0 from the checked state, and any other
 * variant goes to the drag fraction, but only while no animation is running.
 */
package unnamed

class FloatAnimationCoroutine(
    private val node: ToggleNode,
    private val variant: Byte
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val animator = node.animator
                val targetValue = if (node.checked) 1.0f else 0.0f
                animator.animatable.animateTo(targetValue)
            }
            else -> {
                if (!(node.animator.animatable.running.value as Boolean)) {
                    val animator = node.animator
                    // An offset of 30 with a max drag distance of 60 gives a target of 0.5.
                    val targetValue = node.dragOffset.currentValue() / node.maxDragDistance()
                    animator.animatable.animateTo(targetValue)
                }
            }
        }
    }
}
