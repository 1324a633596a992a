package com.squareup.cardreader

/** What a reader's power feature reports; the battery handler reads whether the battery charges or runs down. */
interface PowerFeatureOutput {
  /** What the reader's battery is doing, as the reader reports it. */
  enum class BatteryMode {
    BATTERY_MODE_CHARGING,
    BATTERY_MODE_DISCHARGING,
    BATTERY_MODE_LOW_CRITICAL,
  }
}
