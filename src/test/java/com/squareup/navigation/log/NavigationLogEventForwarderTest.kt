/*
 * Checks that a forwarder entered into a Mortar scope sends each navigation logged through
 * NavigationLogger to the interaction sink, and stops once the scope is destroyed.
 */
package com.squareup.navigation.log

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.SquareInteractionEventSink
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationLogEventForwarderTest {
  @Test fun eachNavigationInTheScopeReachesTheSinkAsItsDestination() {
    val events = mutableListOf<InteractionEvent>()
    val sink = object : SquareInteractionEventSink {
      override fun sendEvent(event: InteractionEvent) { events += event }
    }
    val scope = MortarScope.buildRootScope().build("root")
    NavigationLogEventForwarder(sink).onEnterScope(scope)

    val orders = ScreenLogDetails("a.OrdersScreen", "Orders", "OrdersScreen")
    NavigationLogger.onNavigate(NavigationLog(orders))
    // After the scope is destroyed the Settings navigation must not reach the sink, so only the
    // orders details are recorded.
    scope.destroy()
    NavigationLogger.onNavigate(NavigationLog(ScreenLogDetails("a.Settings", "Settings", "Settings")))

    assertEquals(listOf<InteractionEvent>(orders), events)
  }
}
