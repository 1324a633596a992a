package com.squareup.server

import com.squareup.mortar.onExit
import mortar.MortarScope

/**
 * Hands each result on to [delegate] until [cancel] is called; after that, results are dropped.
 */
class CancelableSquareCallback<T>(private val delegate: SquareCallback<T>) : SquareCallback<T>() {
  @Volatile var isCanceled: Boolean = false
    private set

  fun cancel() {
    isCanceled = true
  }

  /** Cancels this callback when [scope] is destroyed. */
  fun cancelWhenScopeExits(scope: MortarScope) {
    scope.onExit { cancel() }
  }

  override fun call(response: T) {
    if (!isCanceled) delegate.call(response)
  }

  override fun sessionExpired() {
    if (!isCanceled) delegate.sessionExpired()
  }

  override fun networkError() {
    if (!isCanceled) delegate.networkError()
  }

  override fun clientError(response: T?, statusCode: Int) {
    if (!isCanceled) delegate.clientError(response, statusCode)
  }

  override fun serverError(statusCode: Int) {
    if (!isCanceled) delegate.serverError(statusCode)
  }

  override fun unexpectedError(throwable: Throwable) {
    if (!isCanceled) delegate.unexpectedError(throwable)
  }
}
