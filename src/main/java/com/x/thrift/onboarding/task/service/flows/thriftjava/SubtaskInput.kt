package com.x.thrift.onboarding.task.service.flows.thriftjava

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.CheckLoggedInAccountInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterPasswordInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterTextInput

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.serialization.SubtaskInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.serialization.SubtaskInputCompanion
import com.squareup.moshi.JsonClass

/**
 * subtaskId has no default, so decoding fails without it. Each input slot is separately nullable,
 * so any number of them may be set, including none.
 */
@Serializable
@JsonClass(generateAdapter = true)
public data class SubtaskInput(
  @JvmField
  public val subtaskId: String,
  @JvmField
  public val enterText: EnterTextInput? = null,
  @JvmField
  public val enterPassword: EnterPasswordInput? = null,
  @JvmField
  public val checkLoggedInAccount: CheckLoggedInAccountInput? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, subtaskId: String?, enterText: EnterTextInput?, enterPassword: EnterPasswordInput?, checkLoggedInAccount: CheckLoggedInAccountInput?) : this(
        subtaskId.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SubtaskInputSerializer.descriptor)
        }.let { it as String },
        enterText,
        enterPassword,
        checkLoggedInAccount,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out SubtaskInputSerializer.INSTANCE. */
        @JvmField
        val Companion = SubtaskInputCompanion()

        /** The serializer of SubtaskInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SubtaskInput> = SubtaskInputSerializer.INSTANCE as KSerializer<SubtaskInput>
    }
}
