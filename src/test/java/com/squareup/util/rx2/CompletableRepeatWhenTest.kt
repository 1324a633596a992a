/*
 * Checks repeatWhen on a Completable driven by a boolean trigger and a 5-minute period on a
 * TestScheduler.
 */
package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit.MINUTES
import org.junit.Assert.assertEquals
import org.junit.Test

class CompletableRepeatWhenTest {
  @Test fun `runs at once, on each requested refresh and every period, never for a false trigger`() {
    val scheduler = TestScheduler()
    val trigger = BehaviorProcessor.createDefault(false)
    var runs = 0
    val refresh = Completable.fromAction { runs++ }
      .repeatWhen(trigger, 0, 5, MINUTES, scheduler)
      .subscribe()

    // Nothing runs until the scheduler steps; its first step makes run 1.
    scheduler.triggerActions()
    assertEquals(1, runs)
    trigger.onNext(true)
    // True runs it again at once; false adds nothing, so the count is 2.
    trigger.onNext(false)
    assertEquals(2, runs)
    scheduler.advanceTimeBy(5, MINUTES)
    assertEquals(3, runs)

    // After dispose, a further period adds no run.
    refresh.dispose()
    scheduler.advanceTimeBy(5, MINUTES)
    assertEquals(3, runs)
  }
}
