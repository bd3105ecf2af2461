package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * The six REQUIRED fields have no default, so decoding fails if any is missing;
 * impressionCallbacks may still be empty. requestedPosition is a Short, so positions above 32767
 * cannot be requested.
 */
@Serializable
data class RelevancePrompt(
  // REQUIRED: Identifies the prompt.
  val injectionIdentifier: String,
  // REQUIRED: The title to render along with the prompt.
  val title: RichText,
  // REQUIRED: The button to render for the positive response type.
  val isRelevantButton: ButtonAction,
  // REQUIRED: The button to render for the negative response type.
  val notRelevantButton: ButtonAction,
  // REQUIRED: The type of display format to return to the client.
  val displayType: RelevancePromptDisplayType,
  // REQUIRED: Callbacks triggered on impression of the prompt.
  val impressionCallbacks: List<Callback>,
  // OPTIONAL: If the injection logic requests a specific position it should be set here.
  val requestedPosition: Short? = null,
  // OPTIONAL: Contextual information to attach to the prompt.
  val attachmentContext: AttachmentContext? = null,
  // OPTIONAL: The subtitle to show along with the title.
  val subtitle: String? = null,
)
