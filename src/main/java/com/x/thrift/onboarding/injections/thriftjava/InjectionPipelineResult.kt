package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless userId, apiType, displayLocation, clientAppId and evaluatedCandidates are
 * present; other fields default to null when absent.
 */
@Serializable
data class InjectionPipelineResult(
    val userId: Long,
    val apiType: String,
    val displayLocation: String,
    val clientAppId: Long,
    val injectionSource: String? = null,
    val selectedCandidateName: String? = null,
    val evaluatedCandidates: List<InjectionCandidateResult>,
    val injectionBuildingResult: String? = null,
    val pipelineSkippedReason: String? = null,
    val traceId: String? = null,
    val injectionsServedCount: Int? = null,
)
