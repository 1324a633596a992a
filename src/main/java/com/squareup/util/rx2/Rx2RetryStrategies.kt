package com.squareup.util.rx2

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/** Handlers for `retryWhen` that decide when a failed stream is subscribed again. */
object Rx2RetryStrategies {
  /**
   * Resubscribes after each error until the stream has been tried [maxTries] times in all, waiting
   * [delay] before the second try and twice as long before each try after it. The error of the
   * last try is passed on.
   */
  @JvmStatic
  fun exponentialBackoffThenError(
    maxTries: Int,
    delay: Long,
    unit: TimeUnit,
    scheduler: Scheduler
  ): Function<Observable<Throwable>, ObservableSource<Long>> = Function { errors ->
    errors.zipWith(Observable.range(1, maxTries)) { error, tryNumber -> error to tryNumber }
        .flatMap { (error, tryNumber) ->
          if (tryNumber < maxTries) {
            Observable.timer(delay shl (tryNumber - 1), unit, scheduler)
          } else {
            Observable.error(error)
          }
        }
  }
}
