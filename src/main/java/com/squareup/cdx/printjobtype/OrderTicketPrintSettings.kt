/*
 * Bundles an order ticket job's key, enabled flag, disabled category ids, behaviour flags and
 * ticket customization into an immutable Parcelable job type. enable returns a copy. The parcel
 * format is a fixed sequence that createFromParcel reads back field by field.
 */
package com.squareup.cdx.printjobtype

import android.os.Parcel
import android.os.Parcelable

/**
 * Encapsulates all information necessary for printing order tickets.
 */
data class OrderTicketPrintSettings(
  private val key: String,
  private val enabled: Boolean,
  val disabledCategoryIds: Set<String>,
  val printUncategorizedItems: Boolean,
  val singleItemPerTicket: Boolean,
  val automaticallyPrintNewOrders: Boolean,
  val removeTopMargin: Boolean,
  val useKitchenFacingNames: Boolean,
  val coalesceItemsV2: Boolean,
  val automaticallyPrintCompletedOrders: Boolean,
  val orderTicketCustomization: OrderTicketCustomization
) : PrinterStationJobType {

  override fun key() = key

  override fun enabled() = enabled

  override fun enable(enabled: Boolean): PrinterStationJobType = copy(enabled = enabled)

  override fun describeContents() = 0

  /**
   * The field order here must match createFromParcel exactly, because the parcel carries no field
   * names. A new field has to be added at the same position on both sides.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(key)
    out.writeInt(if (enabled) 1 else 0)

    // The set is written as a count followed by that many strings, so {"a","b"} becomes 2, "a",
    // "b".
    out.writeInt(disabledCategoryIds.size)
    disabledCategoryIds.forEach(out::writeString)

    out.writeInt(if (printUncategorizedItems) 1 else 0)
    out.writeInt(if (singleItemPerTicket) 1 else 0)
    out.writeInt(if (automaticallyPrintNewOrders) 1 else 0)
    out.writeInt(if (removeTopMargin) 1 else 0)
    out.writeInt(if (useKitchenFacingNames) 1 else 0)
    out.writeInt(if (coalesceItemsV2) 1 else 0)
    out.writeInt(if (automaticallyPrintCompletedOrders) 1 else 0)

    // The customization is written inline rather than as a nested Parcelable, so its own CREATOR
    // reads it back as the last field.
    orderTicketCustomization.writeToParcel(out, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OrderTicketPrintSettings> =
      object : Parcelable.Creator<OrderTicketPrintSettings> {
        override fun createFromParcel(parcel: Parcel): OrderTicketPrintSettings {
          return OrderTicketPrintSettings(
              key = parcel.readString()!!,
              enabled = parcel.readInt() != 0,
              disabledCategoryIds = parcel.readInt().let { size ->
                LinkedHashSet<String>(size).apply {
                  repeat(size) { add(parcel.readString()!!) }
                }
              },
              printUncategorizedItems = parcel.readInt() != 0,
              singleItemPerTicket = parcel.readInt() != 0,
              automaticallyPrintNewOrders = parcel.readInt() != 0,
              removeTopMargin = parcel.readInt() != 0,
              useKitchenFacingNames = parcel.readInt() != 0,
              coalesceItemsV2 = parcel.readInt() != 0,
              automaticallyPrintCompletedOrders = parcel.readInt() != 0,
              orderTicketCustomization = OrderTicketCustomization.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderTicketPrintSettings?>(size)
      }
  }
}
