package request

/** The options of one image request (Coil's), as the decoders take them. */
typealias ImageOptions = coil.request.Options
