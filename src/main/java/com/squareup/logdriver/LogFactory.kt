package com.squareup.logdriver

/**
 * Turns an event [E] that the app logs into the log [T] that is stored and uploaded, adding the
 * metadata kept in the current state [S].
 */
interface LogFactory<T : Any, E : Any, S : Any> {
  fun create(
    eventToLog: E,
    enqueuedAtMillis: Long,
    uptimeMillis: Long
  ): T

  /** The state that is read into every log this factory creates. */
  fun state(): S
}
