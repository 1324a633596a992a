package com.squareup.util.rx2

import io.reactivex.Observable

/** Reads of the value an observable holds now, without waiting for one. */
object Rx2BlockingSupport {
  /**
   * The value that [observable] emits on subscription (a replayed or behaviour stream), else
   * [defaultValue]'s. The subscription is dropped at once.
   */
  @JvmStatic fun <T : Any> getValueOrProvideDefault(
    observable: Observable<T>,
    defaultValue: () -> T
  ): T {
    var value: T? = null
    observable.take(1).subscribe { value = it }.dispose()
    return value ?: defaultValue()
  }
}
