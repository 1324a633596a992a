/*
 * Describes floor-plan table timer settings as a read-only snapshot, with a single update entry
 * point that applies one typed change per call.
 */
package com.squareup.floorplanssettings

import kotlin.jvm.JvmInline

interface FloorPlansSettings {
  data class TableTimerSettings(
    val showFloorPlanTimers: Boolean,
    val colorIndicatorSettings: ColorIndicatorSettings
  )

  /**
   * Color indicators carry either both thresholds or none, so any code that reads a threshold must
   * first match the Enabled case.
   */
  sealed class ColorIndicatorSettings {
    data class Enabled(val warningThreshold: Long, val alertThreshold: Long) :
      ColorIndicatorSettings()

    data object Disabled : ColorIndicatorSettings()
  }

  val canUseTableActivityIndicators: Boolean
  val tableTimerSettings: TableTimerSettings

  fun update(update: TableTimerSettingsUpdate)

  /**
   * Each update wraps exactly one value in an inline class; thresholds arrive here as Int, while
   * Enabled stores them as Long.
   */
  sealed interface TableTimerSettingsUpdate {
    @JvmInline
    value class ShowFloorPlanTimers(val value: Boolean) : TableTimerSettingsUpdate

    @JvmInline
    value class UseTableActivityIndicators(val value: Boolean) : TableTimerSettingsUpdate

    @JvmInline
    value class WarningThreshold(val value: Int) : TableTimerSettingsUpdate

    @JvmInline
    value class AlertThreshold(val value: Int) : TableTimerSettingsUpdate
  }
}
