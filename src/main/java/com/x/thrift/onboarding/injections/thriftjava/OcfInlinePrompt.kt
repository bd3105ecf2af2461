/*
 * Holds an inline prompt's content, identifier, pin flag and optional attachment, feedback and
 * callbacks.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * content, injectionIdentifier and isPinnedEntry have no default, so decoding needs them present.
 */
@Serializable
data class OcfInlinePrompt(
    val content: String,
    val injectionIdentifier: String,
    val attachmentContext: AttachmentContext? = null,
    val isPinnedEntry: Boolean,
    val feedbackInfo: FeedbackInfo? = null,
    val impressionCallbacks: List<Callback>? = null,
)
