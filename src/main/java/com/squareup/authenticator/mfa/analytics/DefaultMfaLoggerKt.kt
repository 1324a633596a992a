/*
 * Logs an event as a workflow side effect keyed by hash code, once per continuous stretch of
 * renders.
 */
package com.squareup.authenticator.mfa.analytics

import com.squareup.workflow1.BaseRenderContext

fun BaseRenderContext<*, *, *>.logSideEffect(
  logger: MfaLogger,
  event: Event
) {
  runningSideEffect("log event: ${event.hashCode()}") {
    logger.log(event)
  }
}
