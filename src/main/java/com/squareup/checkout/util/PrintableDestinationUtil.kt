package com.squareup.checkout.util

import com.squareup.order.destination.OrderDestination
import com.squareup.order.destination.PrintableDestination
import com.squareup.order.destination.PrintableDestinationType
import com.squareup.order.destination.PrintableSeat
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import kotlin.jvm.JvmStatic

/**
 * Utility class to handle conversion to and from [PrintableDestination] to its [Cart] format.
 */
object PrintableDestinationUtil {

  /**
   * Builds a [OrderDestination] from a list of [Cart.FeatureDetails.Seating.Seat] obtained from the
   * server, a [Itemization.FeatureDetails.Seating.Destination.Type], and a list of enabled
   * [Cart.FeatureDetails.Seating.Seat].
   *
   * @param selectedSeats List of selected [Cart.FeatureDetails.Seating.Seat]
   * @param type Bill destination type
   * @param enabledSeats List of [Cart.FeatureDetails.Seating.Seat] in bill
   */
  @JvmStatic
  fun buildOrderDestinationFromBillSeatsAndBillType(
    selectedSeats: List<Cart.FeatureDetails.Seating.Seat>,
    type: Itemization.FeatureDetails.Seating.Destination.Type?,
    enabledSeats: List<Cart.FeatureDetails.Seating.Seat>
  ): OrderDestination {
    // The timestamp comes from the first selected seat only, and is null when no seats are
    // selected.
    val create = selectedSeats.firstOrNull()?.created_at?.date_string
    // Only client ids are kept, so the selected seats' server ids and ordinals are not carried
    // into the destination.
    val seatClientIdList = selectedSeats.map { it.seat_id_pair.client_id!! }
    val printableDestination = PrintableDestination(
      seatUids = seatClientIdList,
      createdAt = create,
      type = type?.toPrintableDestinationType()
    )

    // The selected and enabled lists are passed through as given; nothing here checks that the
    // selected seats are among the enabled ones.
    return OrderDestination(
      destination = printableDestination,
      enabledSeats = enabledSeats.toPrintableSeatList()
    )
  }

  /**
   * Converts a list of [PrintableSeat] to a list of [Cart.FeatureDetails.Seating.Seat].
   */
  @JvmStatic
  fun List<PrintableSeat>.toSeatList(): List<Cart.FeatureDetails.Seating.Seat> = map { printableSeat ->
    Cart.FeatureDetails.Seating.Seat.Builder()
      .seat_id_pair(
        IdPair.Builder()
          .server_id(printableSeat.serverId)
          .client_id(printableSeat.uid).build()
      )
      .ordinal(printableSeat.ordinal)
      .build()
  }

  /**
   * Converts a list of [Cart.FeatureDetails.Seating.Seat] to a list of [PrintableSeat].
   */
  fun List<Cart.FeatureDetails.Seating.Seat>.toPrintableSeatList(): List<PrintableSeat> =
    map { seat -> seat.toPrintableSeat() }

  /**
   * Converts a [Cart.FeatureDetails.Seating.Seat] to a [PrintableSeat].
   */
  fun Cart.FeatureDetails.Seating.Seat.toPrintableSeat(): PrintableSeat =
    PrintableSeat(
      uid = seat_id_pair.client_id!!,
      serverId = seat_id_pair.server_id,
      ordinal = ordinal
    )

  /**
   * Returns whether a list of [PrintableSeat] contains a seat for a given client uid or not.
   */
  fun List<PrintableSeat>.containsSeat(seatUid: String): Boolean = any { it.uid == seatUid }

  /**
   * Converts a [SeatingAssignment.Destination] to a [PrintableDestination].
   */
  fun SeatingAssignment.Destination.toPrintableDestination(): PrintableDestination =
    PrintableDestination(
      seatUids = seat_uids,
      createdAt = created_at,
      type = this.type.toPrintableDestinationType()
    )

  /**
   * Converts a [PrintableDestinationType] to its [Itemization.FeatureDetails.Seating.Destination.Type].
   */
  @JvmStatic
  fun PrintableDestinationType.toType(): Itemization.FeatureDetails.Seating.Destination.Type =
    when (this) {
      // This is the inverse of the Itemization mapping below, so a constant added to one should be
      // added to the other.
      PrintableDestinationType.TABLE_SHARE -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
      PrintableDestinationType.SEAT -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
      PrintableDestinationType.UNKNOWN -> Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN
    }

  /**
   * This when has no else, so adding a constant to the proto enum makes this fail to compile until
   * it is mapped.
   */
  private fun Itemization.FeatureDetails.Seating.Destination.Type.toPrintableDestinationType() =
    when (this) {
      Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> PrintableDestinationType.TABLE_SHARE
      Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> PrintableDestinationType.SEAT
      Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> PrintableDestinationType.UNKNOWN
    }

  /**
   * Unlike the Itemization mapping, this uses else, so any other SeatingAssignment type, including
   * ones added later, becomes UNKNOWN without a build error.
   */
  private fun SeatingAssignment.Destination.Type.toPrintableDestinationType() =
    when (this) {
      SeatingAssignment.Destination.Type.TABLE_SHARE -> PrintableDestinationType.TABLE_SHARE
      SeatingAssignment.Destination.Type.SEAT -> PrintableDestinationType.SEAT
      else -> PrintableDestinationType.UNKNOWN
    }

  /**
   * Converts a [Itemization.FeatureDetails.Seating.Destination] to a [PrintableDestination].
   */
  fun Itemization.FeatureDetails.Seating.Destination.toPrintableDestination(): PrintableDestination =
    PrintableDestination(
      seatUids = seat_id_pair.map { it.client_id!! },
      createdAt = created_at?.date_string,
      type = type?.toPrintableDestinationType()
    )
}
