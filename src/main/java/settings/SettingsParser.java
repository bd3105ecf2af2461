package settings;

import org.json.JSONException;
import org.json.JSONObject;

import tc.ParseContext;

/**
 * Builds SettingsData from a settings JSON object. JSON errors propagate as JSONException.
 */
public interface SettingsParser {
    SettingsData parse(ParseContext context, JSONObject json) throws JSONException;
}
