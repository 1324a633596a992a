/*
 * Checks that the heap analysis executor runs tasks one after another, in the order they were
 * submitted, on a single thread named HeapAnalysis-1.
 */
package com.squareup.shark

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeapAnalysisModuleTest {
  @Test fun analysesRunOneAtATimeInOrderOnTheirOwnThread() {
    val executor = HeapAnalysisModule.provideHeapAnalysisExecutor()
    val ran = mutableListOf<String>()
    val done = CountDownLatch(3)
    repeat(3) { i ->
      executor.execute {
        ran += "$i:${Thread.currentThread().name}"
        done.countDown()
      }
    }
    // Waiting on the latch also ensures the list's writes are visible before it is read here.
    assertTrue(done.await(5, TimeUnit.SECONDS))
    // The same thread name for all three tasks shows one worker, and the indices show submission
    // order.
    assertEquals(listOf("0:HeapAnalysis-1", "1:HeapAnalysis-1", "2:HeapAnalysis-1"), ran)
  }
}
