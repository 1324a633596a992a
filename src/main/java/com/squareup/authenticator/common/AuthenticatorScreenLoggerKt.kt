/*
 * Lets render code log an analytics event as a side effect instead of during rendering itself.
 */
@file:JvmName("AuthenticatorScreenLoggerKt")

package com.squareup.authenticator.common

import com.squareup.authenticator.analytics.AuthenticatorEvent
import com.squareup.authenticator.analytics.AuthenticatorLogger
import com.squareup.workflow1.BaseRenderContext

/** Convenience wrapper for [AuthenticatorLogger] inside [BaseRenderContext] */
fun BaseRenderContext<*, *, *>.logSideEffect(
  logger: AuthenticatorLogger,
  event: AuthenticatorEvent
) = runningSideEffect("log event: ${event.hashCode()}") {
  // This runs when the side effect starts, and the key from the event's hashCode stops an equal
  // event in later renders from logging again.
  logger.log(event)
}
