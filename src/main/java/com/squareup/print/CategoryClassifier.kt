package com.squareup.print

import io.reactivex.Single

/**
 * Both forms map each station to the items it should print. The suspend form takes any item type
 * through asClassifierItem.
 */
interface CategoryClassifier {
  /**
   * RxJava [Single] version of [filterStationsToPrint].
   */
  fun filterStationsToPrintAsSingle(
    printerStations: Collection<PrinterStation>,
    items: Collection<PrintableOrderItem>,
    orderType: OrderType
  ): Single<Map<PrinterStation, List<PrintableOrderItem>>>

  /**
   * @param printerStations The printer stations that might be valid for this print payload.
   * @param items The items to ultimately print.
   *
   * @return A map of PrinterStation to the items that will attempt to print through each one.
   */
  suspend fun <T> filterStationsToPrint(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>>
}
