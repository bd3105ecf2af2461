/*
 * Builds a serializer for the sealed GrokMode type, whose three subclasses FunMode, RegularMode
 * and UnsupportedMode are all singletons. Each value is written as a type tag under its serial
 * name with no fields, and decoding returns the matching INSTANCE; classes and serializers pair by
 * array position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.grok

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object GrokModeSerializer : () -> KSerializer<GrokMode> {
    override fun invoke(): KSerializer<GrokMode> {
        return SealedClassSerializer(
            "com.x.grok.GrokMode",
            GrokMode::class,
            arrayOf(FunMode::class, RegularMode::class, UnsupportedMode::class),
            arrayOf(
                ObjectSerializer("com.x.grok.GrokMode.Fun", FunMode.INSTANCE, arrayOf()),
                ObjectSerializer("com.x.grok.GrokMode.Regular", RegularMode.INSTANCE, arrayOf()),
                ObjectSerializer("com.x.grok.GrokMode.Unsupported", UnsupportedMode.INSTANCE, arrayOf()),
            ),
            arrayOf(),
        )
    }
}
