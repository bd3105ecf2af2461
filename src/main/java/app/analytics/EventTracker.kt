/*
 * Wraps the Statsig SDK for one user. start initializes the SDK once and switches its user on
 * later calls, while track logs events by their names. The started flag is set once and never
 * cleared, and it gates both the user switch in start and the lastEventTime getter.
 * AnalyticsInitializer calls start with the stored anonymous id, while activities set and read
 * lastEventTime.
 */
package app.analytics

import analytics.AnalyticsEvent
import android.app.Application
import android.content.Context
import com.statsig.androidsdk.Statsig
import com.statsig.androidsdk.StatsigOptions
import com.statsig.androidsdk.StatsigUser
import kotlinx.coroutines.CoroutineScope

/**
 * The user's analytics: product events go to Statsig. [lastEventTime] is the moment the app last
 * came to the foreground (the activity sets it on resume and reads it on pause, for user_active_ms).
 * [scope] is the user's scope, in which analytics starts once the credentials exist.
 */
class EventTracker(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val credentialsRepository: Any?,
) {
    /** Whether Statsig has been started for the user ([start]). */
    @Volatile
    var started = false
        /**
         * Only start writes the flag, and only from false to true.
         */
        private set

    /**
     * Unknown (null) until analytics has started: Statsig refuses events before that, so the
     * activity logs no active time for a pause that comes first.
     */
    var lastEventTime: Long? = null
        get() = if (started) field else null

    fun track(event: AnalyticsEvent, properties: Map<String, String>? = null) {
        // A null map logs the event name alone, while a non-null map, even an empty one, uses the
        // overload with properties.
        if (properties == null) Statsig.logEvent(event.eventName) else Statsig.logEvent(event.eventName, properties)
    }

    /** The user that Statsig runs for (set by [start]). */
    private var userId: String? = null

    /**
     * Starts Statsig for the user; events logged before it starts are refused by the SDK. A later
     * start (a later activity, after a later or renewed sign-in) switches Statsig to that user: the
     * SDK keeps its first initialization's user otherwise.
     */
    fun start(userId: String?) {
        // Repeated starts never initialize the SDK again; they only compare user ids. For example,
        // after start("a"), start("b") updates the user to b, and a second start("b") does
        // nothing.
        if (started) {
            if (userId != this.userId) Statsig.updateUserAsync(StatsigUser(userId))
            this.userId = userId
            return
        }
        // The flag is set before initialization, so lastEventTime becomes readable as soon as
        // start returns.
        started = true
        this.userId = userId
        // STATSIG_API is read from the system property each time it is accessed, and both
        // endpoints use that one value.
        val options = StatsigOptions(api = STATSIG_API, eventLoggingAPI = STATSIG_API)
        // The application context must be an Application, or the cast throws ClassCastException.
        Statsig.initializeAsync(context.applicationContext as Application, STATSIG_CLIENT_KEY, StatsigUser(userId), null, options)
    }

    companion object {
        /** The app's Statsig client key (a placeholder, like the app's service hosts). */
        const val STATSIG_CLIENT_KEY = "client-grok-android"

        /** Where Statsig is reached: the grok.statsig.api setting (read when analytics starts), else a placeholder host. */
        val STATSIG_API: String
            get() = System.getProperty("grok.statsig.api") ?: "https://statsig.example/v1"
    }
}
