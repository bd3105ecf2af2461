// Stand-in for the Intercom Android SDK's survey customization (io.intercom.android.sdk.survey.model),
// which no registry serves here: the two brand colours of a survey, as hex strings.
package io.intercom.android.sdk.survey.model

data class SurveyCustomization(
    val primaryColor: String? = "#222222",
    val secondaryColor: String? = "#FFFFFF",
)
