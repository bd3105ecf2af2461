/*
 * Builds a kotlinx.serialization serializer for the sealed GrokConfig type, so a value is written
 * with a type tag naming its subclass and read back through that subclass's serializer. Subclasses
 * and serializers pair by array position. History is a singleton object, so its serializer writes
 * no fields and decodes to the same instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.grok

import app.grok.GrokConfig as Config
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ConfigSerializer {
    fun serializer(): KSerializer<Config> {
        return SealedClassSerializer(
            "com.x.grok.DefaultGrokComponent.Config",
            Config::class,
            arrayOf(Conversation2::class, History::class, Settings::class, Media::class),
            arrayOf(
                Config.Conversation.serializer(),
                ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", Config.History, arrayOf()),
                Config.Settings.serializer(),
                MediaSerializer.INSTANCE as KSerializer<Media>,
            ),
            arrayOf(),
        )
    }
}
