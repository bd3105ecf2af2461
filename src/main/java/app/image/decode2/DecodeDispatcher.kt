/*
 * Runs one of several unrelated jobs, chosen by the integer kind and applied to the captured
 * receiver and argument. Case 0 decodes a drawable through ImageDecoder and tunes it with
 * TargetSizeHeaderListener. Cases 2 and 1 work as a pair on the optimistic cache: 2 applies
 * records, and 1 rolls back one mutation's records. Case 2 adds records to each entry's history,
 * which case 1 later prunes; both return the field keys that changed.
 */
package app.image.decode2

import android.content.Context
import android.graphics.ImageDecoder
import cache.batch.ChangedKeys
import cache.batch.RecordEntry
import content.ContainerContent
import content.ContentBundle
import content.ContentRef
import content.ContentValue
import format.FormatSpec
import io.intercom.android.sdk.blocks.ConversationRatingCard
import kotlin.jvm.internal.Ref
import kotlin.math.max
import normalized.NormalizedCacheFactory
import overlay.OverlayContainer
import overlay.OverlayProvider
import record.Record
import registry.Key
import registry.Registry
import util.SerializerUtils
import java.util.UUID

/**
 * Function object whose behaviour is selected by [kind]; [receiver] and [argument] are the captured values.
 */
class DecodeDispatcher(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The listener stores the decoder in decoderRef during onHeaderDecoded, so the finally
        // block can close it even when decoding throws. The listener also sets resizedRef to
        // whether the image is scaled down.
        0 -> {
            val decodeSource = receiver as DecodeSource
            val resizedRef = argument as Ref.BooleanRef
            val decoderRef = Ref.ObjectRef<ImageDecoder?>()
            var source = decodeSource.source
            // Wrap the source so that it can be rewritten while it is read.
            if (decodeSource.rewriteFrameDelay && SourceFormat.isRewritable(source.source())) {
                val buffered = SerializerUtils.buffer(RewritingSource(source.source()))
                val context = decodeSource.options.context
                // The wrapper replaces source, so the finally block closes the wrapper rather than
                // the raw source.
                source = BufferedImageSource(buffered, { context.cacheDir }, null)
            }
            try {
                ImageDecoder.decodeDrawable(
                    decodeSource.toImageDecoderSource(source),
                    TargetSizeHeaderListener(decoderRef, decodeSource, resizedRef)
                )
            } finally {
                // The decoder is still null here if decoding failed before the header was read.
                decoderRef.element?.close()
                source.close()
            }
        }
        1 -> {
            val factory = receiver as NormalizedCacheFactory
            val mutationId = argument as UUID
            val cache = factory.optimisticCache.value
            val changedKeys = LinkedHashSet<String>()
            val iterator = cache.records.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next().value
                val history = entry.history
                val index = history.indexOfFirst { it.mutationId == mutationId }
                // There are three outcomes. If the mutation is absent, nothing changes. If it is
                // the only history item, the whole entry is dropped and all its field keys are
                // reported. Otherwise the snapshot is rebuilt from the remaining history.
                val result = if (index == -1) {
                    ChangedKeys(emptySet(), false)
                } else if (history.size == 1) {
                    ChangedKeys(entry.snapshot.fieldKeys(), true)
                } else {
                    val oldSnapshot = entry.snapshot
                    history.removeAt(index)
                    // Rebuild the snapshot from the remaining history, starting just before the removed entry.
                    var merged: Record? = null
                    // For example, removing B from [A, B, C] at index 1 leaves [A, C], and the
                    // loop merges A then C. Removing at index 0 clamps to 0 and merges everything
                    // that remains.
                    for (i in max(0, index - 1) until history.size) {
                        val record = history[i]
                        merged = if (merged == null) record else merged.mergeWith(record, null).first
                    }
                    val newSnapshot = merged!!
                    entry.snapshot = newSnapshot
                    val key1 = oldSnapshot.key
                    val key2 = newSnapshot.key
                    check(key1 == key2) {
                        "Cannot compute changed keys on record with different keys: '$key1' - '$key2'"
                    }
                    val fields1 = oldSnapshot.fields
                    val keys1 = fields1.keys
                    val fields2 = newSnapshot.fields
                    val keys2 = fields2.keys
                    val intersection = keys1.intersect(keys2)
                    // Keys present in only one snapshot, plus shared keys whose values differ. For
                    // example, old {a:1, b:2} and new {b:3, c:4} give {a, c} plus {b}, reported as
                    // "key.a", "key.b" and "key.c".
                    val symmetricDiff = (keys1 - intersection) + (keys2 - intersection)
                    val changed = intersection.filter { fields1[it] != fields2[it] }
                    ChangedKeys((symmetricDiff + changed).map { "$key1.$it" }.toSet(), false)
                }
                changedKeys.addAll(result.keys)
                if (result.removed) {
                    // Removing through the iterator lets the entry be dropped while the map is
                    // still being traversed.
                    iterator.remove()
                }
            }
            changedKeys
        }
        // A record with an unseen key starts a new entry and reports all its field keys. Otherwise
        // the record is merged into the snapshot, only the keys reported by mergeWith are counted,
        // and the record is appended to the history so case 1 can undo it.
        2 -> {
            val factory = receiver as NormalizedCacheFactory
            val records = argument as List<Record>
            val cache = factory.optimisticCache.value
            val changedKeys = ArrayList<String>()
            for (record in records) {
                val entries = cache.records
                val key = record.key
                val entry = entries[key]
                val keys: Set<String>
                if (entry == null) {
                    entries[key] = RecordEntry(record)
                    keys = record.fieldKeys()
                } else {
                    val mergeResult = entry.snapshot.mergeWith(record, null)
                    keys = mergeResult.second
                    entry.snapshot = mergeResult.first
                    entry.history.add(record)
                }
                changedKeys.addAll(keys)
            }
            // Converting to a set collapses keys that several records changed.
            changedKeys.toSet()
        }
        3 -> {
            val resolve = receiver as (Any?) -> OverlayContainer?
            val bundle = argument as ContentBundle
            val container = resolve(bundle.id)
            // The result is null when the resolver has no container for the bundle id. Otherwise
            // each item is turned into a container.
            if (container != null) {
                ContentRef(container, bundle.items.map { item ->
                    when (item) {
                        is ContentValue -> (item.provider as OverlayProvider).toContainer()
                        is ContainerContent -> item.container
                    }
                })
            } else {
                null
            }
        }
        4 -> {
            val registry = receiver as Registry
            registry.keys.remove(argument as Key)
            // The removal result is discarded and the case always returns Unit.
            Unit
        }
        5 -> {
            val spec = argument as FormatSpec
            // A null receiver yields null without applying the format.
            if (receiver != null) SerializerUtils.applyFormat(receiver, spec) else null
        }
        else -> ConversationRatingCard.a(receiver as ConversationRatingCard, argument as Context)
    }
}
