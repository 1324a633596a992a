package com.squareup.logcatloggers

/**
 * Lets the minimum log priority change after construction; implementations may ignore it.
 */
public interface MutablePriorityLogger {
  /**
   * Updates the priority of the logger.
   *
   * @param newPriority the new priority of the logger.
   */
  public fun updatePriority(newPriority: LoggablePriority)
}
