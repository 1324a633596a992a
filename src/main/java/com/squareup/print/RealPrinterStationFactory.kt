package com.squareup.print

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.settings.LoggedInSettings
import javax.inject.Inject

/** Each station keeps its configuration in a preference of its own, keyed by its uuid. */
class RealPrinterStationFactory @Inject constructor(
  @LoggedInSettings private val preferences: RxSharedPreferences
) : PrinterStationFactory {
  override fun generate(uuid: String): PrinterStation = RealPrinterStation(
    preferences.getObject(
      "printer-station-$uuid",
      RealPrinterStation.EMPTY_CONFIGURATION,
      PrinterStationConfigurationConverter
    ),
    uuid
  )
}
