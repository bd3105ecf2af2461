package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import app.timeline.serializers.SearchQuerySerializer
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
     * that element i was read; an absent optional element takes its default, an absent required one
     * throws MissingFieldException.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(seen0: Int, rawQuery: String?, querySource: ThriftQuerySource?) : this(
        kotlin.run {
            if (seen0 and 1 != 1) throwMissingFieldException(seen0, 1, SearchQuerySerializer.descriptor)
            rawQuery as String
        },
        querySource,
    )

    companion object
    {
        /** Serializers of the elements that are not plain values, by element index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(null, ThriftQuerySource.cachedSerializer.value as KSerializer<Any?>)

        /** The serializer of SearchQuery, as the serialization plugin hands it out. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<SearchQuery> = SearchQuerySerializer.INSTANCE as KSerializer<SearchQuery>
    }
}
