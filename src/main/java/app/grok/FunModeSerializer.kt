/*
 * Each call builds a new serializer for the FunMode singleton that writes no fields and decodes to
 * FunMode.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok

import kotlinx.serialization.internal.ObjectSerializer

object FunModeSerializer : () -> Any {
    override fun invoke(): Any {
        return ObjectSerializer("com.x.grok.GrokMode.Fun", FunMode.INSTANCE, arrayOf())
    }
}
