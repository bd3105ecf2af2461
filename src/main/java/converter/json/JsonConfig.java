package converter.json;

import um.k_2;

import ym.s_2;

/**
 * Holds the format both converters use. They cast config to ym.c_2, so any other k_2 fails at
 * conversion.
 */
public final class JsonConfig {
    public final k_2 config;

    public JsonConfig(s_2 json) {
        this.config = json;
    }
}
