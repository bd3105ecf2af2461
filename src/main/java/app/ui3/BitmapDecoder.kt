package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.image.decode2.DecodeResult
import app.image.decode2.FrameDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapDecoder(
  private val context: Context,
  private val fetcher: PdfPage
) : FrameDecoder {

  override suspend fun decode(): DecodeResult {
    // Decoding runs on the IO dispatcher so it does not block the caller's thread.
    val bitmap: Bitmap = withContext(Dispatchers.IO) { decodeBitmap(this@BitmapDecoder) }
    val drawable: BitmapDrawable = BitmapDrawable(context.resources, bitmap)
    // isSampled is always false here, whatever decodeBitmap returns.
    return DecodeResult(drawable, isSampled = false)
  }
}
