package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource
import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

/**
 * rawQuery is required; querySource is optional and defaults to null.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class SearchQuery(
    @JvmField
    val rawQuery: String,
    @JvmField
    val querySource: ThriftQuerySource? = null
) {

    /**
     * Decoding path (the Moshi adapter checks the required elements first): bit i of seen0 tells
     * that element i was read; an absent optional element takes its default.
     */
    constructor(seen0: Int, rawQuery: String?, querySource: ThriftQuerySource?) : this(
        rawQuery as String,
        querySource,
    )

    companion object
}
