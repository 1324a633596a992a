package com.squareup.util

import android.view.View
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Subscribes while [view] is attached and disposes on detach; subscribing waits for the view to
 * attach when it is not attached yet.
 */
fun <T : Any> Observable<T>.subscribeWith(view: View, onNext: (T) -> Unit) {
  view.disposeOnDetach { subscribe(onNext) }
}

/** As the [Observable] form: [onSuccess] runs only while [view] stays attached. */
fun <T : Any> Single<T>.subscribeWith(view: View, onSuccess: (T) -> Unit) {
  view.disposeOnDetach { subscribe(onSuccess) }
}
