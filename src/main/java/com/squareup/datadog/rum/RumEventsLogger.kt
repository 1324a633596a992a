package com.squareup.datadog.rum

/**
 * Callers may omit attributes and type; they default to an empty map and CUSTOM.
 */
interface RumEventsLogger {

  /**
   * Logs a RUM action of the given [actionType].
   */
  fun logRumAction(
    actionName: String,
    attributes: Map<String, Any?> = emptyMap(),
    actionType: ActionType = ActionType.CUSTOM,
  )

  /**
   * Logs an error as a RUM error.
   */
  fun logRumError(
    msg: String,
    throwable: Throwable? = null,
    attributes: Map<String, Any?> = emptyMap(),
  )
}
