/*
 * Sets up the application process: it builds the dependency graph lazily and wires process-wide
 * singletons when the app starts. The constructor creates a main-dispatcher coroutine scope with a
 * supervisor job, plus a lazy holder whose initializer is an ApplicationInitializer given this
 * instance. onCreate starts background scheduling and then forces the lazy graph. It registers the
 * graph in ComponentRegistry and hands its loader factory to LoaderSingleton. It then switches
 * crash collection on, adds a logger and installs the default uncaught-exception handler, and
 * services such as the authenticator reach the same graph through appComponent.
 */
package ai.x.grok;

import android.app.Application;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import crash.CollectionSettings;
import crash.ExceptionTask;
import app.di.AppComponent;
import provider.AppGraph;
import provider.ApplicationInitializer;
import app.di.CrashHandler;
import app.di.NoOpModule;
import kotlinx.coroutines.Dispatchers;
import loader.LoaderFactory;
import loading.LoaderSingleton;
import app.logging.LogDispatcher;
import app.scheduling.WorkManagerStarter;
import platform.AppInstance;
import registry.ComponentRegistry;
import reporting.CrashReporter;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.TaskCompletionSource;


import java.util.LinkedHashMap;

import kotlin.Lazy;

public class GrokApplication extends Application {
    public static final int INITIAL_MODE = 0;

    /**
     * A supervisor job stops one failing child coroutine from cancelling its siblings or the scope
     * itself.
     */
    public final CoroutineScope applicationScope;
    /**
     * Nothing is built until the first getValue(), which onCreate triggers.
     */
    public final Lazy appComponent;

    public GrokApplication() {
        CoroutineContext dispatcher = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
        this.applicationScope = CoroutineScopeKt.CoroutineScope(dispatcher);
        this.appComponent = LazyKt.lazy(new ApplicationInitializer(0, this));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Background work runs on the app's own schedulers.
        WorkManagerStarter.start(this);
        // This first getValue() runs ApplicationInitializer and builds the graph, and later calls
        // return that same object.
        ComponentRegistry.components.add((AppGraph) this.appComponent.getValue());
        LoaderFactory graphDispatcher = (LoaderFactory) ((AppComponent) (AppGraph) this.appComponent.getValue())
            .loaderFactoryProvider.get();
        // The factory and the cached instance are written together under the class lock, so no
        // loader cached earlier survives next to the new factory.
        synchronized (LoaderSingleton.class) {
            LoaderSingleton.factory = graphDispatcher;
            LoaderSingleton.instance = null;
        }

        ExceptionTask crashlytics = CrashReporter.getInstance().core;
        // flag is TRUE, so below setInManifest becomes false, the manifest is not read and the
        // preference is stored as true.
        Boolean flag = Boolean.TRUE;
        CollectionSettings settings = crashlytics.collectionSettings;
        synchronized (settings) {
            if (flag != null) settings.setInManifest = false;
            Boolean current;
            if (flag != null) {
                current = flag;
            } else {
                AppInstance app = (AppInstance) settings.firebaseApp;
                app.checkNotDeleted();
                current = settings.readManifestValue(app.applicationContext);
            }
            settings.collectionEnabled = current;
            SharedPreferences.Editor editor = ((SharedPreferences)settings.preferences).edit();
            if (flag != null) editor.putBoolean("firebase_crashlytics_collection_enabled", flag);
            else editor.remove("firebase_crashlytics_collection_enabled");
            editor.apply();
            Object mutex = settings.taskLock;
            // taskResolved guards setResult, which a TaskCompletionSource accepts only once, and
            // on disable a fresh unresolved source replaces the resolved one.
            synchronized (mutex) {
                boolean c = settings.isAutomaticCollectionEnabled();
                if (c) {
                    if (!settings.taskResolved) {
                        settings.enabledTask.setResult(null);
                        settings.taskResolved = true;
                    }
                } else if (settings.taskResolved) {
                    settings.enabledTask = new TaskCompletionSource<>();
                    settings.taskResolved = false;
                }
            }
        }

        LinkedHashMap loggers = LogDispatcher.loggers;
        NoOpModule crashlyticsLogger = NoOpModule.INSTANCE;
        // Because the key is fixed, a repeated put replaces this entry rather than adding a second
        // one.
        LogDispatcher.loggers.put("crashlytics-logger", crashlyticsLogger);
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
    }
}
