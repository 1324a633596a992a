package com.squareup.util

import io.reactivex.functions.BiConsumer
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5

/** Five values held together, as [Pair] holds two. */
data class Quintuple<A, B, C, D, E>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E
)

/** Combiners that gather the values of combined RxJava 2 streams into tuples, and take them apart again. */
object Rx2Tuples {
  @JvmStatic fun <A : Any, B : Any> toPair(): BiFunction<A, B, Pair<A, B>> = BiFunction { a, b -> Pair(a, b) }

  @JvmStatic fun <A : Any, B : Any, C : Any, D : Any, E : Any> toQuintuple():
    Function5<A, B, C, D, E, Quintuple<A, B, C, D, E>> =
    Function5 { a, b, c, d, e -> Quintuple(a, b, c, d, e) }

  /** A consumer of pairs that hands each pair's two values to [consumer]. */
  @JvmStatic fun <A : Any, B : Any> expandPair(consumer: BiConsumer<A, B>): Consumer<Pair<A, B>> =
    Consumer { consumer.accept(it.first, it.second) }
}
