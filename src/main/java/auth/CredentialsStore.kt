package auth

/** Where the signed-in credentials are kept between runs. */
interface CredentialsStore {
  /** The stored credentials, or null when there are none. */
  fun loadCredentials(): Credentials?
}
