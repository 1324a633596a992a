/*
 * Checks two things under Robolectric: the stoppable handler executor on the main looper, and
 * ThreadEnforcer's confine and forbid checks.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import java.util.concurrent.RejectedExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExecutorsTest {
  @Test fun handlerExecutorRunsInOrderAndDropsWorkAfterShutdown() {
    val ran = mutableListOf<Int>()
    val executor = Executors.stoppableHandlerExecutor(Handler(Looper.getMainLooper()), false)
    executor.execute { ran += 1 }
    executor.execute { ran += 2 }
    // Posted tasks run only when the paused main looper is idled, so tasks 1 and 2 run here, in
    // order.
    ShadowLooper.idleMainLooper()
    executor.execute { ran += 3 }
    executor.shutdown()
    // Task 3 was posted before shutdown but is still dropped, and so is task 4 after it. The
    // non-strict executor drops them without throwing.
    executor.execute { ran += 4 }
    ShadowLooper.idleMainLooper()
    assertEquals(listOf(1, 2), ran)

    // With true, calling execute after shutdown throws RejectedExecutionException.
    val strict = Executors.stoppableHandlerExecutor(Handler(Looper.getMainLooper()), true)
    strict.shutdown()
    assertThrows(RejectedExecutionException::class.java) { strict.execute {} }
  }

  @Test fun enforcerConfinesAndForbidsItsThread() {
    val enforcer = ThreadEnforcer(Thread.currentThread())
    // An enforcer passes confine and fails forbid on its own thread; an enforcer for another
    // thread does the reverse.
    enforcer.confine()
    assertThrows(IllegalStateException::class.java) { enforcer.forbid("not here") }
    val other = ThreadEnforcer(Thread("other"))
    other.forbid("fine")
    assertThrows(IllegalStateException::class.java) { other.confineJava("wrong thread") }
  }
}
