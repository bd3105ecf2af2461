/*
 * Carries the tokens a client attaches to its requests as an immutable value: a known-device
 * token, a trusted device id, an OAuth token and secret, and a guest token. toHeaderMap turns four
 * of them into named request headers, while equals, hashCode and toString cover all five fields.
 */
package app.client;

import com.google.firebase.messaging.t_2;

public final class HttpHeaders {

    public final String knownDeviceToken;

    public final String trustedDeviceId;

    public final String oauthToken;

    public final String oauthSecret;

    public final String guestToken;

    public HttpHeaders(String knownDeviceToken, String trustedDeviceId, String oauthToken, String oauthSecret, String guestToken) {
        this.knownDeviceToken = knownDeviceToken;
        this.trustedDeviceId = trustedDeviceId;
        this.oauthToken = oauthToken;
        this.oauthSecret = oauthSecret;
        this.guestToken = guestToken;
    }

    /**
     * The values as request headers, by header name, for the app's headers interceptor. A value
     * that is not stored maps to null and is not sent; the OAuth secret stays on the device.
     */
    public java.util.Map<String, String> toHeaderMap() {
        // A LinkedHashMap keeps the headers in insertion order, guest token first, and accepts
        // null values, so each of the four keys is present even when its field is null.
        java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();
        headers.put("x-guest-token", this.guestToken);
        headers.put("kdt", this.knownDeviceToken);
        headers.put("x-trusted-device-id", this.trustedDeviceId);
        headers.put("x-oauth-token", this.oauthToken);
        return headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpHeaders)) return false;
        HttpHeaders that = (HttpHeaders) other;
        // Fields are checked in declaration order and the first mismatch returns false; the secret
        // takes part, so two values that produce identical header maps but hold different secrets
        // are unequal.
        if (!t_2.D(this.knownDeviceToken, that.knownDeviceToken)) return false;
        if (!t_2.D(this.trustedDeviceId, that.trustedDeviceId)) return false;
        if (!t_2.D(this.oauthToken, that.oauthToken)) return false;
        if (!t_2.D(this.oauthSecret, that.oauthSecret)) return false;
        if (!t_2.D(this.guestToken, that.guestToken)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the multiply by 31, so an instance with all five
        // fields null hashes to 0; otherwise the fields fold in declaration order.
        int result = knownDeviceToken == null ? 0 : knownDeviceToken.hashCode();
        result = 31 * result + (trustedDeviceId == null ? 0 : trustedDeviceId.hashCode());
        result = 31 * result + (oauthToken == null ? 0 : oauthToken.hashCode());
        result = 31 * result + (oauthSecret == null ? 0 : oauthSecret.hashCode());
        result = 31 * result + (guestToken == null ? 0 : guestToken.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HttpHeaders(knownDeviceToken=").append(this.knownDeviceToken);
        sb.append(", trustedDeviceId=").append(this.trustedDeviceId);
        sb.append(", oauthToken=").append(this.oauthToken);
        sb.append(", oauthSecret=").append(this.oauthSecret);
        sb.append(", guestToken=").append(this.guestToken);
        sb.append(")");
        return sb.toString();
    }

}
