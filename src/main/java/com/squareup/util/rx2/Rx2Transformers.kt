package com.squareup.util.rx2

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

/**
 * Samples only when items come fast: an item after a quiet [interval] passes at once; items that
 * follow it within [interval] are held, and the latest of them passes when the interval ends.
 */
fun <T : Any> adaptiveSample(
  interval: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
  upstream.throttleLatest(interval, unit, scheduler, true)
}
