/*
 * Supplies the serializer for the MainRoute object, which decodes back to the single
 * MainRoute.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package grok.history.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal class MainConfigProvider() : () -> KSerializer<MainRoute> {
    override fun invoke(): KSerializer<MainRoute> {
        return ObjectSerializer(
            serialName = "com.x.grok.history.history.DefaultGrokHistoryComponent.Config.Main",
            objectInstance = MainRoute.INSTANCE
        )
    }
    companion object {
        /**
         * One shared provider, invoked by ConfigCompanion to fill the main slot of the
         * HistoryConfig serializer.
         */
        @JvmField
        val MAIN_PROVIDER: MainConfigProvider = MainConfigProvider()
    }
}
