/*
 * Holds one chat row's media item as four fields, compared by all four. The mask constructor fills
 * defaults by bits, so mask 9 gives ItemEntry(uri, uri, parentId, null); copy keeps the fields
 * whose bit is set.
 */
package j

/**
 * A media item of a chat row: an attachment or a generated image. [entryId] is the id it is known by
 * (a picked file's is its URI, by which the send finds its upload), [uri] where the media is read from,
 * [parentId] the row it belongs to.
 */
class ItemEntry(
    @JvmField val entryId: String?,
    @JvmField val uri: String,
    @JvmField val parentId: String?,
    @JvmField val mimeType: String?,
) {
    /** The uploaded file's id under the name the conversation screen reads it by. */
    @JvmField
    val id: String? = entryId

    /** Bit 1 of [mask] makes [entryId] the [uri] (the send skips an attachment without one), bit 8 leaves [mimeType] unset. */
    constructor(entryId: String?, uri: String, parentId: String?, mimeType: String?, mask: Int) : this(
        if (mask and 1 != 0) uri else entryId, uri, parentId, if (mask and 8 != 0) null else mimeType)

    override fun equals(other: Any?): Boolean =
        other is ItemEntry && entryId == other.entryId && uri == other.uri && parentId == other.parentId && mimeType == other.mimeType

    /**
     * Kotlin's hashCode on a null field is 0, so entries with null fields still hash, and equal
     * entries hash alike.
     */
    override fun hashCode(): Int = ((entryId.hashCode() * 31 + uri.hashCode()) * 31 + parentId.hashCode()) * 31 + mimeType.hashCode()

    override fun toString(): String = "ItemEntry(entryId=$entryId, uri=$uri, parentId=$parentId, mimeType=$mimeType)"

    /**
     * With bit 2 clear, a null uri throws a NullPointerException from the non-null assertion;
     * entryId and mimeType are always kept.
     */
    companion object {
        /** A set bit of [mask] keeps the entry's field: 2 [uri], 4 [parentId]. */
        @JvmStatic
        fun copy(entry: ItemEntry, uri: String?, parentId: String?, mask: Int): ItemEntry =
            ItemEntry(entry.entryId, if (mask and 2 != 0) entry.uri else uri!!, if (mask and 4 != 0) entry.parentId else parentId, entry.mimeType)
    }
}
