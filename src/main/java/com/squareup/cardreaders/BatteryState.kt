package com.squareup.cardreaders

import com.squareup.cardreader.PowerFeatureOutput.BatteryMode

/** A reader's battery, where it has one. */
sealed class BatteryState {

  data class HasBattery(
    val batteryPercentage: Int,
    val batteryLevel: BatteryLevel,
    val batteryStatus: BatteryMode
  ) : BatteryState()

  object HasNoBattery : BatteryState()
}

/** The battery level bands that the reader's battery icons and alerts show. */
enum class BatteryLevel {
  CHARGING,
  FULL,
  HIGH,
  MID,
  LOW,
  CRITICAL,
  DEAD,
}

/** Whether a reader reports that it has been opened or damaged. */
sealed class TamperState {
  object Tampered : TamperState()

  object NotTampered : TamperState()
}
