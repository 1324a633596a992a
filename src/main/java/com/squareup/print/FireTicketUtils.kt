/*
 * Builds a map from each printer station the classifier picks for one course's non-voided locked
 * items to a one-element list holding the given payload.
 */
package com.squareup.print

import com.squareup.print.payload.TicketPayload
import com.squareup.protos.client.bills.Cart

import io.reactivex.Single

fun getFireTicketStationsWithPayload(
  printableOrder: PrintableOrder,
  course: Cart.FeatureDetails.CoursingOptions.Course,
  payload: TicketPayload,
  allStations: Collection<PrinterStation>,
  categoryClassifier: CategoryClassifier
): Single<Map<PrinterStation, List<TicketPayload>>> {
  // Items are kept only when their courseId equals the course's client_id.
  val printableOrderItems =
    printableOrder
      .notVoidedLockedItems
      .filter { it.courseId == course.course_id_pair.client_id }
  return categoryClassifier
    .filterStationsToPrintAsSingle(
        allStations,
        printableOrderItems,
        OrderType.IN_PERSON
    )
    .map { stationsToPrint ->
      stationsToPrint.keys.associateWith { listOf(payload) }
    }
}
