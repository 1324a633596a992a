package com.squareup.util.rx2

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/** Adds [disposable] to this composite. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
  add(disposable)
}

/** Maps each item, dropping those that map to null. */
fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
  concatMapMaybe { item -> mapper(item)?.let { Maybe.just(it) } ?: Maybe.empty() }

/** Maps the item, completing empty when it maps to null. */
fun <T : Any, R : Any> Maybe<T>.mapNotNull(mapper: (T) -> R?): Maybe<R> =
  flatMap { item -> mapper(item)?.let { Maybe.just(it) } ?: Maybe.empty() }

/** Each item paired with the latest item of [other]; items before [other] has one are dropped. */
fun <T : Any, U : Any> Observable<T>.withLatestFrom(other: ObservableSource<U>): Observable<Pair<T, U>> =
  withLatestFrom(other, BiFunction { item: T, latest: U -> item to latest })

/**
 * Each item, then the latest item again whenever [refresh] emits, at most once per [minInterval].
 */
fun <T : Any> Observable<T>.refreshWhen(
  refresh: Observable<*>,
  minInterval: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Observable<T> = switchMap { item ->
  refresh.throttleFirst(minInterval, unit, scheduler).map { item }.startWith(item)
}

/** Subscribes to the upstream at once, and again (dropping the old subscription) each time this emits. */
fun <T : Any> Observable<*>.resubscribeWhen(): ObservableTransformer<T, T> {
  val triggers = this
  return ObservableTransformer { upstream ->
    triggers.map { Unit }.startWith(Unit).switchMap { upstream }
  }
}

/** See [resubscribeWhen]. */
@JvmName("resubscribeWhenTriggered")
fun <T : Any> resubscribeWhen(trigger: Observable<*>): ObservableTransformer<T, T> =
  trigger.resubscribeWhen()

/**
 * Runs this completable at [initialDelay], then every [period], and again whenever [trigger] emits
 * true. Runs never overlap: ticks that come while one runs fold into one more run after it.
 */
fun Completable.repeatWhen(
  trigger: Flowable<Boolean>,
  initialDelay: Long,
  period: Long,
  unit: TimeUnit,
  scheduler: Scheduler
): Completable {
  val upstream = this
  return Flowable.merge<Any>(trigger.filter { it }, Flowable.interval(initialDelay, period, unit, scheduler))
    .onBackpressureLatest()
    .concatMapCompletable({ upstream }, 1)
}
