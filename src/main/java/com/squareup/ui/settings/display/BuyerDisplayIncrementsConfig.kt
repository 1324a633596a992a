/*
 * Turns a per-second increment rate into a millisecond interval.
 */
package com.squareup.ui.settings.display

private const val ONE_SECOND_MS = 1000L

interface BuyerDisplayIncrementsConfig {
  val incrementsPerSecond: Long
  /**
   * Long division truncates, so a rate of 3 per second gives 333 ms.
   */
  val incrementIntervalMs: Long
    get() = ONE_SECOND_MS / incrementsPerSecond
}
