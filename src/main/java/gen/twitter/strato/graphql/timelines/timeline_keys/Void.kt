package gen.twitter.strato.graphql.timelines.timeline_keys

import kotlinx.serialization.Serializable

/**
 * The only field defaults to null, so an empty object decodes.
 */
@Serializable
data class Void(val placeholder: String? = null) {
    companion object
}
