package com.squareup.util

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.util.Optional

/** Drops empty Optionals and unwraps the present ones. */
fun <T : Any> mapIfPresentObservable(): ObservableTransformer<Optional<T>, T> =
  ObservableTransformer { upstream -> upstream.filter { it.isPresent }.map { it.get() } }

/** Drops empty Optionals from this stream and unwraps the present ones. */
fun <T : Any> Observable<Optional<T>>.mapIfPresent(): Observable<T> = compose(mapIfPresentObservable())
