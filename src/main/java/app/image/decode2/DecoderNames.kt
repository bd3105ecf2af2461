/*
 * Gives Coil's decode types local names and declares a one-method decode callback that a lambda
 * can implement.
 */
package app.image.decode2

/** Coil's decoding names under the ones this package's decoders use. */
typealias ImageSource = coil.decode.ImageSource
typealias FetchInterceptor = coil.decode.Decoder
typealias FetchResult = coil.decode.DecodeResult

/** The blocking decode that a [SemaphoreLimitedDecoder] runs while it holds its permit. */
fun interface Fetcher {
    fun fetch(): FetchResult
}
