/*
 * Implements Coil's decoder by running decodeBitmap on this decoder, wrapping the bitmap in a
 * BitmapDrawable built from the context's resources, and reporting it as not sampled.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.decode.DecodeResult
import coil.decode.Decoder as FrameDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDecoder(
  @JvmField val context: Context,
  @JvmField val fetcher: PdfPage
) : FrameDecoder {

  override suspend fun decode(): DecodeResult {
    // Decoding runs on Dispatchers.IO, away from the calling thread.
    val bitmap: Bitmap = withContext(Dispatchers.IO) { decodeBitmap(this@BitmapDecoder) }
    val drawable: BitmapDrawable = BitmapDrawable(context.resources, bitmap)
    return DecodeResult(drawable, isSampled = false)
  }
}
