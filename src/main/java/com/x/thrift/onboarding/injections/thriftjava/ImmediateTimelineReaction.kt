/*
 * Pairs a timeline key with an optional list of reactions to apply at once. It can be read by
 * kotlinx.serialization, through ImmediateTimelineReactionSerializer and the seen-mask
 * constructor, and by Moshi, through the adapter that @JsonClass asks it to generate.
 */
package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.Serializable
import onboarding.serializers.ReactionTypeBase
import com.squareup.moshi.JsonClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import onboarding.serializers.ImmediateTimelineReactionSerializer

/**
 * key is element 0 and immediateReactions is element 1. The mask constructor takes
 * immediateReactions before key, the reverse of the primary order, so positional callers must
 * follow its order. With seen = 2 (only the list read), 2 and 1 gives 0 and the constructor
 * throws.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ImmediateTimelineReaction(

    @JvmField val key: String,

    @JvmField val immediateReactions: List<ReactionTypeBase>? = null

) {
    /** Called by [ImmediateTimelineReactionSerializer]: bit 0 of [seen] is key (required), bit 1 the list. */
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, immediateReactions: List<ReactionTypeBase>?, key: String?) : this(
        key.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, ImmediateTimelineReactionSerializer.descriptor) }!!,
        immediateReactions
    )

    /** The getters ImmediateTimelineReactionJsonAdapter calls; the fields are @JvmField for the serializer. */
    fun getKey(): String = key
    fun getImmediateReactions(): List<ReactionTypeBase>? = immediateReactions

    /**
     * Unnamed, so Java sees it as ImmediateTimelineReaction.Companion. In childSerializers, index
     * 1 wraps ReactionTypeBase's serializer in a list serializer, and index 0 stays null.
     */
    companion object {
        /** The element serializers that ImmediateTimelineReactionSerializer takes by index. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(
            null,
            ListSerializer(ReactionTypeBase.Companion.serializer() as KSerializer<ReactionTypeBase>) as KSerializer<Any?>,
        )

        /**
         * Returns ImmediateTimelineReactionSerializer.INSTANCE cast to the typed serializer.
         */
        fun serializer(): KSerializer<ImmediateTimelineReaction> =
            ImmediateTimelineReactionSerializer.INSTANCE as KSerializer<ImmediateTimelineReaction>
    }
}
