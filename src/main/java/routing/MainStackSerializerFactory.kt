package routing

import kotlinx.serialization.internal.ObjectSerializer

object MainStackSerializerFactory : () -> ObjectSerializer<MainStack> {
    override fun invoke(): ObjectSerializer<MainStack> {
        // This serial name must stay identical to the MainStack entry in ConfigSerializer.
        return ObjectSerializer(
            "ai.x.grok.routing.DefaultRootingComponent.Config.MainStack",
            MainStack,
            emptyArray()
        )
    }
}
