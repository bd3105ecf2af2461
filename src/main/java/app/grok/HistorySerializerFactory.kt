package app.grok

import app.grok.DefaultGrokComponent.Config
import kotlinx.serialization.internal.ObjectSerializer

object HistorySerializerFactory : () -> Any {
    override fun invoke(): Any {
        // Uses the same serial name as the History entry in ConfigSerializer.
        return ObjectSerializer("com.x.grok.DefaultGrokComponent.Config.History", Config.History, arrayOf())
    }
}
