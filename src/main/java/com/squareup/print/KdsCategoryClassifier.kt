/*
 * Provides a CategoryClassifier that does no category filtering: every station passed in is mapped
 * to the full item list. It is bound in the logged-in scope.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope

import io.reactivex.Single

@ContributesBinding(LoggedInScope::class)
object KdsCategoryClassifier : CategoryClassifier {
  override suspend fun <T> filterStationsToPrint(
    printerStations: Collection<PrinterStation>,
    items: Collection<T>,
    asClassifierItem: T.() -> ClassifierItem,
    orderType: OrderType
  ): Map<PrinterStation, List<T>> {
    // Each station gets its own list copy from toList. An empty station collection gives an empty
    // map, and no items give empty lists.
    return printerStations.associateWith { items.toList() }
  }

  override fun filterStationsToPrintAsSingle(
    printerStations: Collection<PrinterStation>,
    items: Collection<PrintableOrderItem>,
    orderType: OrderType
  ): Single<Map<PrinterStation, List<PrintableOrderItem>>> =
    Single.just(printerStations.associateWith { items.toList() })
}
