/*
 * Contract for turning a settings JSON object into Settings, given a current time provider.
 * Parsing errors surface as JSONException.
 */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

public interface SettingsParser {
    Settings parse(CurrentTimeProvider context, JSONObject json) throws JSONException;
}
