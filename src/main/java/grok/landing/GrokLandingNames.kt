/*
 * Builds the serializers of the landing stack's configuration: an object serializer for the single
 * configuration, and a sealed-class serializer over the base type that lists it as the only
 * subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package grok.landing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/** Builds the landing stack's only configuration's serializer, on first use. */
object GrokLandingArgsSerializerFactory : () -> Any {
    override fun invoke(): Any = ObjectSerializer("grok.landing.GrokLandingArgs", GrokLandingArgs.INSTANCE, arrayOf())
}

/** The landing configurations' serializer: [GrokLandingArgs] is the only one. */
object GrokLandingArgsCompanion {
    /**
     * Decoding any serial name other than grok.landing.GrokLandingArgs fails, since no other
     * subclass is registered.
     */
    fun serializer(): KSerializer<GrokLandingArgsType> = SealedClassSerializer(
        "grok.landing.GrokLandingArgsType",
        GrokLandingArgsType::class,
        arrayOf(GrokLandingArgs::class),
        arrayOf(GrokLandingArgs.INSTANCE.serializer() as KSerializer<GrokLandingArgs>),
        arrayOf(),
    )
}
