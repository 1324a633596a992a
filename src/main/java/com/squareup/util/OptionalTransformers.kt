package com.squareup.util

import io.reactivex.ObservableTransformer
import java.util.Optional

/** Drops empty Optionals and unwraps the present ones. */
fun <T : Any> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> =
  ObservableTransformer { upstream -> upstream.filter { it.isPresent }.map { it.get() } }
