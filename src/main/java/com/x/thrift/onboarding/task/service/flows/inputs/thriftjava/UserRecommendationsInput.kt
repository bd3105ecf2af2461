package com.x.thrift.onboarding.task.service.flows.inputs.thriftjava

import kotlinx.serialization.Serializable

/**
 * Only link is required; selectedUserRecommendations rejects null, while the other collections
 * accept null or default to empty.
 */
@Serializable
public data class UserRecommendationsInput(
  public val link: InputLinkType,
  public val selectedUserRecommendations: List<SelectedUserRecommendations> = listOf(),
  public val searchedUsers: List<SelectedUserRecommendations>? = listOf(),
  public val impressionedUsers: List<SelectedUserRecommendations>? = listOf(),
  public val lingerTimesMillis: Map<Long, Int>? = mapOf(),
) {
    public companion object
}
