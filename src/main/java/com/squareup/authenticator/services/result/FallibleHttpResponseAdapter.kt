package com.squareup.authenticator.services.result

import com.squareup.server.SessionExpiredHandler
import com.squareup.thread.IO
import com.squareup.thread.Main
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext
import com.squareup.authenticator.services.result.FallibleRetrofitExt.toFallible

/**
 * An adapter that converts a block of code that returns a [Response]
 * into a [Fallible].
 *
 * Blocks are executed on the [io] context.
 */
public data class FallibleHttpResponseAdapter @Inject constructor(
  @IO
  private val io: CoroutineContext,
  @Main
  private val main: CoroutineContext,
  private val sessionExpiredHandler: SessionExpiredHandler
) {
  /**
   * Runs block on io and maps the response to a Fallible; an Unauthorized error is never returned,
   * the caller stays suspended until cancelled.
   */
  public suspend fun <S> handle(block: suspend () -> Response<S>): Fallible<S, HttpError> {
    val fallible = awaitFallibleResult(block)

    return fallible.interceptUnauthorizedErrors()
  }

  private suspend fun <S> awaitFallibleResult(
    block: suspend () -> Response<S>
  ): Fallible<S, HttpError> {
    // Only IOException becomes a network error; any other exception, including cancellation,
    // reaches the caller.
    return try {
      // Ensure we are doing our network calls on the appropriate dispatcher.
      val response = withContext(io) { block() }
      // A successful response with a null body throws here instead of becoming an Err.
      response.toFallible()
    } catch (e: IOException) {
      // An IOException signals a network problem (e.g. timeout, unknown host) communicating with the server.
      Fallible.Err(HttpError.network())
    }
  }

  /**
   * In the worst case, this function will suspend the calling code.
   *
   * On an unauthorized error the [sessionExpiredHandler] is notified on the [main] context and the
   * calling code is then suspended rather than given a result.
   */
  private suspend fun <S> Fallible<S, HttpError>.interceptUnauthorizedErrors(): Fallible<S, HttpError> {
    return if (error?.kind == HttpError.Kind.Client.Unauthorized) {
      coroutineScope {
        // The handler receives this coroutineScope, so work it launches there is cancelled along
        // with the suspended caller.
        withContext(main) { sessionExpiredHandler.handleUnauthorized(this) }
        // Suspend the calling code; it is never resumed, only cancelled.
        suspendCancellableCoroutine<Nothing> { }
      }
    } else {
      this
    }
  }
}
