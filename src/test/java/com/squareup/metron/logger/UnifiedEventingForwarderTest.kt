/*
 * Checks that UnifiedEventingForwarder passes events from a RealLogEmitter to unified eventing
 * only while it is registered in a live Mortar scope. The same event is emitted before
 * registration, while the scope is up and after the scope is destroyed, and the observer records
 * exactly one.
 */
package com.squareup.metron.logger

import com.squareup.cdp.Event
import com.squareup.cdp.events.global.testing.TestingOnboardingStart
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.unifiedeventing.UnifiedEventingLogObserver
import com.squareup.unifiedeventing.testUnifiedEventing
import kotlinx.coroutines.Dispatchers
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnifiedEventingForwarderTest {
  @Test fun anEventLoggedWhileTheAppScopeIsUpGoesToUnifiedEventing() {
    val taken = mutableListOf<Event>()
    val emitter = RealLogEmitter()
    val forwarder = UnifiedEventingForwarder(
      testUnifiedEventing(object : UnifiedEventingLogObserver {
        override fun onLog(log: Event) {
          taken += log
        }
      }),
      emitter
    )
    val event = TestingOnboardingStart(working = true)
    // Emitted before registration: nothing collects it then, and it is not replayed later.
    emitter.tryEmit(event)
    // The glue gives the scope an Unconfined coroutine context checked against this thread, so
    // collecting runs inline on each tryEmit.
    val appScope = MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("app")
    appScope.register(forwarder)

    emitter.tryEmit(event)
    // Destroying the scope ends the collection, so the third emit is dropped.
    appScope.destroy()
    emitter.tryEmit(event)

    assertEquals(listOf<Event>(event), taken)
  }
}
