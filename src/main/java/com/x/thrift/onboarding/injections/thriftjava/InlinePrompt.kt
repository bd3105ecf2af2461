package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only headerText and isPinnedEntry must be present to decode; every other field defaults to null
 * when absent.
 */
@Serializable
data class InlinePrompt(
    val headerText: RichText,
    val bodyText: RichText? = null,
    val primaryAction: ButtonAction? = null,
    val secondaryAction: ButtonAction? = null,
    val isPinnedEntry: Boolean,
    val feedbackInfo: FeedbackInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
    val image: Image? = null,
    val surveyCandidateInfo: SurveyCandidateInfo? = null,
    val socialContext: RichText? = null,
    val promptUserFacepile: PromptUserFacepile? = null,
    val injectionIdentifier: String? = null,
    val attachmentContext: AttachmentContext? = null,
)
