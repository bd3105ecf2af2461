package app.ui

import androidx.compose.runtime.MutableState
import graphics.ComposeColor
import units.ColorStart

// EN: Lambda that combines two values and stores the result in a Compose state holder.
// RU: Лямбда, объединяющая два значения и записывающая результат в holder Compose-state.
class StateSetterLambda(private val state: MutableState<ComposeColor>, private val mode: Int) : Function2<ColorStart, ColorStart, Unit> {
    override fun invoke(first: ColorStart, second: ColorStart) {
        // Both modes combine and store the same way, so mode does not change the result.
        when (mode) {
            0 -> {
                val combined = ChipContent.combine(first, second)
                // Assigning a new holder to the MutableState notifies composables that read it.
                state.value = ComposeColor(combined)
            }
            else -> {
                val combined = ChipContent.combine(first, second)
                state.value = ComposeColor(combined)
            }
        }
    }
}
