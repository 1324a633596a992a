/*
 * Supplies the OfflineModeMonitor for the logged-in scope, and it reports a permanently online
 * device with no offline support. Every member returns a fixed value or does nothing, so no state
 * is kept and call order does not matter.
 */
package com.squareup.payment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.badbus.BadBus
import com.squareup.dagger.LoggedInScope
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import mortar.MortarScope

@ContributesBinding(LoggedInScope::class)
object NoopOfflineModeMonitor : OfflineModeMonitor {
  override val isInOfflineMode: Boolean = false

  /**
   * Follows isInOfflineMode, so it is false too.
   */
  override val isInOfflineModeWithEmvSupported: Boolean = isInOfflineMode

  override fun supportsOrders(): Boolean = false

  override val isConnectedToInternet: Boolean = true

  override fun supportsEmvOffline(): Boolean = false

  /**
   * Emits false once and completes, so subscribers never see a switch to offline.
   */
  override fun offlineMode(): Observable<Boolean> = Observable.just(false)

  /**
   * False for every amount, so no payment qualifies for offline processing.
   */
  override fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean = false

  override fun enterOfflineMode() = Unit

  override fun checkEncryptor() = Unit

  /**
   * Returns an empty Disposable because nothing is subscribed on the bus.
   */
  override fun registerOnBus(bus: BadBus): Disposable = Disposables.empty()

  override fun onEnterScope(scope: MortarScope) = Unit

  override fun activityResumed() = Unit

  override fun pingImmediatelyIfOffline() = Unit

  override fun onExitScope() = Unit
}
