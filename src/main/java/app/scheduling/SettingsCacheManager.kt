/*
 * Reads cached settings from a file store, and walks a response object graph to gather entity
 * references. Every field is untyped and cast where it is used, so each must hold the expected
 * type before a method runs: cacheStore as SettingsCacheFile, settingsParser as both
 * SettingsJsonParser and j0_2, converter as Converter, collectedItems as a mutable list of
 * BatchItem, and cachedSettings as an AtomicReference. loadCachedSettings returns null whenever
 * reading, parsing or the expiry check fails. collectFields recurses through lists and maps and
 * groups each map's fields with buildFieldGroups.
 */
package app.scheduling

import androidx.lifecycle.j0_2
import batch.BatchItem
import collector.FieldCollector
import com.google.firebase.messaging.t_2
import animation.IntHashing
import logging.Logger
import normalize.BatchEntity
import normalize.Converter
import org.json.JSONObject
import parser.SettingsJsonParser
import selection.Field
import selection.FieldBuilder
import selection.OperationField
import settings.Settings
import time.Clock
import util.SettingsCacheFile
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference

internal class SettingsCacheManager {

    @JvmField
    var cachedSettings: Any? = null

    @JvmField
    var request: Any? = null

    @JvmField
    var context: Any? = null

    @JvmField
    var settingsParser: Any? = null

    @JvmField
    var converter: Any? = null

    @JvmField
    var cacheStore: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var listener: Any? = null

    @JvmField
    var collectedItems: Any? = null

    companion object {
        @JvmStatic
        fun buildFieldGroups(
            keyedFields: List<*>,
            adapter: j0_2
        ): List<Field> {
            val collector = FieldCollector(adapter)
            // The cast is unchecked, so an element that is not an OperationField fails here with a
            // ClassCastException, while an OperationField that is not a Field throws f0_2 below.
            for (selection in keyedFields as List<OperationField>) {
                // Only plain fields can be grouped
                if (selection !is Field) {
                    throw androidx.fragment.app.f0_2()
                }
                collector.fields.add(selection)
            }
            // Fields with the same response name and condition are merged into one
            val groups = collector.fields.groupBy { Pair(it.name(), it.condition) }
            // Each merged field takes its alias, condition and arguments from the first field in
            // its group, and its children are the children of every field in the group, in list
            // order. For example, two "user" fields with children [id] and [name] become one
            // "user" with [id, name].
            return groups.values.map { group ->
                val first = group.first()
                val builder = FieldBuilder(first.fieldName, first.definition)
                builder.alias = first.alias
                builder.condition = first.condition
                builder.arguments = first.arguments
                builder.children = first.children
                val children = ArrayList<OperationField>()
                for (field in group) {
                    children.addAll(field.children)
                }
                builder.setChildren(children)
                builder.build()
            }
        }
    }

    /**
     * Appends a BatchItem to collectedItems for each BatchEntity reached, recording the path to
     * it. List elements extend the path with their index and map entries with the field's response
     * name, so an entity list under "items" gives paths ["items", 0] and ["items", 1]. Values that
     * are not an entity, list or map add nothing.
     */
    fun collectFields(value: Any?, path: List<kotlin.Any>, fields: List<OperationField>, parentType: kotlin.String) {
        if (value is BatchEntity) {
            val item = collectedItems as MutableList<BatchItem>
            item.add(
                BatchItem(
                    value.name,
                    path, fields, parentType
                )
            )
        } else if (value is List<*>) {
            val value = value as List<Any?>
            val firstType = value.withIndex()
            for (entry in firstType) {
                val key = entry.index
                collectFields(entry.value, path + key, fields, parentType)
            }
        } else if (value is Map<*, *>) {
            val value = value as Map<String, Any?>

            val adapter = settingsParser as j0_2
            val typename = value["__typename"] as? String
            // Grouping runs once for each map, before any child is converted.
            val groupedFields = buildFieldGroups(fields, adapter)

            val scalarValues = ArrayList<Pair<String, Any?>>()

            for (i in groupedFields) {
                t_2.F0(i, (settingsParser as j0_2).a)

                // Convert the object graph
                val child = (converter as Converter).convert(i, settingsParser as j0_2, value, "")

                // Collect nested objects or entity references
                collectFields(
                    child,
                    path + i.name(),
                    i.children,
                    i.definition.meta().name
                )

                scalarValues.add(Pair(i.name(), child))
            }

            scalarValues.toMap()
        }
    }

    /**
     * When isFlagSet reports flag 2 for cacheBehavior, the file is never read. With flag 3,
     * expired data is still returned. Any exception is logged, and null comes back because
     * settings is still unset.
     */
    fun loadCachedSettings(cacheBehavior: Int): Settings? {
        val logger = Logger.instance
        var settings: Settings? = null
        try {
            if (IntHashing.isFlagSet(2, cacheBehavior)) return null
            val j: JSONObject? = (cacheStore as SettingsCacheFile).read()
            if (j == null) {
                logger.info("No cached settings data found.", null)
                return null
            }
            val data = (settingsParser as SettingsJsonParser).parseSettings(j)
            if (data == null) {
                logger.error("Failed to parse cached settings data.", null)
                return null
            }
            logger.info("Loaded cached settings: ${j}", null)

            // The clock has to be set, but the time is read from the system
            converter as Clock
            val timestMillis = System.currentTimeMillis()
            // For example, with expiresAt 1000 and a current time of 1500, null is returned unless
            // flag 3 is set.
            if (!IntHashing.isFlagSet(3, cacheBehavior) && data.expiresAt < timestMillis) {
                logger.debug("Cached settings have expired.")
                return null
            }
            settings = data
            logger.debug("Returning cached settings.")

        } catch (e: Exception) {
            logger.error("Failed to get cached settings", e)
        }
        return settings
    }

    /**
     * Returns the value held in memory without reading the file; cachedSettings must already hold
     * an AtomicReference, or the cast fails.
     */
    fun getCachedSettings(): Settings? {
        val cached = cachedSettings as AtomicReference<Settings?>
        return cached.get()
    }
}
