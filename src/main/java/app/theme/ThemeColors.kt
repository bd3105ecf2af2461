/*
 * Bridges ThemePalette's colour states to code that passes colours as packed Long values, and lets
 * one palette take over another's values. stateOf and colorOf convert between the Long and the
 * Compose Color held in a state. updateFrom writes every one of the fourteen states from the other
 * palette.
 */
package app.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** Colour states for ThemePalette, whose Java can't box a Color itself. */
object ThemeColors {
    @JvmStatic
    fun stateOf(color: Long, policy: SnapshotMutationPolicy<Color>): MutableState<Color> =
        mutableStateOf(Color(color.toULong()), policy)

    @JvmStatic
    fun colorOf(state: State<*>): Long = (state.value as Color).value.toLong()
}

/** The accent colour, provided as the content colour. */
val ThemePalette.primary: Color get() = Color(color1().toULong())

/** Takes over every colour and the style of [other], so readers of this palette recompose. */
@Suppress("UNCHECKED_CAST")
fun ThemePalette.updateFrom(other: ThemePalette) {
    val states = listOf(color1State, color2State, color3State, color4State, color5State, color6State, color7State,
        color8State, color9State, color10State, color11State, color12State, color13State, styleState)
    val from = listOf(other.color1State, other.color2State, other.color3State, other.color4State, other.color5State,
        other.color6State, other.color7State, other.color8State, other.color9State, other.color10State,
        other.color11State, other.color12State, other.color13State, other.styleState)
    // Pairing is by position, so both lists must keep the same order. Writing into snapshot states
    // is what notifies readers. A state that is not mutable makes the cast fail.
    states.zip(from).forEach { (state, value) -> (state as MutableState<Any?>).value = value.value }
}
