/*
 * Immutable record of thirty optional fleet event elements, filled only by the serializer
 * constructor, which stores each argument unchanged. childSerializers follows that constructor's
 * element order and supplies list serializers for the five list elements, leaving plain values to
 * the serializer. equals, hashCode and toString walk the same thirty fields in the same order. Any
 * element added or moved must therefore change the array, the constructor, all three methods and
 * the seen0 bit positions together.
 */
package com.x.thrift.clientapp.gen;

import clientapp.serializers.FleetDetailsCompanion;
import clientapp.serializers.FleetDetailsSerializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The client event model FleetDetails, written from its serializer: is_unread, thread_id, entry_id, author_user_id, engaging_user_id, fleet_media_type, destination, gesture_source, position_fleet_thread_cell_in_fleet_line_index, unread_available_threads_in_fleet_line_count, read_available_threads_in_fleet_line_count, position_entry_in_thread_index, unread_available_entries_in_thread_count, read_available_entries_in_thread_count, fleet_media_source, seen_by_count, percent_of_available_entries_in_thread, has_overlay, has_interstitial, sticker_ids, fleet_line_load_time_ms, media_upload_failure_message, media_load_time_ms, media_upload_time_ms, media_upload_processing_time_ms, fleet_thread_load_time_ms, sticker_has_motions, sticker_sources, sticker_types, deep_links.
 */
@Serializable
public final class FleetDetails {
    public static final FleetDetailsCompanion Companion = new FleetDetailsCompanion();
    /** Serializers of the elements that are not plain values, by element index. */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(BooleanSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Fields are declared in element order, and the array above relies on it. Counting from 0,
     * stickerIds is 19, stickerHasMotions is 26, and stickerSources, stickerTypes and deepLinks
     * are 27 to 29: exactly the slots that hold an ArrayListSerializer, while the other 25 slots
     * are null. The array length, 30, must equal the element count.
     */
    public final Boolean isUnread;
    public final String threadId;
    public final String entryId;
    /**
     * User ids and all counts, indexes and timings are boxed Long, so an absent element stays null
     * rather than reading as 0.
     */
    public final Long authorUserId;
    public final Long engagingUserId;
    /**
     * fleetMediaType, destination, gestureSource and fleetMediaSource are free strings, not enums,
     * so any value the wire carries is accepted without checking.
     */
    public final String fleetMediaType;
    public final String destination;
    public final String gestureSource;
    /**
     * Index and count elements are kept as received; nothing here checks that an index is below
     * its matching count or that any value is non-negative.
     */
    public final Long positionFleetThreadCellInFleetLineIndex;
    public final Long unreadAvailableThreadsInFleetLineCount;
    public final Long readAvailableThreadsInFleetLineCount;
    public final Long positionEntryInThreadIndex;
    public final Long unreadAvailableEntriesInThreadCount;
    public final Long readAvailableEntriesInThreadCount;
    public final String fleetMediaSource;
    public final Long seenByCount;
    public final Long percentOfAvailableEntriesInThread;
    public final Boolean hasOverlay;
    public final Boolean hasInterstitial;
    /**
     * List elements are stored by reference, not copied, so a later change to the passed list
     * through another reference also changes this object's equals, hashCode and toString.
     */
    public final List<String> stickerIds;
    /**
     * Timings are kept as raw Long values; no unit conversion happens in this class.
     */
    public final Long fleetLineLoadTimeMs;
    /**
     * Plain text, printed as-is by toString.
     */
    public final String mediaUploadFailureMessage;
    public final Long mediaLoadTimeMs;
    public final Long mediaUploadTimeMs;
    public final Long mediaUploadProcessingTimeMs;
    public final Long fleetThreadLoadTimeMs;
    /**
     * Decoded through the BooleanSerializer slot at index 26; every other list holds strings.
     */
    public final List<Boolean> stickerHasMotions;
    public final List<String> stickerSources;
    public final List<String> stickerTypes;
    public final List<String> deepLinks;

    /**
     * Serializer path: bit i of seen0 tells that element i was read. Every element is optional, so
     * an absent one arrives as null and is kept as null.
     */
    public FleetDetails(int seen0, Boolean isUnread, String threadId, String entryId, Long authorUserId, Long engagingUserId, String fleetMediaType, String destination, String gestureSource, Long positionFleetThreadCellInFleetLineIndex, Long unreadAvailableThreadsInFleetLineCount, Long readAvailableThreadsInFleetLineCount, Long positionEntryInThreadIndex, Long unreadAvailableEntriesInThreadCount, Long readAvailableEntriesInThreadCount, String fleetMediaSource, Long seenByCount, Long percentOfAvailableEntriesInThread, Boolean hasOverlay, Boolean hasInterstitial, List<String> stickerIds, Long fleetLineLoadTimeMs, String mediaUploadFailureMessage, Long mediaLoadTimeMs, Long mediaUploadTimeMs, Long mediaUploadProcessingTimeMs, Long fleetThreadLoadTimeMs, List<Boolean> stickerHasMotions, List<String> stickerSources, List<String> stickerTypes, List<String> deepLinks) {
        // With 30 elements the presence bits run 0 through 29, so one int holds them all. This
        // body never reads seen0 and takes each argument as given.
        this.isUnread = isUnread;
        this.threadId = threadId;
        this.entryId = entryId;
        this.authorUserId = authorUserId;
        this.engagingUserId = engagingUserId;
        this.fleetMediaType = fleetMediaType;
        this.destination = destination;
        this.gestureSource = gestureSource;
        this.positionFleetThreadCellInFleetLineIndex = positionFleetThreadCellInFleetLineIndex;
        this.unreadAvailableThreadsInFleetLineCount = unreadAvailableThreadsInFleetLineCount;
        this.readAvailableThreadsInFleetLineCount = readAvailableThreadsInFleetLineCount;
        this.positionEntryInThreadIndex = positionEntryInThreadIndex;
        this.unreadAvailableEntriesInThreadCount = unreadAvailableEntriesInThreadCount;
        this.readAvailableEntriesInThreadCount = readAvailableEntriesInThreadCount;
        this.fleetMediaSource = fleetMediaSource;
        this.seenByCount = seenByCount;
        this.percentOfAvailableEntriesInThread = percentOfAvailableEntriesInThread;
        this.hasOverlay = hasOverlay;
        this.hasInterstitial = hasInterstitial;
        this.stickerIds = stickerIds;
        this.fleetLineLoadTimeMs = fleetLineLoadTimeMs;
        this.mediaUploadFailureMessage = mediaUploadFailureMessage;
        this.mediaLoadTimeMs = mediaLoadTimeMs;
        this.mediaUploadTimeMs = mediaUploadTimeMs;
        this.mediaUploadProcessingTimeMs = mediaUploadProcessingTimeMs;
        this.fleetThreadLoadTimeMs = fleetThreadLoadTimeMs;
        this.stickerHasMotions = stickerHasMotions;
        this.stickerSources = stickerSources;
        this.stickerTypes = stickerTypes;
        this.deepLinks = deepLinks;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut: the same object is equal without comparing thirty fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate check.
        if (!(other instanceof FleetDetails)) {
            return false;
        }
        FleetDetails that = (FleetDetails) other;
        // Compares in field order and stops at the first mismatch. Boxed numbers and Booleans
        // compare by value, and lists compare through List.equals, element by element in order, so
        // [true, false] and [false, true] differ. An empty list and null are not equal, so an
        // element sent as an empty list differs from an absent one.
        return Objects.equals(isUnread, that.isUnread)
                && Objects.equals(threadId, that.threadId)
                && Objects.equals(entryId, that.entryId)
                && Objects.equals(authorUserId, that.authorUserId)
                && Objects.equals(engagingUserId, that.engagingUserId)
                && Objects.equals(fleetMediaType, that.fleetMediaType)
                && Objects.equals(destination, that.destination)
                && Objects.equals(gestureSource, that.gestureSource)
                && Objects.equals(positionFleetThreadCellInFleetLineIndex, that.positionFleetThreadCellInFleetLineIndex)
                && Objects.equals(unreadAvailableThreadsInFleetLineCount, that.unreadAvailableThreadsInFleetLineCount)
                && Objects.equals(readAvailableThreadsInFleetLineCount, that.readAvailableThreadsInFleetLineCount)
                && Objects.equals(positionEntryInThreadIndex, that.positionEntryInThreadIndex)
                && Objects.equals(unreadAvailableEntriesInThreadCount, that.unreadAvailableEntriesInThreadCount)
                && Objects.equals(readAvailableEntriesInThreadCount, that.readAvailableEntriesInThreadCount)
                && Objects.equals(fleetMediaSource, that.fleetMediaSource)
                && Objects.equals(seenByCount, that.seenByCount)
                && Objects.equals(percentOfAvailableEntriesInThread, that.percentOfAvailableEntriesInThread)
                && Objects.equals(hasOverlay, that.hasOverlay)
                && Objects.equals(hasInterstitial, that.hasInterstitial)
                && Objects.equals(stickerIds, that.stickerIds)
                && Objects.equals(fleetLineLoadTimeMs, that.fleetLineLoadTimeMs)
                && Objects.equals(mediaUploadFailureMessage, that.mediaUploadFailureMessage)
                && Objects.equals(mediaLoadTimeMs, that.mediaLoadTimeMs)
                && Objects.equals(mediaUploadTimeMs, that.mediaUploadTimeMs)
                && Objects.equals(mediaUploadProcessingTimeMs, that.mediaUploadProcessingTimeMs)
                && Objects.equals(fleetThreadLoadTimeMs, that.fleetThreadLoadTimeMs)
                && Objects.equals(stickerHasMotions, that.stickerHasMotions)
                && Objects.equals(stickerSources, that.stickerSources)
                && Objects.equals(stickerTypes, that.stickerTypes)
                && Objects.equals(deepLinks, that.deepLinks);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the thirty fields into an array and folds 31 * acc + hash from 1,
        // with nulls adding 0; int overflow wraps around. A Boolean true contributes 1231 and
        // false 1237. An empty list hashes to 1, not 0, so it also hashes differently from an
        // absent list.
        return Objects.hash(isUnread, threadId, entryId, authorUserId, engagingUserId, fleetMediaType, destination, gestureSource, positionFleetThreadCellInFleetLineIndex, unreadAvailableThreadsInFleetLineCount, readAvailableThreadsInFleetLineCount, positionEntryInThreadIndex, unreadAvailableEntriesInThreadCount, readAvailableEntriesInThreadCount, fleetMediaSource, seenByCount, percentOfAvailableEntriesInThread, hasOverlay, hasInterstitial, stickerIds, fleetLineLoadTimeMs, mediaUploadFailureMessage, mediaLoadTimeMs, mediaUploadTimeMs, mediaUploadProcessingTimeMs, fleetThreadLoadTimeMs, stickerHasMotions, stickerSources, stickerTypes, deepLinks);
    }

    @Override
    public String toString() {
        // Prints camelCase Java field names and calls toString on every list, so a long deepLinks
        // or stickerIds list makes the whole line long. An instance with only isUnread true prints
        // FleetDetails(isUnread=true, threadId=null, and so on through deepLinks=null).
        return "FleetDetails(isUnread=" + isUnread + ", threadId=" + threadId + ", entryId=" + entryId + ", authorUserId=" + authorUserId + ", engagingUserId=" + engagingUserId + ", fleetMediaType=" + fleetMediaType + ", destination=" + destination + ", gestureSource=" + gestureSource + ", positionFleetThreadCellInFleetLineIndex=" + positionFleetThreadCellInFleetLineIndex + ", unreadAvailableThreadsInFleetLineCount=" + unreadAvailableThreadsInFleetLineCount + ", readAvailableThreadsInFleetLineCount=" + readAvailableThreadsInFleetLineCount + ", positionEntryInThreadIndex=" + positionEntryInThreadIndex + ", unreadAvailableEntriesInThreadCount=" + unreadAvailableEntriesInThreadCount + ", readAvailableEntriesInThreadCount=" + readAvailableEntriesInThreadCount + ", fleetMediaSource=" + fleetMediaSource + ", seenByCount=" + seenByCount + ", percentOfAvailableEntriesInThread=" + percentOfAvailableEntriesInThread + ", hasOverlay=" + hasOverlay + ", hasInterstitial=" + hasInterstitial + ", stickerIds=" + stickerIds + ", fleetLineLoadTimeMs=" + fleetLineLoadTimeMs + ", mediaUploadFailureMessage=" + mediaUploadFailureMessage + ", mediaLoadTimeMs=" + mediaLoadTimeMs + ", mediaUploadTimeMs=" + mediaUploadTimeMs + ", mediaUploadProcessingTimeMs=" + mediaUploadProcessingTimeMs + ", fleetThreadLoadTimeMs=" + fleetThreadLoadTimeMs + ", stickerHasMotions=" + stickerHasMotions + ", stickerSources=" + stickerSources + ", stickerTypes=" + stickerTypes + ", deepLinks=" + deepLinks + ")";
    }
}
