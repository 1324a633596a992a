/*
 * Writes log messages to Android logcat, gated by a minimum priority that can change at runtime.
 * isLoggable compares the message priority's integer with minPriorityInt. NoLog maps to a value
 * above every known priority, so nothing passes. updatePriority changes the threshold only when
 * mutable is true; otherwise it logs a warning and keeps the old value. log forwards every message
 * without checking the threshold, so filtering happens only through isLoggable.
 */
package com.squareup.logcatloggers

import logcat.AndroidLogcatLogger
import logcat.LogPriority
import logcat.LogPriority.VERBOSE
import logcat.LogPriority.WARN
import logcat.LogcatLogger
import logcat.logcat

/**
 * Setting [mutable] to `false` allows you to prevent this log priority from being changed.
 */
public class MutablePriorityAndroidLogcatLogger(
  initialPriority: LoggablePriority,
  private val mutable: Boolean,
) : LogcatLogger,
  MutablePriorityLogger {

  /**
   * Volatile so a threshold set by updatePriority on one thread is seen by isLoggable on others.
   */
  @Volatile
  private var minPriorityInt: Int = getPriorityInt(initialPriority)

  private fun getPriorityInt(loggablePriority: LoggablePriority): Int {
    return when (loggablePriority) {
      LoggablePriority.NoLog -> SKIP_ALL_LOGS
      is LoggablePriority.PriorityGreaterOrEqualTo -> loggablePriority.priority.priorityInt
    }
  }

  private val realLogger = AndroidLogcatLogger(VERBOSE)

  override fun updatePriority(newPriority: LoggablePriority) {
    val priority = getPriorityInt(newPriority)
    if (mutable) {
      minPriorityInt = priority
    } else {
      logcat(WARN) { "Log priority not mutable, did NOT change min from $minPriorityInt to $priority" }
    }
  }

  override fun isLoggable(priority: LogPriority): Boolean {
    return priority.priorityInt >= minPriorityInt
  }

  override fun log(
    priority: LogPriority,
    tag: String,
    message: String,
  ) {
    // The wrapped logger was built with VERBOSE, so its own minimum never hides a message.
    realLogger.log(priority, tag, message)
  }

  public companion object {
    // Above every known priority, so nothing is loggable.
    private val SKIP_ALL_LOGS = LogPriority.values().maxOf { it.priorityInt } + 1
  }
}
