package j

/** A picked file, by the content URI it was picked under. */
data class FileReference(@JvmField val value: String) {
    /** The URI under the name the conversation screen reads it by. */
    @JvmField
    val uri: String = value
}
