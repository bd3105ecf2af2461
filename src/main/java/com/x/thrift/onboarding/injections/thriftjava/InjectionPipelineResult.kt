/*
 * Records one injection pipeline run for a user, display location and client app: the candidates
 * evaluated, the one selected, and optional strings for the building result, skip reason and trace
 * ID, plus a served count. The seen-mask constructor and childSerializers serve
 * InjectionPipelineResultSerializer. Moshi also gets a generated adapter.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.InjectionPipelineResultCompanion
import onboarding.serializers.InjectionPipelineResultSerializer
import com.squareup.moshi.JsonClass

/**
 * Five properties have no default (userId, apiType, displayLocation, clientAppId,
 * evaluatedCandidates), giving mask 79. A read that sets only bits 0 to 3 gives 15 and 79 = 15,
 * not 79, so it throws. The check sits in userId.also because that argument is evaluated first,
 * before any cast.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class InjectionPipelineResult(
    @JvmField
    val userId: Long,
    @JvmField
    val apiType: String,
    @JvmField
    val displayLocation: String,
    @JvmField
    val clientAppId: Long,
    @JvmField
    val injectionSource: String? = null,
    @JvmField
    val selectedCandidateName: String? = null,
    @JvmField
    val evaluatedCandidates: List<InjectionCandidateResult>,
    @JvmField
    val injectionBuildingResult: String? = null,
    @JvmField
    val pipelineSkippedReason: String? = null,
    @JvmField
    val traceId: String? = null,
    @JvmField
    val injectionsServedCount: Int? = null,
)
{
    /** Called by [InjectionPipelineResultSerializer]: bit i of [seen0] is set when element i was read; 0 to 3 and 6 are required. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, userId: Long, apiType: String?, displayLocation: String?, clientAppId: Long, injectionSource: String?, selectedCandidateName: String?, evaluatedCandidates: List<InjectionCandidateResult>?, injectionBuildingResult: String?, pipelineSkippedReason: String?, traceId: String?, injectionsServedCount: Int?) : this(
        userId.also { if (seen0 and 79 != 79) throwMissingFieldException(seen0, 79, InjectionPipelineResultSerializer.descriptor) },
        apiType as String,
        displayLocation as String,
        clientAppId,
        injectionSource,
        selectedCandidateName,
        evaluatedCandidates as List<InjectionCandidateResult>,
        injectionBuildingResult,
        pipelineSkippedReason,
        traceId,
        injectionsServedCount,
    )

    /**
     * Named Serial so the Java-facing object can be the Companion field. childSerializers has 11
     * slots, one per property in declaration order, so adding a property means adding a slot at
     * its index.
     */
    companion object Serial {
        /** The companion the Java files name; its serializer() hands out InjectionPipelineResultSerializer.INSTANCE. */
        @JvmField
        val Companion = InjectionPipelineResultCompanion()

        /** The element serializers that InjectionPipelineResultSerializer takes by index (6). */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null, null, null, null, null, null,
            ListSerializer(InjectionCandidateResult.Companion.serializer() as KSerializer<InjectionCandidateResult>) as KSerializer<Any?>,
            null, null, null, null,
        )
    }
}
