/*
 * Base type whose subclasses supply the request headers that carry the caller's identity.
 */
package auth;

import java.util.Map;

public abstract class Credentials {
    public abstract Map getHeaders();
}
