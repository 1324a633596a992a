/*
 * Checks the default members of ConnectivityMonitor against an object whose internet state is a
 * MutableStateFlow the test sets. reconnections() should emit once for each move back to
 * CONNECTED, and isConnectedRightNow() should read the current state.
 */
package com.squareup.connectivity

import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class ConnectivityMonitorTest {
  /**
   * Starts CONNECTED, so the initial state is not counted as a reconnection.
   */
  private val state = MutableStateFlow(CONNECTED)
  private val monitor = object : ConnectivityMonitor {
    override fun internetState(): StateFlow<InternetState> = state
    // A fixed Wi-Fi connection, which nothing here reads.
    override fun internetConnection() = MutableStateFlow(InternetConnectionType.WIFI)
  }

  /**
   * CONNECTED → NOT → CONNECTED → NOT → CONNECTED holds two regained connections, so 2 emissions.
   */
  @Test fun reconnectionsCountOnlyRegainedConnections() = runTest {
    val seen = mutableListOf<Unit>()
    val job = launch { monitor.reconnections().toList(seen) }
    for (next in listOf(NOT_CONNECTED, CONNECTED, NOT_CONNECTED, CONNECTED)) {
      // Lets the collector take each value before the next is set; a StateFlow keeps only its
      // latest value, so quick changes would be skipped.
      runCurrent()
      state.value = next
    }
    runCurrent()
    // Collecting a StateFlow never completes on its own, so the job is cancelled.
    job.cancel()
    assertEquals(2, seen.size)
    // The last value set is CONNECTED.
    assertEquals(true, monitor.isConnectedRightNow())
  }
}
