package com.squareup.coroutines.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A [StateFlow] that doesn't store its own state. Similar to `derivedStateOf` in Compose, it gets
 * the latest value from [getValue].
 */
class DerivedStateFlow<T>(
  private val getValue: () -> T,
  private val flow: Flow<T>,
) : StateFlow<T> {
  override val value: T get() = getValue()
  override val replayCache get() = listOf<T>(this.value)

  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    // Equal consecutive values are dropped and a slow collector sees only the latest, as with a
    // stored StateFlow.
    flow
      .distinctUntilChanged()
      .conflate()
      .collect(collector)
    // Collection must not end when the upstream completes; this never returns.
    hang()
  }
}
