package ai.x.grok.auth;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.logging.LogDispatcher;

import com.google.firebase.messaging.t_2;

import java.util.LinkedHashMap;

import stdlib.UninitializedPropertyAccessException;

public final class GrokAuthenticatorService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Every path returns null. An UninitializedPropertyAccessException is logged rather than
        // propagated out of onBind.
        try {
            LogDispatcher.dispatchMessage("GrokAuthenticator onBind");
            t_2.K0("authenticator");
            return null;
        } catch (UninitializedPropertyAccessException e) {
            LinkedHashMap linkedHashMap = LogDispatcher.loggers;
            LogDispatcher.dispatchError("GrokAuthenticator was not injected", e);
            return null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
