/*
 * Builds a kotlinx.serialization object serializer for the UnsupportedMode singleton on each call.
 * The suppression allows use of the library's internal ObjectSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok

import kotlinx.serialization.internal.ObjectSerializer

object UnsupportedGrokModeProvider : () -> Any {
    override fun invoke(): Any {
        return ObjectSerializer("com.x.grok.GrokMode.Unsupported", UnsupportedMode.INSTANCE, emptyArray())
    }
}
