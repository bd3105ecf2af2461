package app.image.decode2

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import request.ImageOptions

/**
 * Decodes while holding a permit from [semaphore]; the blocking work runs interruptibly.
 */
class SemaphoreLimitedDecoder(
    private val service: ImageSource,
    private val options: ImageOptions?,
    private val semaphore: Semaphore,
    private val fetcher: Fetcher
) : FetchInterceptor {
    override suspend fun decode(): FetchResult {
        // One permit is held for the whole fetch and released however it ends.
        semaphore.withPermit {
            // Cancellation interrupts the blocking fetch thread.
            return runInterruptible { fetcher.fetch() }
        }
    }
}
