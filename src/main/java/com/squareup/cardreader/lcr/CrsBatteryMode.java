package com.squareup.cardreader.lcr;

/**
 * What the reader's battery is doing: charging, charged, running down, or critically low.
 */
public enum CrsBatteryMode {
  CRS_BATTERY_MODE_CHARGING,
  CRS_BATTERY_MODE_CHARGED,
  CRS_BATTERY_MODE_DISCHARGING,
  CRS_BATTERY_MODE_LOW_CRITICAL,
}
