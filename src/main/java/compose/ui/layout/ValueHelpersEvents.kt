/*
 * Adds to the ValueHelpers facade an inline helper that writes one map entry as a named JSON
 * field.
 */
@file:JvmName("ValueHelpers")
@file:JvmMultifileClass
@file:Suppress("NOTHING_TO_INLINE")

package compose.ui.layout

import app.events.SerializationContext
import java.io.IOException
import y8.JsonObjectWriter

// The event writer helper of the ValueHelpers facade. It builds once the event writer classes it
// takes (JsonObjectWriter, SerializationContext) are in the build.

/**
 * The field name is written before the value. A key missing from the map still writes the field,
 * with a null value.
 */
@Throws(IOException::class)
inline fun writeMapEntry(map: Map<String?, Any?>, key: String, writer: JsonObjectWriter, fieldName: String, context: SerializationContext) {
    // map[key] is null both for an absent key and for a key mapped to null, so the two cases write
    // identical output.
    val value = map[key]
    writer.name(fieldName)
    writer.writeValue(context, value)
}

