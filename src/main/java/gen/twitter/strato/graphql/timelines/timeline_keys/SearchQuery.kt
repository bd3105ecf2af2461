package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource
import kotlinx.serialization.Serializable

/**
 * rawQuery is required; querySource is optional and defaults to null.
 */
@Serializable
data class SearchQuery(
    val rawQuery: String,
    val querySource: ThriftQuerySource? = null
) {
    companion object
}
