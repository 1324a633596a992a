package com.squareup.orderhub.analytics.eventmanagers

import com.squareup.orderhub.analytics.OrderHubEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Order Hub event manager emitting relevant [OrderHubEvent] events.
 *
 * Use this event manger to emit [OrderHubEvent]s using
 * - [tryEmit] to emit in synchronous code.
 * - [emit] to emit in an asynchronous code, suspends when buffer is at capacity
 *
 * Consume events using [eventStream].
 */
interface OrderHubEventManager<T : OrderHubEvent> {

  /**
   * Exposes a [SharedFlow] of [T] events to be collected and consumed.
   */
  val eventStream: SharedFlow<T>

  /**
   * Attempts to emit [event] without suspending.
   */
  fun tryEmit(event: T)

  /**
   * Sends [event] to subscribers of [eventStream].
   *
   * This suspends in case of buffer overflow.
   */
  suspend fun emit(event: T)
}
