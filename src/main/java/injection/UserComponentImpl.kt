package injection

import app.di.AppComponent

/**
 * The graph of the signed-out (anonymous) user, built once per process by the user component
 * provider. [mainComponent] holds the user's providers; the activity takes the root and the
 * analytics from it.
 */
class UserComponentImpl(appComponent: AppComponent) {
    @JvmField
    val mainComponent = StartGraph(appComponent)

    @JvmField
    val grokAnalytics = mainComponent.grokAnalytics
}
