/*
 * Each call builds a new serializer for the RegularMode singleton that writes no fields and
 * decodes to RegularMode.INSTANCE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.grok

import kotlinx.serialization.internal.ObjectSerializer

object RegularModeSerializer : () -> Any {
    override fun invoke(): Any {
        return ObjectSerializer("com.x.grok.GrokMode.Regular", RegularMode.INSTANCE, arrayOf())
    }
}
