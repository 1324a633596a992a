/*
 * Wraps RxJava's static combineLatest and zip so that Kotlin lambdas can be passed where RxJava's
 * function interfaces are expected, and adds Pair, Triple and Quintuple forms for two, three and
 * five sources. Each combineLatest overload without a combiner delegates to the one with it,
 * passing a tuple constructor.
 */
package com.squareup.util.rx2

import com.squareup.util.Quintuple
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5

/** Combining several observables into one, with Kotlin lambdas or pairs. */
object Observables {
  /**
   * Emits nothing until both sources have emitted once; after that, each item from either source
   * is combined with the latest of the other. Example: a emits 1, b emits x, a emits 2, giving (1,
   * x) then (2, x).
   */
  fun <A : Any, B : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    combine: (A, B) -> R
  ): Observable<R> = Observable.combineLatest(a, b, BiFunction { x: A, y: B -> combine(x, y) })

  fun <A : Any, B : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>
  ): Observable<Pair<A, B>> = combineLatest(a, b) { x, y -> x to y }

  fun <A : Any, B : Any, C : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    combine: (A, B, C) -> R
  ): Observable<R> =
    Observable.combineLatest(a, b, c, Function3 { x: A, y: B, z: C -> combine(x, y, z) })

  fun <A : Any, B : Any, C : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>
  ): Observable<Triple<A, B, C>> = combineLatest(a, b, c) { x, y, z -> Triple(x, y, z) }

  fun <A : Any, B : Any, C : Any, D : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    combine: (A, B, C, D) -> R
  ): Observable<R> = Observable.combineLatest(
    a, b, c, d, Function4 { w: A, x: B, y: C, z: D -> combine(w, x, y, z) }
  )

  fun <A : Any, B : Any, C : Any, D : Any, E : Any, R : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    e: ObservableSource<E>,
    combine: (A, B, C, D, E) -> R
  ): Observable<R> = Observable.combineLatest(
    a, b, c, d, e, Function5 { v: A, w: B, x: C, y: D, z: E -> combine(v, w, x, y, z) }
  )

  /**
   * The Quintuple constructor is the combiner, so the values keep the order a to e.
   */
  fun <A : Any, B : Any, C : Any, D : Any, E : Any> combineLatest(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    c: ObservableSource<C>,
    d: ObservableSource<D>,
    e: ObservableSource<E>
  ): Observable<Quintuple<A, B, C, D, E>> = combineLatest(a, b, c, d, e, ::Quintuple)

  /**
   * Unlike combineLatest, pairs items by position: the first of a with the first of b, and so on.
   * Example: a emits 1, 2 and b emits x, y, giving (1, x) then (2, y); an item waits until the
   * other source has one at the same position.
   */
  fun <A : Any, B : Any> zip(
    a: ObservableSource<A>,
    b: ObservableSource<B>
  ): Observable<Pair<A, B>> = Observable.zip(a, b, BiFunction { x: A, y: B -> x to y })

  /**
   * Same pairing by position as the Pair form, with zipper applied to each pair.
   */
  fun <A : Any, B : Any, R : Any> zip(
    a: ObservableSource<A>,
    b: ObservableSource<B>,
    zipper: (A, B) -> R
  ): Observable<R> = Observable.zip(a, b, BiFunction { x: A, y: B -> zipper(x, y) })
}
