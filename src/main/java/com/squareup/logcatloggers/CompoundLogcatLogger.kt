package com.squareup.logcatloggers

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Delegates log messages to the given delegates. This logger is useful when you want to log to many different locations.
 */
public class CompoundLogcatLogger(
  delegates: List<LogcatLogger>,
) : LogcatLogger {
  /**
   * Reads in isLoggable and log may run together; add takes the write lock, so the list never
   * changes mid-iteration.
   */
  private val lock = ReentrantReadWriteLock()

  /**
   * A copy, so later changes to the caller's list never reach the delegates.
   */
  private val _delegates: MutableList<LogcatLogger> = delegates.toMutableList()

  public constructor(
    vararg delegateArray: LogcatLogger,
  ) : this(delegateArray.toList())

  /**
   * Returns true if one of the delegates is loggable.
   */
  override fun isLoggable(priority: LogPriority): Boolean {
    lock.read {
      return _delegates.any {
        it.isLoggable(priority)
      }
    }
  }

  override fun log(
    priority: LogPriority,
    tag: String,
    message: String,
  ) = lock.read {
    for (logger in _delegates) {
      // Each delegate applies its own threshold; isLoggable only reports whether any one delegate
      // would accept.
      if (logger.isLoggable(priority)) {
        logger.log(priority, tag, message)
      }
    }
  }

  /**
   * Adds [logcatLogger], replacing any delegate of the same class.
   */
  public fun add(logcatLogger: LogcatLogger): Unit = lock.write {
    // Matches the exact runtime class, keeping one delegate per class; the replacement moves to
    // the end.
    _delegates.removeIf {
      it::class == logcatLogger::class
    }
    _delegates.add(logcatLogger)
  }
}
