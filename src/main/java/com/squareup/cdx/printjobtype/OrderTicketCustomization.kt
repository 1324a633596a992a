/*
 * Pairs a ticket layout with an optional font size and makes the pair Parcelable. toString joins
 * lowercase names with no separator. The parcel holds the layout name, then a presence int, then
 * the font size name only when one is set.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable

/**
 * Specifies the layout and font size for an order ticket.
 */
data class OrderTicketCustomization(
  val ticketLayoutType: TicketLayoutType,
  val fontSize: PrinterFontSize?
) : Parcelable {

  enum class TicketLayoutType {
    CLASSIC,
    COMPACT
  }

  enum class PrinterFontSize {
    SMALL,
    MEDIUM,
    LARGE
  }

  override fun toString(): String {
    val ticketLayout = when (ticketLayoutType) {
      TicketLayoutType.CLASSIC -> "classic"
      TicketLayoutType.COMPACT -> "compact"
    }

    val fontSizeValue = when (fontSize) {
      null -> ""
      PrinterFontSize.SMALL -> "small"
      PrinterFontSize.MEDIUM -> "medium"
      PrinterFontSize.LARGE -> "large"
    }

    // For example, CLASSIC with LARGE gives "classiclarge", and COMPACT with a null font size
    // gives just "compact".
    return ticketLayout + fontSizeValue
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(ticketLayoutType.name)
    if (fontSize == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      out.writeString(fontSize.name)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderTicketCustomization> = object :
      Parcelable.Creator<OrderTicketCustomization> {
      override fun createFromParcel(parcel: Parcel) = OrderTicketCustomization(
          ticketLayoutType = TicketLayoutType.valueOf(parcel.readString()!!),
          fontSize = if (parcel.readInt() == 0) {
            null
          } else {
            PrinterFontSize.valueOf(parcel.readString()!!)
          }
      )

      override fun newArray(size: Int) = arrayOfNulls<OrderTicketCustomization?>(size)
    }
  }
}
