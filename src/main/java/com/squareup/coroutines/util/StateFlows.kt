package com.squareup.coroutines.util

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** A [StateFlow] of [transform] applied to this flow's values, computed on each read. */
fun <T, R> StateFlow<T>.mapStateFlow(transform: (T) -> R): StateFlow<R> =
  DerivedStateFlow(getValue = { transform(value) }, flow = map { transform(it) })

/** A [StateFlow] of [transform] applied to the latest values of [first] and [second]. */
fun <A, B, R> combineState(
  first: StateFlow<A>,
  second: StateFlow<B>,
  transform: (A, B) -> R
): StateFlow<R> = DerivedStateFlow(
  getValue = { transform(first.value, second.value) },
  flow = combine(first, second) { a, b -> transform(a, b) }
)

/** [combineState] of this flow and [other]. */
@JvmName("combineStateWith")
fun <A, B, R> StateFlow<A>.combineState(
  other: StateFlow<B>,
  transform: (A, B) -> R
): StateFlow<R> = combineState(this, other, transform)

/** Suspends until cancelled. */
internal suspend fun hang(): Nothing = awaitCancellation()
