package app.ui

import animation.AnimatedValue
import events.FocusEvent
import events.HoverEvent
import events.Interaction
import events.PressEvent
import kotlinx.coroutines.CoroutineScope
import motion.ElevationAnimation
import units.ComposeValue

// EN: Suspend lambda that moves the animated value to the target: directly when the flag is off,
//     otherwise by an animation that uses the interaction matching the current level.
// RU: Suspend-лямбда, переводящая анимируемое значение к цели: сразу, если флаг выключен,
//     иначе анимацией с взаимодействием, соответствующим текущему уровню.
class SnapToSizeCoroutine(
    private val animatable: AnimatedValue,
    private val label: Float,
    private val snap: Boolean,
    private val anchors: ElevationLevels,
    private val spec: Interaction?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val current = animatable
        val currentValue = (current.state.value as ComposeValue).value
        val target = label
        // Does nothing when the value already equals the target.
        if (!ComposeValue.equals(currentValue, target)) {
            // snap false moves straight to the target with snapTo. snap true animates instead.
            if (!snap) {
                val targetValue = ComposeValue(target)
                current.snapTo(targetValue)
            } else {
                val latest = (current.state.value as ComposeValue).value
                val levels = anchors
                // Pressed is checked first, then hovered, then focused, so a value equal to
                // several levels maps to the first match. A value between levels gives null.
                val interaction: Interaction? = when {
                    ComposeValue.equals(latest, levels.pressed) -> PressEvent(0L)
                    ComposeValue.equals(latest, levels.hovered) -> HoverEvent()
                    ComposeValue.equals(latest, levels.focused) -> FocusEvent()
                    else -> null
                }
                // interaction describes the level the value is leaving. spec is passed on as
                // given.
                ElevationAnimation.animate(current, target, interaction, spec)
            }
        }
    }
}
