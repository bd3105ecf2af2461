package loader

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.ui3.PdfDecoderFactory

/**
 * The app's image loader factory, made by the app graph (`loaderFactoryProvider`) and handed to
 * [loading.LoaderSingleton] at start. The loader keeps Coil's memory cache and its disk cache in
 * the app's cache directory (`image_cache`), and decodes PDFs into thumbnails ([PdfDecoderFactory]).
 */
class LoaderFactory(private val context: Context) : ImageLoaderFactory {
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context)
        // PDF attachments get a thumbnail of their first page.
        .components { add(PdfDecoderFactory()) }
        .build()
}
