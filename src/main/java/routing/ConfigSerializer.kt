/*
 * Builds a polymorphic serializer for the sealed Config type from internal kotlinx.serialization
 * classes, with MainStack as its only registered subclass, encoded as an object, so decoding
 * yields the MainStack singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package routing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ConfigSerializer {
    /**
     * The MainStack serial name here must stay equal to the one in MainStackSerializerFactory, or
     * the same object gets two names.
     */
    fun serializer(): KSerializer<Config> = SealedClassSerializer(
        "ai.x.grok.routing.DefaultRootingComponent.Config",
        Config::class,
        arrayOf(MainStack::class),
        arrayOf(
            ObjectSerializer(
                "ai.x.grok.routing.DefaultRootingComponent.Config.MainStack",
                MainStack,
                emptyArray()
            )
        ),
        emptyArray()
    )
}
