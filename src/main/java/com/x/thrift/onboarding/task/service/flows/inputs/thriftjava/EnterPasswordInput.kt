package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import app.onboarding.inputs.EnterPasswordInputSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.inputs.EnterPasswordInputCompanion
import com.squareup.moshi.JsonClass

/**
 * link is a plain String here, not InputLinkType; both passwords may be null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class EnterPasswordInput(
  @JvmField
  val link: String,
  @JvmField
  val password: String? = null,
  @JvmField
  val newPassword: String? = null
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, link: String?, password: String?, newPassword: String?) : this(
        link.also {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, EnterPasswordInputSerializer.descriptor)
        }.let { it as String },
        password,
        newPassword,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out EnterPasswordInputSerializer.INSTANCE. */
        @JvmField
        val Companion = EnterPasswordInputCompanion()

        /** The serializer of EnterPasswordInput, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<EnterPasswordInput> = EnterPasswordInputSerializer.INSTANCE as KSerializer<EnterPasswordInput>
    }
}
