package com.squareup.shark.config

import shark.ObjectInspector
import shark.ObjectReporter

/**
 * Labels the lambda observers of subscriptions by whether they are disposed: such an observer is an
 * AtomicReference whose value is DisposableHelper's DISPOSED constant once disposed.
 */
class RxJava2Inspector : ObjectInspector {
  override fun inspect(reporter: ObjectReporter) {
    reporter.whenInstanceOf("io.reactivex.internal.observers.LambdaObserver") { instance ->
      val upstream = instance["java.util.concurrent.atomic.AtomicReference", "value"]?.valueAsInstance
      labels += when {
        upstream == null -> "LambdaObserver not subscribed"
        upstream.instanceOf("io.reactivex.internal.disposables.DisposableHelper") -> "LambdaObserver disposed"
        else -> "LambdaObserver subscribed to a ${upstream.instanceClassName}"
      }
    }
  }
}
