package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Foundation layout's modifiers under the compiled holder's name its callers use. */
object c_2 {
    /** fillMaxSize([fraction]). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** fillMaxWidth([fraction]). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
