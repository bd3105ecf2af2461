package app.share

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class ShareLinkStoreTest {
    /** The factory makes a new store on every get; each reads the same file, with no link saved yet. */
    @Test
    fun twoStoresReadTheSameLinks() = runBlocking {
        val factory = ContextProviderFactory(Provider { RuntimeEnvironment.getApplication() })
        val first = factory.get() as ShareLinkStore
        val second = factory.get() as ShareLinkStore
        assertEquals(null, first.loadShareLink("chat", "Grok"))
        assertEquals(null, second.loadShareLink("chat", "Grok"))
    }
}
