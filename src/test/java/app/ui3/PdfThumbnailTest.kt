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

/** J13: a PDF attachment's thumbnail, through the app's image loader. */
@RunWith(RobolectricTestRunner::class)
class PdfThumbnailTest {

    @Test
    fun pdfAttachmentsGetAThumbnailDecoderAndOtherFilesDoNot() {
        val context = RuntimeEnvironment.getApplication()
        val loader = LoaderFactory(context).newImageLoader()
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
}
