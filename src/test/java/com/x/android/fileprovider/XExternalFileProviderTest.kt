/*
 * Creates the app's file provider under Robolectric, writes a file under the cache directory, and
 * resolves a content URI for it through the provider's authority. The URI path must map the cache
 * root to the cache segment. The type must come from the .png extension. Reading through the
 * content resolver must return the file's text.
 */
package com.x.android.fileprovider

import android.content.Context
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A picked file in the app's cache is shared by content uri through the manifest's provider. */
@RunWith(RobolectricTestRunner::class)
class XExternalFileProviderTest {
  @Test fun sharesACachedFileByContentUri() {
    val context: Context = RuntimeEnvironment.getApplication()
    Robolectric.buildContentProvider(XExternalFileProvider::class.java).create()
    val file = File(context.cacheDir, "picked/photo.png").apply { parentFile!!.mkdirs(); writeText("png bytes") }
    val uri = FileProvider.getUriForFile(context, "ai.x.grok.fileprovider", file)
    assertEquals("content://ai.x.grok.fileprovider/cache/picked/photo.png", uri.toString())
    assertEquals("image/png", context.contentResolver.getType(uri))
    assertEquals("png bytes", context.contentResolver.openInputStream(uri)!!.reader().readText())
  }
}
