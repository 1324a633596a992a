/*
 * Exercises RealPeripheralEventTable in one sequence of steps. Events are stored by key, and
 * tryAdd inserts only when its predicate accepts the current entry for that key. Removal works
 * either by category or by key. A list-backed CpmAnalyticsLogger records what the table logs, and
 * a test observer on the state stream records each set of keys it emits.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.features.connected.peripheral.monitoring.DeviceEventName.BfdDeviceEventName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealPeripheralEventTableTest {
  private val logged = mutableListOf<CpmAnalytics>()
  private val table = RealPeripheralEventTable(
    ConfigurationChangeEvents(RuntimeEnvironment.getApplication()),
    object : CpmAnalyticsLogger {
      override fun logEvent(event: CpmAnalytics) { logged += event }
    }
  )

  /**
   * Every event here has the DisplayReady name and INFO priority; only key, device type and
   * category vary.
   */
  private fun event(key: String, type: DeviceType, category: EventCategory) =
    PeripheralEvent(BfdDeviceEventName.DisplayReady, key, type, category, EventPriority.INFO)

  @Test fun eventsAreKeptByKeyAddedOnlyWhenAllowedAndRemovedByCategory() {
    val states = table.getEventStateStream().map { events -> events.map { it.key }.toSet() }.test()
    val session = event("session", DeviceType.HOST, EventCategory.SESSION)
    val display = event("display", DeviceType.PERIPHERAL, EventCategory.BFD)
    table.add(session)
    table.add(display)

    // With it == null the predicate accepts only a key that has no entry yet, so a second
    // "session" is refused while the new "grace" key is accepted.
    assertFalse(table.tryAdd(event("session", DeviceType.HOST, EventCategory.SESSION)) { it == null })
    val grace = event("grace", DeviceType.HOST_PERIPHERAL, EventCategory.RST_SUBSCRIPTION_GRACE_PERIOD)
    assertTrue(table.tryAdd(grace) { it == null })
    // Host events include HOST and HOST_PERIPHERAL entries but not the PERIPHERAL one; sortedBy
    // puts "session" first because false sorts before true.
    assertEquals(listOf(session, grace), table.getHostDeviceEvents().sortedBy { it.key != "session" })

    table.remove(EventCategory.SESSION)
    table.remove("display")

    assertEquals(listOf(grace), table.getHostDeviceEvents())
    // The log holds one entry per successful add, in order; the refused tryAdd and the two removes
    // add nothing.
    assertEquals(listOf(session, display, grace).map { CpmAnalytics.CpmEventMonitoredAnalytics(it) }, logged)
    assertEquals(setOf("grace"), states.values().last())
    assertEquals(5, states.values().size)
  }
}
