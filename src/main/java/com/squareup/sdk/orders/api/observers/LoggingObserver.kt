/*
 * Keeps an optional coroutine Job for the logged-in Mortar scope, with a single instance per
 * scope, and cancels and clears that Job when the scope exits. The private log writes an
 * OrdersSdkRemoteEvent's toString at DEBUG priority under the "OrdersSdk Api" tag.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.api.OrdersSdkRemote
import com.squareup.sdk.orders.api.OrdersSdkRemoteEvent
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class LoggingObserver @Inject constructor(
  private val remote: OrdersSdkRemote,
  @Computation private val coroutineContext: CoroutineContext
) : Scoped {

  /**
   * Stays null until a Job is assigned.
   */
  private var job: Job? = null

  override fun onEnterScope(scope: MortarScope) {
  }

  override fun onExitScope() {
    job?.cancel("OrdersSdk Api LoggingObserver onExitScope")
    // Clearing the field after cancelling makes a second exit call a no-op.
    job = null
  }

  /**
   * The message lambda runs only if logcat accepts DEBUG output, so toString is skipped when
   * logging is off.
   */
  private fun log(event: OrdersSdkRemoteEvent) = logcat("OrdersSdk Api", LogPriority.DEBUG) {
    event.toString()
  }
}
