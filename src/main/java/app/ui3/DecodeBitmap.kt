package app.ui3

import android.graphics.Bitmap

/**
 * The thumbnail of the decoder's PDF: its first page on a square with a "PDF" label, drawn by
 * [RenderThumbnail] (the body of the decoder's IO block).
 */
internal fun decodeBitmap(decoder: BitmapDecoder): Bitmap = RenderThumbnail(decoder, null).invokeSuspend(Unit) as Bitmap
