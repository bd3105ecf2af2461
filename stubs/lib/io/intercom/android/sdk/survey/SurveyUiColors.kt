// Stand-in for the Intercom Android SDK's survey colours (io.intercom.android.sdk.survey), which no
// registry serves here: the colours a survey is drawn with, made from its customization.
package io.intercom.android.sdk.survey

import androidx.compose.ui.graphics.Color
import io.intercom.android.sdk.survey.model.SurveyCustomization

data class SurveyUiColors(
    val background: Color,
    val onBackground: Color,
    val button: Color,
    val onButton: Color,
)

/** Background and button take the primary and secondary colours; text on each is the other one. */
fun SurveyCustomization.toSurveyUiColors(): SurveyUiColors {
    val primary = Color(android.graphics.Color.parseColor(primaryColor ?: "#222222"))
    val secondary = Color(android.graphics.Color.parseColor(secondaryColor ?: "#FFFFFF"))
    return SurveyUiColors(primary, secondary, secondary, primary)
}
