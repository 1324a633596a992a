/*
 * Immutable snapshot of the on/off switch and minimum priority, replaced as a whole by setup.
 */
package com.squareup.datadog.logger

public data class DatadogLoggerState(
  val enabled: Boolean,
  val minLogPriority: DatadogLogcatLogger.DatadogPriority
)
