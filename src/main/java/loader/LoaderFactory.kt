/*
 * Builds Coil image loaders that add PDF decoding, FileReference loading and asset URL rewriting.
 * A CDN image passes through assetUrl twice: first in the String mapper before Coil fetches it,
 * then in the OkHttp interceptor on every outgoing request. The second pass leaves an already
 * rewritten URL alone unless the configured base itself lies under the CDN prefix. The interceptor
 * parses the rewritten text with toHttpUrl, which throws on text that is not an http or https URL.
 */
package loader

import android.content.Context
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.map.Mapper
import android.net.Uri
import j.FileReference
import app.ui3.PdfDecoderFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The app's image loader factory, made by the app graph (`loaderFactoryProvider`) and handed to
 * [loading.LoaderSingleton] at start. The loader keeps Coil's memory cache and its disk cache in
 * the app's cache directory (`image_cache`), decodes PDFs into thumbnails ([PdfDecoderFactory]) and loads picked files by their [FileReference].
 */
class LoaderFactory(private val context: Context) : ImageLoaderFactory {
    /**
     * Each call builds a new loader with its own OkHttpClient. LoaderSingleton makes this call
     * only when it holds no loader.
     */
    override fun newImageLoader(): ImageLoader = ImageLoader.Builder(context)
        // PDF attachments get a thumbnail of their first page; a picked file (the attachment's
        // FileReference, which the upload preloads) loads from its URI.
        .components {
            add(PdfDecoderFactory())
            // The reference's value is taken as URI text, so loading goes on through Coil's
            // handling of that Uri.
            add(Mapper<FileReference, Uri> { data, _ -> Uri.parse(data.value) })
            // A CDN URL is fetched, and kept on disk, under the asset server's own URL: redirected only
            // at the HTTP call, the https URL's cached http response was never served from the disk cache.
            add(Mapper<String, String> { data, _ -> assetUrl(data) })
        }
        .okHttpClient { OkHttpClient.Builder().addInterceptor { chain -> chain.proceed(chain.request().let { it.newBuilder().url(assetUrl(it.url.toString()).toHttpUrl()).build() }) }.build() }
        .build()

    /**
     * Shared by the String mapper and the interceptor, so both rewrite a URL the same way.
     */
    companion object {
        /** The setting that points the asset CDN (`https://assets.example/`) at another server, such as the stand-in. */
        const val ASSETS_URL_PROPERTY = "grok.assets.url"

        /** [url] on the asset server the setting names, when it is on the asset CDN. */
        fun assetUrl(url: String): String {
            // The property is read on every call, and while it is unset every URL passes through
            // unchanged.
            val base = System.getProperty(ASSETS_URL_PROPERTY) ?: return url
            // trimEnd and the added "/" give exactly one slash: with the property set to base or
            // base/, a CDN URL ending in img/a.png becomes base/img/a.png. A URL with another
            // scheme or host is returned as given.
            return if (url.startsWith("https://assets.example/")) base.trimEnd('/') + "/" + url.removePrefix("https://assets.example/") else url
        }
    }
}
