/*
 * Intercepts 403 responses when the SUA flag is on, lets the parser pull out a step-up obligation,
 * and blocks the calling thread while the presenter handles it. If the obligation is fulfilled,
 * the request is retried once. An atomic counter shared by all calls caps concurrent blocking.
 * Calls over the cap, or with one-shot bodies, get a synthetic 500 response.
 */
package com.squareup.authenticator.http

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import com.squareup.authenticator.sua.SuaFlags
import com.squareup.authenticator.sua.analytics.StepUpAuthLogger
import com.squareup.authenticator.sua.internal.SuaPresenter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.dagger.getValue

import dagger.Lazy

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DefaultSuaInterceptor @Inject constructor(
  private val parser: SuaObligationParser,
  private val presenter: SuaPresenter,
  private val logger: StepUpAuthLogger,
  lazyFlags: Lazy<SuaFlags>
) : SuaInterceptor {
  private val blockedCallCount = AtomicInteger(0)

  private val flags: SuaFlags by lazyFlags

  override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    var originalResponse = chain.proceed(originalRequest)

    if (originalResponse.code != 403) return originalResponse
    // Checked after the status code, so the lazily injected flags are only resolved once a 403
    // arrives.
    if (!flags.suaInterceptorEnabled) return originalResponse

    parser.attemptToParseSuaObligation(originalResponse)?.also { obligation ->
      logger.trackInterceptCallStarted(originalRequest, obligation)
      val status = handleObligationSynchronously(obligation)

      // For one-shot requests the presenter has already run by the time the obligation is dropped
      // here.
      when {
        // Can't handle more than two requests at once.
        // Can't handle a 403 status on a one-shot request because one-shot requests can't be retried.
        status == null || originalRequest.isOneShot() -> {
          logger.trackObligationDropped(obligation)
          originalResponse.close()
          return genericErrorResponse(originalRequest)
        }
        else -> logger.trackInterceptCallCompleted(originalRequest, obligation, status)
      }
      when (status) {
        ObligationStatus.Fulfilled -> {
          originalResponse.close()
          originalResponse = chain.proceed(originalRequest)
        }
        ObligationStatus.Unfulfilled -> {}
      }
    }
    return originalResponse
  }

  private fun handleObligationSynchronously(obligation: Obligation): ObligationStatus? {
    return try {
      // getAndIncrement returns the count before this call. With MAX_BLOCKED_CALLS = 2, two
      // concurrent calls see 0 and 1 and block, while a third sees 2 and gets null.
      if (blockedCallCount.getAndIncrement() >= MAX_BLOCKED_CALLS) {
        null
      } else {
        runBlocking {
          presenter.handleObligation(obligation)
        }
      }
    } finally {
      // Runs on both paths, including the null one, so every increment is undone and the count
      // reflects only calls still in flight.
      blockedCallCount.decrementAndGet()
    }
  }

  private fun genericErrorResponse(request: Request): Response {
    val message = "step up authentication required"
    return Response.Builder()
      .request(request)
      .protocol(Protocol.HTTP_1_1)
      .code(500)
      .message(message)
      .body(
        message.toResponseBody()
      )
      .build()
  }
}
