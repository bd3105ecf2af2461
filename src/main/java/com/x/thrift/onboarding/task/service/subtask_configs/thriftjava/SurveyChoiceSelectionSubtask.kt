package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.subtask.SurveyChoiceSelectionSubtaskSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import onboarding.subtask.SurveyChoiceSelectionSubtaskSerializerHolder
import com.squareup.moshi.JsonClass

/**
 * Only name, selectionType and choices must be given; every other field defaults to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SurveyChoiceSelectionSubtask (
  @JvmField
  val name: String,
  @JvmField
  val selectionType: String,
  @JvmField
  val choices: List<ChoiceSelectionChoiceValue>,
  @JvmField
  val primaryText: String? = null,
  @JvmField
  val secondaryText: String? = null,
  @JvmField
  val nextId: String? = null,
  @JvmField
  val nextLinkText: String? = null,
  @JvmField
  val endLinkText: String? = null,
  @JvmField
  val minEnableCount: Int? = null,
  @JvmField
  val maxEnableCount: Int? = null,
) {
    /**
     * Called by [SurveyChoiceSelectionSubtaskSerializer]: bit i of [seen] is set when element i was read,
     * and an element left out keeps its default. A required element left out fails with
     * a MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, name: String?, selectionType: String?, choices: List<ChoiceSelectionChoiceValue>?, primaryText: String?, secondaryText: String?, nextId: String?, nextLinkText: String?, endLinkText: String?, minEnableCount: Int?, maxEnableCount: Int?) : this(
        name.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, SurveyChoiceSelectionSubtaskSerializer.descriptor) }!!,
        selectionType!!,
        choices!!,
        primaryText,
        secondaryText,
        nextId,
        nextLinkText,
        endLinkText,
        minEnableCount,
        maxEnableCount,
    )


  companion object {
    /** The element serializers that the written-out serializer takes by index; only choices has one. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
      null, null, ListSerializer(ChoiceSelectionChoiceValue.Companion.serializer() as KSerializer<ChoiceSelectionChoiceValue>) as KSerializer<Any?>,
      null, null, null, null, null, null, null,
    )

    /** The subtask's serializer, as the serialization plugin's companion would give it. */
    fun serializer(): KSerializer<*> = SurveyChoiceSelectionSubtaskSerializerHolder().serializer()
  }
}
