/*
 * Turns a destination and its enabled seats into a printable config, then derives the seat list, a
 * normalized type and a display description from that config. The init block chooses the config
 * once, and every later getter and description method switches on it. TABLE_SHARE keeps all
 * enabled seats. SEAT keeps only the enabled seats whose uid appears in the destination's
 * seatUids.
 */
package com.squareup.order.destination

import com.squareup.order.destination.OrderDestination.PrintableConfig.None
import com.squareup.order.destination.OrderDestination.PrintableConfig.Seats
import com.squareup.order.destination.OrderDestination.PrintableConfig.Shared
import com.squareup.textdata.ListPhraseModel
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.FixedText
import com.squareup.textdata.TextData.PhraseModel
import com.squareup.textdata.TextData.ResourceString
import com.squareup.util.Res

/**
 * Models a destination where an order can be sent to.
 */
data class OrderDestination(
  val destination: PrintableDestination,
  val enabledSeats: List<PrintableSeat>,
) {

  val config: PrintableConfig

  sealed class PrintableConfig {
    object None : PrintableConfig()
    data class Shared(val seats: List<PrintableSeat>?) : PrintableConfig()
    data class Seats(val seats: List<PrintableSeat>) : PrintableConfig()
  }

  init {
    // Returns the first enabled seat with a matching uid. Uids with no enabled seat give null,
    // which mapNotNull then drops.
    val seatProvider: (String) -> PrintableSeat? = { clientId ->
      enabledSeats.firstOrNull { it.uid == clientId }
    }
    // A null or UNKNOWN type falls to None. Example: seatUids ["b","x"] with enabled seats b and c
    // gives Seats([b]), because x matches nothing.
    config = when (destination.type) {
      PrintableDestinationType.TABLE_SHARE ->
        Shared(enabledSeats.sortedBy { it.ordinal ?: Integer.MAX_VALUE })

      PrintableDestinationType.SEAT -> {
        Seats(
          destination.seatUids.mapNotNull(seatProvider)
            .sortedBy {
              it.ordinal ?: Integer.MAX_VALUE
            }
        )
      }

      else -> None
    }
  }

  val seats: List<PrintableSeat>
    get() {
      return when (config) {
        None -> emptyList()
        is Shared -> config.seats.orEmpty()
        is Seats -> config.seats
      }
    }
  val destinationType: PrintableDestinationType
    get() {
      return when (config) {
        // None covers both UNKNOWN and a null source type, so both read back as UNKNOWN.
        None -> PrintableDestinationType.UNKNOWN
        is Shared -> PrintableDestinationType.TABLE_SHARE
        is Seats -> PrintableDestinationType.SEAT
      }
    }

  fun description(res: Res): String? {
    return when (this.config) {
      None -> null
      is Shared -> res.getString(R.string.seating_table_shared)
      is Seats -> {
        // A SEAT destination with no matching enabled seats gives no description.
        if (config.seats.isEmpty()) {
          null
        } else config.seats.joinToString(", ") { seat ->
          res.phrase(R.string.seating_seat_format)
            .put("seat_number", seat.ordinal.toString())
            .format()
          .toString()
        }
      }
    }
  }

  val descriptionModel: TextData<CharSequence>?
    get() {
      return when (val config = this.config) {
        None -> null
        is Shared -> ResourceString(R.string.seating_table_shared)
        is Seats -> {
          if (config.seats.isEmpty()) {
            null
          } else ListPhraseModel(
            com.squareup.utilities.R.string.list_pattern_long_nonfinal_separator, config.seats.map { seat ->
            PhraseModel(R.string.seating_seat_format, "seat_number" to FixedText(seat.ordinal.toString()))
          })
        }
      }
    }
}
