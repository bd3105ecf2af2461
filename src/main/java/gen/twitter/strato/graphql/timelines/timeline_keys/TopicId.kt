package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * id is a String and optional; an absent key decodes as null.
 */
@Serializable
data class TopicId(val id: String? = null) {
    companion object
}
