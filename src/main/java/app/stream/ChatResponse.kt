/*
 * These are aliases only: each name is the apiresult type itself, not a wrapper.
 */
package app.stream

/** The chat reply stream's items, as the reply collector names them. */
typealias ChatResponse = apiresult.ApiResult<*>
typealias ChatData = apiresult.ApiSuccess<*>
typealias ChatError = apiresult.ApiFailure
