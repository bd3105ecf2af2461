/*
 * Each call builds a new serializer for the GrokConfig.History singleton, under the same serial
 * name that ConfigSerializer registers for History.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.grok

import app.grok.GrokConfig as Config
import kotlinx.serialization.internal.ObjectSerializer

object HistorySerializerFactory : () -> Any {
    override fun invoke(): Any {
        return ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", Config.History, arrayOf())
    }
}
