/*
 * Queues a download of a media URL with the system download manager, after passing it through the
 * loader's asset URL mapping.
 */
package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import loader.LoaderFactory

/**
 * Saves generated media from the media history: the system's download manager fetches the URL
 * into the shared Pictures folder and shows its own progress notification. An image on the asset
 * CDN is fetched from the asset server the setting names, as the image loader fetches it.
 */
class Downloader(private val context: Context) {
    /** Queues [url] for download and returns the download manager's id for it. */
    fun download(url: String): Long {
        // The mapped URL, not the given one, decides what is fetched.
        val uri = Uri.parse(LoaderFactory.assetUrl(url))
        // The file keeps the URL's last path segment as its name, or image when the path has none.
        val request = DownloadManager.Request(uri)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment ?: "image")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The returned id is the one the download manager gave this queued request.
        return (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}
