package j

/** A picked file, by the content URI it was picked under. */
data class FileReference(@JvmField val value: String)
