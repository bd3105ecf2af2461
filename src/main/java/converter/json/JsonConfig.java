/*
 * Holds one kotlinx Json as a StringFormat, shared by the JSON converters.
 */
package converter.json;

import kotlinx.serialization.StringFormat;

import kotlinx.serialization.json.Json;

public final class JsonConfig {
    public final StringFormat config;

    public JsonConfig(Json json) {
        this.config = json;
    }
}
