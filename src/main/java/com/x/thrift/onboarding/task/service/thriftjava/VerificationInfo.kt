/*
 * Holds a verification record as a Kotlin data class with three required properties and one
 * optional flag, with equals, hashCode, toString and copy generated over all four. The secondary
 * constructor is the serializer path; it checks presence before casting its nullable arguments.
 */
package com.x.thrift.onboarding.task.service.thriftjava

import kotlinx.serialization.Serializable
import app.onboarding.VerificationInfoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import app.onboarding.VerificationInfoCompanion
import com.squareup.moshi.JsonClass

/**
 * A verification code sent for an identifier: the code, when it was sent, the identifier's hash,
 * and whether a link verified it instead (absent when unknown).
 */
@Serializable
@JsonClass(generateAdapter = true)
data class VerificationInfo(
  @JvmField
  val pinCode: String,
  @JvmField
  val sentTimeMs: Long,
  @JvmField
  val identifierHash: String,
  @JvmField
  val verifiedByLink: Boolean? = null,
)
{
    /**
     * Serializer path: bit i of seen0 tells that element i was read; the required elements must all
     * have been read, and an absent optional one takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, pinCode: String?, sentTimeMs: Long?, identifierHash: String?, verifiedByLink: Boolean?) : this(
        pinCode.also {
            // Mask 7 covers bits 0 to 2, the three required elements. seen0 = 7 or 15 passes,
            // while seen0 = 11 (binary 1011) lacks bit 2, identifierHash, and throws. Running the
            // check inside also, before the casts, reports the missing field instead of a failed
            // cast on null.
            if (seen0 and 7 != 7) throwMissingFieldException(seen0, 7, VerificationInfoSerializer.descriptor)
        }.let { (it as String) },
        sentTimeMs as Long,
        identifierHash as String,
        verifiedByLink,
    )

    companion object Serial {
        /** The companion the Java files name; its serializer() hands out VerificationInfoSerializer.INSTANCE. */
        @JvmField
        val Companion = VerificationInfoCompanion()
    }
}
