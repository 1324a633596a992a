package com.squareup.payment

import com.squareup.badbus.BadBusRegistrant
import io.reactivex.Observable
import mortar.Scoped

/**
 * Tells whether payments are being taken offline (store and forward) and whether the device can
 * reach the internet; registered on the bus and in a scope, where it follows the connection.
 */
interface OfflineModeMonitor : BadBusRegistrant, Scoped {
  val isInOfflineMode: Boolean

  val isInOfflineModeWithEmvSupported: Boolean

  val isConnectedToInternet: Boolean

  fun supportsOrders(): Boolean

  fun supportsEmvOffline(): Boolean

  /** Emits whether offline mode is on, now and on each change. */
  fun offlineMode(): Observable<Boolean>

  fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean

  fun enterOfflineMode()

  fun checkEncryptor()

  fun activityResumed()

  fun pingImmediatelyIfOffline()
}
