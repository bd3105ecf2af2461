package client

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers the app's stores run on. */
class AppDispatchers(val io: CoroutineDispatcher = Dispatchers.IO)
