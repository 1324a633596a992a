/*
 * Checks that StateFlows derived with mapStateFlow and combineState follow later changes to their
 * sources, and that withRetryExponentialBackoff keeps calling until shouldRetry accepts a result
 * or attempts run out.
 */
package com.squareup.coroutines.util

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.currentTime
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class StateFlowsTest {
  @Test fun derivedStateFlowsFollowTheirSources() {
    val a = MutableStateFlow(1)
    val b = MutableStateFlow(10)
    val doubled = a.mapStateFlow { it * 2 }
    val sum = combineState(a, b) { x, y -> x + y }
    a.value = 3
    assertEquals(6, doubled.value)
    assertEquals(13, sum.value)
  }

  @Test fun retriesWithGrowingDelaysUntilResultIsAccepted() = runTest {
    var calls = 0
    val result = withRetryExponentialBackoff(shouldRetry = { it < 3 }) { ++calls }
    assertEquals(3, result)
    // Three calls need two waits. runTest's virtual clock shows the first wait was 1,000 ms and
    // the second doubled to 2,000.
    assertEquals(1_000L + 2_000L, currentTime)

    calls = 0
    val givenUp = withRetryExponentialBackoff(maxAttempts = 2, shouldRetry = { true }) { ++calls }
    // With maxAttempts of 2, the second result is returned even though shouldRetry still asks for
    // another try.
    assertEquals(2, givenUp)
  }
}
