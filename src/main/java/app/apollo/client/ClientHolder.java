package app.apollo.client;

import app.useridentifier.UserIdentifier;

/**
 * Wraps the given UserIdentifier in the public field client.
 */
public final class ClientHolder {

  public final UserIdentifier client;

  public ClientHolder(UserIdentifier client) {
    this.client = client;
  }
}
