/*
 * Creates one StartGraph for user id 0 and exposes the same analytics provider object it holds, so
 * both reads share one cached analytics instance.
 */
package injection

import app.di.AppComponent
import app.useridentifier.UserIdentifier

/**
 * The graph of the signed-out (anonymous) user (user id 0), built once per process by the user
 * component provider. [mainComponent] holds the user's providers; the activity takes the root and
 * the analytics from it.
 */
class UserComponentImpl(appComponent: AppComponent) {
    @JvmField
    val mainComponent = StartGraph(appComponent, UserIdentifier(0L))

    @JvmField
    val grokAnalytics = mainComponent.grokAnalytics
}
