/*
 * Loads an image through the app-wide loader from a local asset server that the asset URL property
 * points at. It checks that the result is a bitmap, that the loader matches the one Coil hands
 * out, and that the disk cache holds the bytes. A second, fresh loader then gets the same request.
 * The load helper enqueues the request and idles the main looper until the job finishes, for up to
 * 60 seconds.
 */
package loading

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import chatstub.ChatServer
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import loader.LoaderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-wide image loader, handed its factory by the app's start, loads and caches an image. */
@RunWith(RobolectricTestRunner::class)
class LoaderSingletonTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val server = ChatServer().apply { start() }

  /**
   * Clears the asset property so it does not carry into later tests in the same JVM.
   */
  @After fun stop() { System.clearProperty(LoaderFactory.ASSETS_URL_PROPERTY); server.close() }

  @Test fun loadsAnImageFromTheAssetServerAndKeepsItInTheDiskCache() {
    assertTrue(LoaderSingleton.factory is LoaderFactory) // set by GrokApplication.onCreate from the app graph
    server.store.putImage("images/fox.png", ChatServer.png(7))
    // A CDN URL, fetched from the stand-in as the app's asset setting says.
    System.setProperty(LoaderFactory.ASSETS_URL_PROPERTY, server.assetsUrl.toString())
    val request = ImageRequest.Builder(context).data("https://assets.example/images/fox.png").build()
    fun load(loader: coil.ImageLoader): coil.request.ImageResult {
      val job = loader.enqueue(request).job
      val deadline = System.currentTimeMillis() + 60_000
      while (!job.isCompleted && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
      }
      return job.getCompleted()
    }
    val result = load(LoaderSingleton.imageLoader(context))
    assertTrue(result.toString(), result is SuccessResult)
    assertTrue((result as SuccessResult).drawable is BitmapDrawable)
    assertEquals(LoaderSingleton.get(), coil.Coil.imageLoader(context))
    // Only a non-empty file counts, so an empty cache directory does not pass.
    assertTrue(File(context.cacheDir, "image_cache").walk().any { it.isFile && it.length() > 0 })
    // A new loader (no memory cache yet) takes it from the disk cache, with no second fetch.
    assertEquals(coil.decode.DataSource.DISK, (load(LoaderFactory(context).newImageLoader()) as SuccessResult).dataSource)
  }
}
