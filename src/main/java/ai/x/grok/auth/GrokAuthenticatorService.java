package ai.x.grok.auth;

import ai.x.grok.GrokApplication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.di.AppComponent;
import app.logging.LogDispatcher;

import com.google.firebase.messaging.t_2;

import java.util.LinkedHashMap;

import kotlin.UninitializedPropertyAccessException;

public final class GrokAuthenticatorService extends Service {
    /** Set by the application graph when the service is created. */
    public GrokAuthenticator authenticator;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returns the injected authenticator's binder. An UninitializedPropertyAccessException is logged rather than
        // propagated out of onBind.
        try {
            LogDispatcher.dispatchMessage("GrokAuthenticator onBind");
            if (this.authenticator == null) t_2.K0("authenticator");
            return this.authenticator.getIBinder();
        } catch (UninitializedPropertyAccessException e) {
            LinkedHashMap linkedHashMap = LogDispatcher.loggers;
            LogDispatcher.dispatchError("GrokAuthenticator was not injected", e);
            return null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ((AppComponent) ((GrokApplication) getApplication()).appComponent.getValue()).inject(this);
    }
}
