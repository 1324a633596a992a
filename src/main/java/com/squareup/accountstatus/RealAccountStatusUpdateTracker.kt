/*
 * Records when account status was last received, using the clock's elapsed-realtime timebase, and
 * reports how long ago that was. The timestamp starts at the NOT_SET sentinel and is overwritten
 * on each emission once onEnterScope subscribes. Queries made before any emission return null.
 */
package com.squareup.accountstatus

import com.squareup.mortar.subscribeWith
import com.squareup.util.Clock

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicLong

import kotlin.Unit

import mortar.MortarScope
import mortar.Scoped

class RealAccountStatusUpdateTracker(
  private val accountStatusReceived: Observable<Unit>,
  private val clock: Clock
) : Scoped, AccountStatusUpdateTracker {
  private val lastUpdateRealtimeMillis = AtomicLong(NOT_SET)

  override fun getElapsedMillisSinceLastUpdate(): Long? {
    val lastUpdate = lastUpdateRealtimeMillis.get()
    // Example: a last update at 5000 and elapsed realtime now at 7500 gives 2500 ms.
    return (if (lastUpdate == NOT_SET) null else lastUpdate)
      ?.let { clock.getElapsedRealtime() - it }
  }

  override fun onEnterScope(scope: MortarScope) {
    accountStatusReceived.subscribeWith(scope) {
      lastUpdateRealtimeMillis.set(clock.getElapsedRealtime())
    }
  }

  override fun onExitScope() {
  }

  companion object {
    private const val NOT_SET = -1L
  }
}
