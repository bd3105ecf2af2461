/*
 * Lets the platform build the application and activities through the dependency graph. Creating
 * the application reads its component and stores a provider for GrokActivity in a shared map. Each
 * later activity creation looks up the requested class in that map and uses the provider, or falls
 * back to default construction. The application must therefore be created before any activity,
 * because the map is filled only at that point.
 */
package ai.x.grok.di

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.core.app.AppComponentFactory
import com.google.common.collect.ImmutableMap
import app.di.AppComponent as AppComponentImpl

class ComponentFactory : AppComponentFactory() {

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class
    )
    override fun instantiateApplicationCompat(cl: ClassLoader, className: String): Application {
        // The instance is cast to GrokApplication, so any other application class fails here with
        // ClassCastException.
        val application = super.instantiateApplicationCompat(cl, className)
        val component =
            (application as GrokApplication).appComponent.value as AppComponentImpl
        // GrokActivity takes constructor dependencies, so it is created through its provider.
        activityProviders = ImmutableMap.of<Class<out Activity>, javax.inject.Provider<*>>(
            GrokActivity::class.java,
            component.wrappedServiceProvider
        )
        return application
    }

    private inline fun <reified T : Any> getInstance(
        cl: ClassLoader,
        className: String,
        mapOfProviders: Map<Class<out T>, javax.inject.Provider<*>>
    ): T? {
        // The class is loaded without running its initializers. asSubclass throws
        // ClassCastException if it is not a T, and a null result means no provider is keyed by
        // that exact class.
        val clazz = Class.forName(className, false, cl).asSubclass(T::class.java)
        return mapOfProviders[clazz]?.let { it.get() as T }
    }

    override fun instantiateActivityCompat(
        cl: ClassLoader,
        className: String,
        intent: Intent?
    ): Activity {
        // Activities without a registered provider fall back to the default construction.
        return getInstance(cl, className, activityProviders)
            ?: super.instantiateActivityCompat(cl, className, intent)
    }

    companion object {
        /**
         * Held in the companion so every factory instance sees the map. Reading it before
         * instantiateApplicationCompat has run throws UninitializedPropertyAccessException.
         */
        private lateinit var activityProviders: Map<Class<out Activity>, javax.inject.Provider<*>>
    }
}
