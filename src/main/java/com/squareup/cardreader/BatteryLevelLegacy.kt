/*
 * Classifies a card reader's battery state into one of these coarse levels. forCardReaderInfo is
 * the entry point: an unknown reader type or the dead flag settles the result first, then the
 * battery mode decides. Only a discharging reader is graded by percentage, with R12 readers on a
 * finer five-band scale and other readers on a three-band scale. isBatteryLow is a separate check
 * against a fixed ceiling that ignores charging readers.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrsBatteryMode
import com.squareup.protos.client.bills.CardData

/** Represents the status and level of the reader's battery.  */
enum class BatteryLevelLegacy {
  UNKNOWN,
  CHARGING,
  CRITICAL,
  DEAD,
  FULL,
  HIGH,
  MID,
  LOW;

  companion object {
    private const val THRESHOLD_HIGH = 67
    private const val THRESHOLD_MID = 33
    private const val R12_THRESHOLD_FULL = 75
    private const val R12_THRESHOLD_HIGH = 50
    private const val R12_THRESHOLD_MID = 25
    private const val R12_THRESHOLD_LOW = 10
    private const val LOW_WARNING_CEILING = 15

    /**
     * Maps a reader-reported battery percentage: above 67 is FULL, above 33 is MID, any
     * percentage above 0 is LOW, otherwise DEAD.
     */
    @JvmStatic
    fun forPercentage(level: Int): BatteryLevelLegacy {
      return when {
        level > THRESHOLD_HIGH -> FULL
        level > THRESHOLD_MID -> MID
        level > 0 -> LOW
        else -> DEAD
      }
    }

    /**
     * All comparisons are strict, so 60 maps to HIGH (above 50 but not above 75), while exactly 10
     * maps to DEAD.
     */
    @JvmStatic
    fun forR12Percentage(level: Int): BatteryLevelLegacy {
      return when {
        level > R12_THRESHOLD_FULL -> FULL
        level > R12_THRESHOLD_HIGH -> HIGH
        level > R12_THRESHOLD_MID -> MID
        level > R12_THRESHOLD_LOW -> LOW
        else -> DEAD
      }
    }

    @JvmStatic
    fun isBatteryLow(cardReaderInfo: CardReaderInfo): Boolean {
      // A discharging reader at exactly 15 percent counts as low, but a charging reader never
      // does, whatever its percentage.
      return (cardReaderInfo.batteryMode != CrsBatteryMode.CRS_BATTERY_MODE_CHARGING
          && cardReaderInfo.batteryPercentage <= LOW_WARNING_CEILING)
    }

    @JvmStatic
    fun forCardReaderInfo(cardReaderInfo: CardReaderInfo): BatteryLevelLegacy {
      return when {
        // An unknown reader type takes precedence over the dead flag and over every battery mode.
        cardReaderInfo.readerType == CardData.ReaderType.UNKNOWN -> UNKNOWN
        cardReaderInfo.isBatteryDead -> DEAD
        else ->
          when (val batteryMode = cardReaderInfo.batteryMode) {
            null -> UNKNOWN
            CrsBatteryMode.CRS_BATTERY_MODE_CHARGING -> CHARGING
            CrsBatteryMode.CRS_BATTERY_MODE_CHARGED -> FULL
            CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING ->
              if (cardReaderInfo.readerType == CardData.ReaderType.R12) {
                forR12Percentage(cardReaderInfo.batteryPercentage)
              } else {
                forPercentage(cardReaderInfo.batteryPercentage)
              }
            CrsBatteryMode.CRS_BATTERY_MODE_LOW_CRITICAL -> CRITICAL
            else -> throw UnsupportedOperationException("Unknown battery mode: " + batteryMode)
          }
      }
    }
  }
}
