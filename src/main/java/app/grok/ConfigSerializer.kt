package app.grok

import app.grok.DefaultGrokComponent.Config
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object ConfigSerializer {
    fun serializer(): KSerializer<Config> {
        // The subclass and serializer arrays pair up by index. Changing a serial name stops
        // previously encoded configs from decoding.
        return SealedClassSerializer(
            "com.x.grok.DefaultGrokComponent.Config",
            Config::class,
            arrayOf(Config.Conversation::class, Config.History::class, Config.Settings::class),
            arrayOf(
                Config.Conversation.serializer(),
                ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", Config.History, arrayOf()),
                Config.Settings.serializer(),
            ),
            arrayOf(),
        )
    }
}
