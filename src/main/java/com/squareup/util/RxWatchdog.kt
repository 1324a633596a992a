package com.squareup.util

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.thread.Main
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposables
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A timer that hands back the value it was last restarted with once it runs out, unless it is
 * restarted or cancelled first.
 */
class RxWatchdog<T : Any> @Inject constructor(
  @Main private val scheduler: Scheduler
) {
  private val timeouts = PublishRelay.create<T>()
  private val pending = SerialDisposable()

  /** Emits each value whose timer ran out. */
  fun timeout(): Observable<T> = timeouts

  /** Starts the timer over with [value]; an earlier timer no longer fires. */
  fun restart(value: T, delay: Long, unit: TimeUnit) {
    pending.set(scheduler.scheduleDirect({ timeouts.accept(value) }, delay, unit))
  }

  /** Stops the running timer, if any. */
  fun cancel() {
    pending.set(Disposables.disposed())
  }
}
