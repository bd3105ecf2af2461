package app.grok

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

object GrokModeSerializer : () -> KSerializer<GrokMode> {
    override fun invoke(): KSerializer<GrokMode> {
        // The subclass and serializer arrays pair up by index. Serial names are written into
        // encoded data, so renaming one breaks reading earlier output.
        return SealedClassSerializer(
            "com.x.grok.GrokMode",
            GrokMode::class,
            arrayOf(GrokMode.Fun::class, GrokMode.Regular::class, GrokMode.Unsupported::class),
            arrayOf(
                ObjectSerializer("com.x.grok.GrokMode.Fun", GrokMode.Fun, arrayOf()),
                ObjectSerializer("com.x.grok.GrokMode.Regular", GrokMode.Regular, arrayOf()),
                ObjectSerializer("com.x.grok.GrokMode.Unsupported", GrokMode.Unsupported, arrayOf()),
            ),
            arrayOf(),
        )
    }
}
