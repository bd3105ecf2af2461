/*
 * Aliases only: each name is the same type as its target, so the two names mix freely.
 */
package app.auth.proto

/** The messages name their adapters, and Credentials its id-token message, by these names. */
typealias AssetKeyMessageAdapter = AssetKeyAdapter
typealias EmptyAckResponseAdapter = EmptyAckAdapter
typealias MfaDeviceRequestAdapter = MfaDeviceAdapter
typealias IdToken = IdentityTokenResponse
