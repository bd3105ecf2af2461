package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.RelevancePromptSerializer
import onboarding.serializers.RelevancePromptSerializerHolder

/**
 * The six REQUIRED fields have no default, so decoding fails if any is missing;
 * impressionCallbacks may still be empty. requestedPosition is a Short, so positions above 32767
 * cannot be requested.
 */
@Serializable
data class RelevancePrompt(
  // REQUIRED: Identifies the prompt.
  @JvmField
  val injectionIdentifier: String,
  // REQUIRED: The title to render along with the prompt.
  @JvmField
  val title: RichText,
  // REQUIRED: The button to render for the positive response type.
  @JvmField
  val isRelevantButton: ButtonAction,
  // REQUIRED: The button to render for the negative response type.
  @JvmField
  val notRelevantButton: ButtonAction,
  // REQUIRED: The type of display format to return to the client.
  @JvmField
  val displayType: RelevancePromptDisplayType,
  // REQUIRED: Callbacks triggered on impression of the prompt.
  @JvmField
  val impressionCallbacks: List<Callback>,
  // OPTIONAL: If the injection logic requests a specific position it should be set here.
  @JvmField
  val requestedPosition: Short? = null,
  // OPTIONAL: Contextual information to attach to the prompt.
  @JvmField
  val attachmentContext: AttachmentContext? = null,
  // OPTIONAL: The subtitle to show along with the title.
  @JvmField
  val subtitle: String? = null,
)
{
  /** Called by [RelevancePromptSerializer]: bit i of [seen0] is set when element i was read; 0 to 5 are required. */
  @OptIn(InternalSerializationApi::class)
  constructor(seen0: Int, injectionIdentifier: String?, title: RichText?, isRelevantButton: ButtonAction?, notRelevantButton: ButtonAction?, displayType: RelevancePromptDisplayType?, impressionCallbacks: List<Callback>?, requestedPosition: Short?, attachmentContext: AttachmentContext?, subtitle: String?) : this(
    injectionIdentifier.also { if (seen0 and 63 != 63) throwMissingFieldException(seen0, 63, RelevancePromptSerializer.descriptor) } as String,
    title as RichText,
    isRelevantButton as ButtonAction,
    notRelevantButton as ButtonAction,
    displayType as RelevancePromptDisplayType,
    impressionCallbacks as List<Callback>,
    requestedPosition,
    attachmentContext,
    subtitle,
  )

  companion object Serial {
    /** The companion as the Java files name it; its serializer() hands out RelevancePromptSerializer.INSTANCE. */
    @JvmField
    val Companion = RelevancePromptSerializerHolder()

    /** The element serializers that RelevancePromptSerializer takes by index: displayType 4, impressionCallbacks 5. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      null, null, null, null,
      RelevancePromptDisplayType.Companion.serializer() as KSerializer<Any?>,
      ListSerializer(Callback.Companion.serializer() as KSerializer<Callback>) as KSerializer<Any?>,
      null, null, null,
    )
  }
}
