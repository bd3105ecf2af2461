/*
 * Packages one deferred action as a Runnable. Each constructor records a kind code, an int and up
 * to two objects, and run() casts the objects back according to the kind and makes a single call.
 * Kind 0 reports a result to a ParcelableResult, 1 reports permission status to an activity, 2
 * passes an int to a held listener, 3 notifies a list of init callbacks, 4 hands an intent to a
 * handler and 5 posts a foreground notification. Any other kind goes to a BottomSheetBehavior. The
 * stored objects must match the kind, or run() throws ClassCastException.
 */
package app.ipc;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.activity.PermissionsResultCallback;

import app.emoji.InitCallback;

import app.holder.ListenerHolder;

import app.intent.IntentHandler;

import app.listener.IntListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class DeferredCall implements Runnable {

    public int kind;

    public final Object target;
    public final int arg;
    public final Object extra;

    public DeferredCall(SystemForegroundService service, int id, Notification notification) {
        this.kind = 5;
        this.target = service;
        this.arg = id;
        this.extra = notification;
    }

    public DeferredCall(Object object, Intent intent, int i) {
        this.kind = 4;
        this.extra=object;
        this.target=intent;
        this.arg=i;
    }

    /**
     * Generic form where the caller picks the kind, so target and extra must already be the types
     * run() expects for it; for example, kind 0 needs a ParcelableResult target and a Bundle or
     * null extra.
     */
    public DeferredCall(Object context, Object obj, int val, int kind) {
        this.kind=kind;
        target=context;
        extra=obj;
        arg=val;
    }

    /**
     * Wraps one callback in a one-element list, so a null callback throws NullPointerException
     * here rather than later in run().
     */
    public DeferredCall(InitCallback callback, int i) {
        this(Arrays.asList(Objects.requireNonNull(callback, "initCallback cannot be null")),
                i,
                null);
    }

    public DeferredCall(int action, ArrayList list) {
        this(list, action,null);
    }

    public DeferredCall(
            List<InitCallback> callbacks, int action, Throwable throwable) {
        kind=3;
        if (callbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // Copies the list so that later changes to the caller's list don't change which callbacks
        // run.
        extra = new ArrayList<>(callbacks);
        arg = action;
        target = throwable;
    }

    @Override
    public final void run() {
        int selector = this.kind;
        Object target = this.target;
        int arg0 = this.arg;
        Object extra = this.extra;
        switch (selector){
            case 0: ((ParcelableResult)target).onResult(arg0,(Bundle)extra);break;
            case 1: {
                String[] permissions = (String[])extra;
                // grantResults is filled in the same order as permissions, with one status per
                // requested name.
                int[] grantResults = new int[permissions.length];

                Activity act= (Activity) target;
                PackageManager pm = act.getPackageManager();
                String packageName = act.getPackageName();

                int permissionCount = permissions.length;
                for (int i = 0; i < permissionCount; i++) {
                    // Status is read for the activity's own package, so the callback gets the
                    // current grant state of each permission.
                    grantResults[i] = pm.checkPermission(permissions[i], packageName);
                }
                ((PermissionsResultCallback)act).onRequestPermissionsResult(arg0, permissions, grantResults);
            }
                break;
            case 2: {
                // A null listener makes this case do nothing.
                IntListener callback = (IntListener) ((ListenerHolder) extra).listener;
                if(callback!=null)
                    callback.onValue(arg0);
            }break;
            case 3: {
                List list = (List) extra;
                int length = list.size();
                // Only arg 1 counts as success; 0 or any other value calls onFailed on every
                // callback in the list.
                if (arg0 != 1) {
                    for (int i = 0; i < length; i++) {
                        ((InitCallback) list.get(i)).onFailed();
                    }
                } else {
                    for (int i = 0; i < length; i++) {
                        ((InitCallback) list.get(i)).onInitialized();
                    }
                }
            }break;
            case 4:((IntentHandler)extra).handle(arg0,(Intent)target);break;
            case 5:((SystemForegroundService)target).C.notify(arg0,(Notification)extra);break;
            // Catches every kind outside 0 to 5, including negative values.
            default:((BottomSheetBehavior)target).D((View) extra,arg0,false);break;
        }
    }

}
