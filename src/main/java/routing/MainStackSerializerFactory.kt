/*
 * Creates, on each call, an object serializer for the MainStack singleton under the same serial
 * name that ConfigSerializer registers, so both encode MainStack identically.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_ARGUMENT")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package routing

import kotlinx.serialization.internal.ObjectSerializer

object MainStackSerializerFactory : () -> ObjectSerializer<MainStack> {
    override fun invoke(): ObjectSerializer<MainStack> {
        return ObjectSerializer(
            "ai.x.grok.routing.DefaultRootingComponent.Config.MainStack",
            MainStack,
            emptyArray()
        )
    }
}
