package com.squareup.logcatloggers

import logcat.LogPriority

/**
 * Wrapper for [LogPriority] that allows for a [NoLog] option.
 */
public sealed interface LoggablePriority {
  public data object NoLog : LoggablePriority

  /**
   * Messages at priority or above are loggable; NoLog allows none.
   */
  public class PriorityGreaterOrEqualTo(public val priority: LogPriority) : LoggablePriority
}
