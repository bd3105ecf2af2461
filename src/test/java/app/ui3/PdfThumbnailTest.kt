/*
 * Runs the app's Coil image loader under Robolectric. The first test asks the loader's component
 * registry for a decoder for the same file source under two MIME types. A PDF gets the app's
 * BitmapDecoder wrapping a PdfPage for that file, while a PNG falls through to Coil's own
 * decoders. The second test executes a request whose data is a FileReference built from a file
 * URI, and it succeeds only if the loader can fetch that type.
 */
package app.ui3

import org.robolectric.RuntimeEnvironment
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.fetch.SourceResult
import coil.request.Options
import loader.LoaderFactory
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import kotlinx.coroutines.async

/** A PDF attachment's thumbnail, through the app's image loader. */
@RunWith(RobolectricTestRunner::class)
class PdfThumbnailTest {

    @Test
    fun pdfAttachmentsGetAThumbnailDecoderAndOtherFilesDoNot() {
        val context = RuntimeEnvironment.getApplication()
        val loader = LoaderFactory(context).newImageLoader()
        // The file only needs a PDF header, because decoder choice here follows the MIME type
        // given in SourceResult, not the bytes: the same source yields a different decoder for
        // image/png.
        val file = File(context.cacheDir, "doc.pdf").apply { writeText("%PDF-1.4\n") }
        val source = ImageSource(file.toOkioPath())
        val options = Options(context)

        val decoder = loader.components.newDecoder(SourceResult(source, "application/pdf", DataSource.DISK), options, loader)!!.first
        assertTrue(decoder is BitmapDecoder)
        assertEquals(PdfPage(file), (decoder as BitmapDecoder).fetcher)
        // Images go to Coil's own decoders.
        val png = loader.components.newDecoder(SourceResult(source, "image/png", DataSource.DISK), options, loader)!!.first
        assertTrue(png !is BitmapDecoder)
    }

    /** The upload preloads a picked image by its FileReference: the app's loader decodes it from the file's URI. */
    @Test
    fun pickedImageIsPreloadedByItsFileReference() {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "photo.png").apply { writeBytes(chatstub.ChatServer.png(3).toByteArray()) }
        val request = coil.request.ImageRequest.Builder(context).data(j.FileReference(android.net.Uri.fromFile(file).toString())).build()
        // Coil finishes a request on the main looper.
        val load = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { LoaderFactory(context).newImageLoader().execute(request) }
        // Busy-waits with no time limit, idling the main looper until the IO coroutine's execute
        // returns.
        while (!load.isCompleted) org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val result = load.getCompleted()
        assertTrue(result.toString(), result is coil.request.SuccessResult)
    }
}
