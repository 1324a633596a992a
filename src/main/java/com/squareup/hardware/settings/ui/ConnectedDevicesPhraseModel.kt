/*
 * Builds singular or plural phrase models for the number of connected peripherals and enabled
 * printer stations, filling the "count" placeholder with the number; a count of zero yields null.
 */
package com.squareup.hardware.settings.ui

import com.squareup.ui.model.resources.PhraseModel

internal fun connectedDevicesPhraseModel(numConnected: Int): PhraseModel? {
  // Every count other than 0 or 1, negative values included, takes the plural string.
  return when (numConnected) {
    0 -> null
    1 -> PhraseModel(R.string.peripheral_connected_one)
        .with("count", numConnected.toString())
    else -> PhraseModel(R.string.peripheral_connected_many)
        .with("count", numConnected.toString())
  }
}

internal fun enabledPrinterStationsPhraseModel(numEnabled: Int): PhraseModel? {
  return when (numEnabled) {
    0 -> null
    1 -> PhraseModel(R.string.printer_station_enabled_one)
        .with("count", numEnabled.toString())
    else -> PhraseModel(R.string.printer_station_enabled_many)
        .with("count", numEnabled.toString())
  }
}
