/*
 * Dispatches on the integer kind given at construction: invoking the object picks one small task
 * and applies it to subject, which each branch casts to the type it expects. The tasks return
 * subject itself, build end-of-input messages for JSON parsing, build a polymorphic serial
 * descriptor or a descriptor hash, test UI state flags, launch refresh coroutines, list a TLS
 * peer's certificates, or collect class path roots as file system and path pairs. invoke routes
 * kinds 5 to 9 to evaluate or launch and sends kind 10 and every other value to load. The kind
 * must match the subject's type, or the cast throws ClassCastException.
 */
package app.loader

import builders.ElementBuilderLambda
import connection.TlsConnection
import detail.DetailRefreshTask
import detail.DetailScreen
import detail.DetailSnapshot
import detail.DetailState
import detail.DetailViewModel
import home.HomeRefreshTask
import home.HomeState
import home.HomeStore
import home.HomeViewModel
import items.Item
import items.ItemState
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import json.JsonCursor
import json.JsonText
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl
import okio.Path.Companion.toOkioPath
import okio.ZipFileSystem
import okio.buffer
import okio.internal.EocdRecord
import okio.internal.ResourceFileSystem
import okio.internal.ZipEntry
import okio.internal.buildIndex
import okio.internal.intToHexString
import okio.internal.readEntry
import resources.ResourceEntryFilter

/**
 * kind is fixed at construction and chooses the branch in every method, and subject carries the
 * single input that each branch casts.
 */
class ClassPathScanner(val kind: Int, val subject: Any?) : () -> Any? {

    /**
     * Kind 1 reports the remaining input of a JsonCursor. Every other kind, which from invoke
     * means kind 2, quotes the whole source of a JsonText in single quotes.
     */
    fun endOfInputMessage(): String {
        return when (kind) {
            1 -> "Unexpected end of input: yet to parse " + (subject as JsonCursor).remaining()
            else -> "Unexpected end of input: yet to parse '" + (subject as JsonText).source + '\''
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 hands back subject unchanged, so the object acts as a constant supplier.
            0 -> subject
            1 -> endOfInputMessage()
            2 -> endOfInputMessage()
            3 -> {
                val serializer = subject as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor whose elements are filled in by
                // ElementBuilderLambda with kind 23 and the serializer, then wraps it with the
                // serializer's base class as context.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builderAction = ElementBuilderLambda(23, serializer)
                )
                val context = serializer.baseClass
                ContextDescriptor(descriptor, context)
            }
            4 -> {
                val descriptor = subject as SerialDescriptorImpl
                // Kind 4 computes the descriptor's hash from the descriptor and its type parameter
                // descriptors.
                descriptor.hashCodeImpl(descriptor.typeParameterDescriptors)
            }
            5 -> evaluate()
            6 -> {
                // Kinds 6 and 9 run launch only for its side effect and return Unit.
                launch()
                Unit
            }
            7 -> evaluate()
            8 -> evaluate()
            9 -> {
                launch()
                Unit
            }
            // Kind 10 and every unmatched kind, negatives included, go to load, whose else branch
            // expects a ResourceFileSystem.
            10 -> load()
            else -> load()
        }
    }

    fun evaluate(): Boolean {
        var result = false
        val target = subject
        // The else branch, kind 8, is true only once the snapshot's zoom scale exceeds 1.0: a
        // scale of 1.5 gives true and exactly 1.0 gives false.
        return when (kind) {
            5 -> {
                // True only when isActive holds true and either nothing is selected or the
                // selected item's isAvailable is true. An active state with an unavailable
                // selection gives false.
                val state = target as HomeState
                if (state.isActive.value as Boolean) {
                    val item = state.selection.value as Item?
                    if (item == null || (item as ItemState).isAvailable.value as Boolean) {
                        result = true
                    }
                }
                result
            }
            // Kind 7 reports the expanded flag directly.
            7 -> (target as DetailState).isExpanded.value as Boolean
            else -> (((target as DetailScreen).store as HomeStore).snapshot() as DetailSnapshot).zoom.scale > 1.0f
        }
    }

    fun launch() {
        when (kind) {
            6 -> {
                val viewModel = subject as HomeViewModel
                // Kind 6 starts a HomeRefreshTask only when the session reports ready. Otherwise
                // nothing is launched.
                if (viewModel.session.isReady()) {
                    viewModel.scope().launch(block = HomeRefreshTask(viewModel, null))
                }
            }
            else -> {
                // Every other kind, which from invoke means kind 9, launches a DetailRefreshTask
                // with no readiness check.
                val viewModel = subject as DetailViewModel
                viewModel.scope().launch(block = DetailRefreshTask(viewModel, null))
            }
        }
    }

    fun load(): List<*> {
        return when (kind) {
            10 -> {
                // Needs a completed handshake, because a null handshake throws
                // NullPointerException through !!. Each peer certificate is cast to
                // X509Certificate, so a certificate of any other type throws ClassCastException.
                val handshake = (subject as TlsConnection).handshake!!
                handshake.peerCertificates.map { it as X509Certificate }
            }
            else -> {
                // Produces one pair of file system and root path for each class path location that
                // the class loader reports.
                val resourceFileSystem = subject as ResourceFileSystem
                val classLoader = resourceFileSystem.classLoader
                val systemFileSystem = resourceFileSystem.systemFileSystem
                // Directories on the class path
                val fileRoots = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") {
                        // URLs with any protocol other than file yield null and are dropped by
                        // mapNotNull.
                        null
                    } else {
                        // A file URL becomes a path on the system file system; for example,
                        // file:/app/classes/ maps to /app/classes.
                        Pair(systemFileSystem, File(url.toURI()).toOkioPath())
                    }
                }
                // Jar files on the class path, found through their manifests
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val location = url.toString()
                    // Only manifests inside jar:file: URLs are used. Any other manifest URL, or
                    // one without a '!' separator, reaches the null at the end and is dropped.
                    if (location.startsWith("jar:file:", false)) {
                        val separator = location.indexOf("!")
                        if (separator != -1) {
                            // substring(4, separator) removes the jar: prefix and the entry part;
                            // for example, jar:file:/lib/a.jar!/META-INF/MANIFEST.MF yields
                            // file:/lib/a.jar.
                            val zipPath = File(URI.create(location.substring(4, separator))).toOkioPath()
                            val entryFilter = ResourceEntryFilter.instance
                            // The handle is opened before the try, so a failure to open propagates
                            // without a close. After that point, both the failure path and the
                            // success path close it once.
                            val fileHandle = systemFileSystem.openReadOnly(zipPath)
                            val zipFileSystem = try {
                                // The search starts 22 bytes before the end of the file. A file
                                // shorter than 22 bytes is rejected as not a zip.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The backward scan is bounded. A 100000-byte file starts at 99978
                                // and gives up below 34442, while files of up to 65558 bytes can
                                // be scanned down to offset 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: EocdRecord
                                // Scan backwards for the end of central directory record
                                while (true) {
                                    // Each candidate offset opens a fresh buffered source, reads
                                    // four bytes and closes it in finally, so every byte stepped
                                    // back costs one small read.
                                    val source = fileHandle.source(scanOffset).buffer()
                                    try {
                                        if (source.readIntLe() == 101010256) {
                                            // On a signature match, the 16-bit fields are masked
                                            // with 0xffff, so values above 32767 read as unsigned
                                            // rather than negative.
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // Rejects an archive whose entry count on this disk
                                            // differs from the total, or whose disk fields are not
                                            // 0.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips four bytes this code does not use, then reads
                                            // the central directory offset masked to an unsigned
                                            // 32-bit value.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            val commentByteCount = source.readShortLe().toInt() and 0xffff
                                            record = EocdRecord(
                                                entryCount = entryCount,
                                                centralDirectoryOffset = centralDirectoryOffset,
                                                commentByteCount = commentByteCount
                                            )
                                            // The comment bytes are read and thrown away. The read
                                            // fails with EOFException if the comment runs past the
                                            // end of the file.
                                            source.readUtf8(commentByteCount.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // When this offset holds no signature, the scan steps back one
                                    // byte. Going below stopOffset ends the search with an
                                    // IOException.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // Optional locator for an extended end of central directory record
                                val locatorOffset = scanOffset - 20
                                // The locator is looked for 20 bytes before the record found
                                // above, and only when that offset is positive.
                                if (locatorOffset > 0L) {
                                    fileHandle.source(locatorOffset).buffer().use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            val diskWithCentralDir = locator.readIntLe()
                                            val extendedRecordOffset = locator.readLongLe()
                                            // The int after the extended offset must be 1 and the
                                            // disk value must be 0. Anything else is treated as a
                                            // spanned archive.
                                            if (locator.readIntLe() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The extended record is read at the 64-bit offset the
                                            // locator gives. If its signature does not match, the
                                            // archive is rejected with both values shown in hex.
                                            fileHandle.source(extendedRecordOffset).buffer().use { extended ->
                                                val signature = extended.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + intToHexString(101075792) +
                                                            " but was " + intToHexString(signature)
                                                    )
                                                }
                                                extended.skip(12L)
                                                val diskNumber = extended.readIntLe()
                                                val diskWithCentralDirStart = extended.readIntLe()
                                                val entryCount = extended.readLongLe()
                                                // The two 64-bit entry counts must agree and both
                                                // disk fields must be 0.
                                                if (entryCount != extended.readLongLe() || diskNumber != 0 || diskWithCentralDirStart != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                extended.skip(8L)
                                                val centralDirectoryOffset = extended.readLongLe()
                                                // The 64-bit entry count and central directory
                                                // offset replace the first record's values, while
                                                // the comment length from the first record is kept.
                                                record = EocdRecord(
                                                    entryCount = entryCount,
                                                    centralDirectoryOffset = centralDirectoryOffset,
                                                    commentByteCount = record.commentByteCount
                                                )
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntry>()
                                // Reads exactly entryCount central directory entries in order from
                                // a single buffered source.
                                fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = source.readEntry()
                                        // An entry whose local header offset is at or past the
                                        // central directory is treated as corrupt, and the whole
                                        // archive fails.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries that ResourceEntryFilter.instance rejects are
                                        // still read, which advances the source, but they are left
                                        // out of the index.
                                        if (entryFilter(entry)) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                // The filtered entries are indexed into a ZipFileSystem for the
                                // jar's path.
                                ZipFileSystem(zipPath, systemFileSystem, buildIndex(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed before the error is
                                // rethrown, and a close error is attached as suppressed so the
                                // original error is the one reported. The rethrow leaves load, so
                                // a single unreadable jar fails the whole scan instead of being
                                // skipped.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Close errors after a successful read are ignored
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each readable jar contributes its zip file system paired with
                            // ResourceFileSystem.ROOT.
                            return@mapNotNull Pair(zipFileSystem, ResourceFileSystem.ROOT)
                        }
                    }
                    null
                }
                // Directory roots come before jar roots in the result.
                fileRoots + jarRoots
            }
        }
    }
}
