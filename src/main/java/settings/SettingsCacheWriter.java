/*
 * Continuation that fetches settings JSON on a worker executor, blocking the calling thread until
 * the submitted task finishes. When JSON is returned, it parses it, writes it with an added
 * expires_at field to a cache file, records the instance identifier in shared preferences, and
 * publishes the parsed settings. Errors while writing the file are logged and do not stop the
 * later steps. Other exceptions are rethrown unchecked.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.firebase.WorkerPool;
import app.scheduling.SettingsCacheManager;

import billing.JsonValueWriter;

import hd.TaskContinuation;
import hd.TaskHandle;
import hd.TaskSource;

import java.io.File;
import java.io.FileWriter;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import se.Logger;

import ve.IoUtils;

import ye.SerializerUtils;

import z8.FutureWrapper;
import z8.IndexedCallable;

public final class SettingsCacheWriter implements TaskContinuation {

    public final WorkerPool components;
    public final SettingsCacheManager dependencies;

    public SettingsCacheWriter(SettingsCacheManager dependencies, WorkerPool components) {
        this.dependencies = dependencies;
        this.components = components;
    }

    @Override
    public final TaskHandle cacheSettings(Object arg0) {
        try {
            // get() blocks. A failure inside the callable surfaces as an ExecutionException and is
            // rethrown through sneakyThrow.
            JSONObject invoke = (JSONObject) this.components.worker.executor.submit(new IndexedCallable(3, this)).get();
            // A null result skips all caching, and the method still returns a completed task.
            if (invoke != null) {
                SettingsCacheManager settingsCacheManager = this.dependencies;
                SettingsData parse = ((JsonValueWriter) settingsCacheManager.settingsParser).parseSettings(invoke);
                FutureWrapper futureWrapper = (FutureWrapper) settingsCacheManager.cacheStore;
                long expiresAt = parse.expiresAt;
                futureWrapper.getClass();
                Logger logger = Logger.instance;
                logger.log("Writing settings to cache file...");
                FileWriter fileWriter = null;
                try {
                    // expires_at is added to the same JSON object, so the cache file and the later
                    // log line both include it.
                    invoke.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) futureWrapper.file);
                    fileWriter.write(invoke.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    logger.logFailure("Failed to cache settings", e);
                } finally {
                    // The writer is closed even when the write failed. It is still null if put or
                    // the FileWriter constructor threw.
                    IoUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                logger.logMessage("Loaded settings: " + invoke.toString(), null);
                String str = ((InstanceIdentity) settingsCacheManager.pendingSettings).instanceIdentifier;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = ((Context) settingsCacheManager.settingsSource).getSharedPreferences("com.google.firebase.crashlytics", 0);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("existing_instance_identifier", str);
                // apply() saves asynchronously, so the preference may not be on disk when this
                // method returns.
                edit.apply();
                ((AtomicReference) settingsCacheManager.cachedSettings).set(parse);
                ((TaskSource) ((AtomicReference) settingsCacheManager.collectedItems).get()).setResult(parse);
            }
            // Completes immediately with null. The parsed settings go out through the task source
            // in collectedItems, not through this return value.
            return SerializerUtils.completedTask(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape a method that declares none. The
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
