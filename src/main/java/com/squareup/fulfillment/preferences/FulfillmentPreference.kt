/*
 * Models the settings for each fulfillment type as four data classes with the same six fields,
 * under one sealed interface so callers can branch over every case. Each class makes itself
 * Parcelable by hand. writeToParcel writes four strings in a fixed order, then hands the parcel to
 * Enablement and Assignment. The class's CREATOR reads the same values back in that same order. No
 * type tag is written, so the reader must already know which subtype's CREATOR to call.
 */
package com.squareup.fulfillment.preferences

import android.os.Parcel
import android.os.Parcelable

/**
 * Common interface for each type of fulfillment preference.
 */
sealed interface FulfillmentPreference : Parcelable {
  val id: String
  val prepTime: String
  /**
   * The only nullable field; writeString and readString carry null through, so an absent end time
   * survives a round trip as null.
   */
  val busyModeEndsAt: String?
  val busyModeExtensionDuration: String
  val enablement: Enablement
  val assignment: Assignment

  /**
   * The pickup, dine-in, delivery and shipping classes below differ only in name, so a change to
   * the field list or parcel layout must be repeated in all four.
   */
  data class PickupPreference(
    override val id: String,
    override val prepTime: String,
    override val busyModeEndsAt: String?,
    override val busyModeExtensionDuration: String,
    override val enablement: Enablement,
    override val assignment: Assignment
  ) : FulfillmentPreference, Parcelable {
    /**
     * Write order is the parcel format: id, prepTime, busyModeEndsAt and busyModeExtensionDuration
     * first, then the nested values, with flags passed on unchanged; createFromParcel must read in
     * exactly this order or every later field is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(prepTime)
      parcel.writeString(busyModeEndsAt)
      parcel.writeString(busyModeExtensionDuration)
      enablement.writeToParcel(parcel, flags)
      assignment.writeToParcel(parcel, flags)
    }

    /**
     * Zero means no special contents such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
      return 0
    }

    companion object {
      /**
       * JvmField makes CREATOR a plain static field, the form Android's parceling code looks up on
       * a Parcelable class.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PickupPreference> = object : Parcelable.Creator<PickupPreference> {
        override fun createFromParcel(parcel: Parcel): PickupPreference {
          // The !! reads throw NullPointerException if the parcel holds null where id, prepTime or
          // busyModeExtensionDuration is expected; busyModeEndsAt is read without it.
          return PickupPreference(
            id = parcel.readString()!!,
            prepTime = parcel.readString()!!,
            busyModeEndsAt = parcel.readString(),
            busyModeExtensionDuration = parcel.readString()!!,
            enablement = Enablement.CREATOR.createFromParcel(parcel),
            assignment = Assignment.CREATOR.createFromParcel(parcel)
          )
        }

        // Returns an array of nulls for the platform to fill, for example size 3 gives [null,
        // null, null].
        override fun newArray(size: Int): Array<PickupPreference?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Same fields, parcel layout and null rules as PickupPreference.
   */
  data class DineInPreference(
    override val id: String,
    override val prepTime: String,
    override val busyModeEndsAt: String?,
    override val busyModeExtensionDuration: String,
    override val enablement: Enablement,
    override val assignment: Assignment
  ) : FulfillmentPreference, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(prepTime)
      parcel.writeString(busyModeEndsAt)
      parcel.writeString(busyModeExtensionDuration)
      enablement.writeToParcel(parcel, flags)
      assignment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DineInPreference> = object : Parcelable.Creator<DineInPreference> {
        // Mirrors writeToParcel above field for field; keep both in step when editing.
        override fun createFromParcel(parcel: Parcel): DineInPreference {
          return DineInPreference(
            id = parcel.readString()!!,
            prepTime = parcel.readString()!!,
            busyModeEndsAt = parcel.readString(),
            busyModeExtensionDuration = parcel.readString()!!,
            enablement = Enablement.CREATOR.createFromParcel(parcel),
            assignment = Assignment.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<DineInPreference?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Identical to PickupPreference apart from its type, which is what callers branch on.
   */
  data class DeliveryPreference(
    override val id: String,
    override val prepTime: String,
    override val busyModeEndsAt: String?,
    override val busyModeExtensionDuration: String,
    override val enablement: Enablement,
    override val assignment: Assignment
  ) : FulfillmentPreference, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(prepTime)
      parcel.writeString(busyModeEndsAt)
      parcel.writeString(busyModeExtensionDuration)
      enablement.writeToParcel(parcel, flags)
      assignment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryPreference> = object : Parcelable.Creator<DeliveryPreference> {
        override fun createFromParcel(parcel: Parcel): DeliveryPreference {
          // Enablement and Assignment each consume their own part of the parcel right after the
          // four strings, so their CREATORs must read what their writeToParcel wrote.
          return DeliveryPreference(
            id = parcel.readString()!!,
            prepTime = parcel.readString()!!,
            busyModeEndsAt = parcel.readString(),
            busyModeExtensionDuration = parcel.readString()!!,
            enablement = Enablement.CREATOR.createFromParcel(parcel),
            assignment = Assignment.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<DeliveryPreference?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Last of the four subtypes, with the same six fields and parcel layout.
   */
  data class ShippingPreference(
    override val id: String,
    override val prepTime: String,
    override val busyModeEndsAt: String?,
    override val busyModeExtensionDuration: String,
    override val enablement: Enablement,
    override val assignment: Assignment
  ) : FulfillmentPreference, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      parcel.writeString(prepTime)
      parcel.writeString(busyModeEndsAt)
      parcel.writeString(busyModeExtensionDuration)
      enablement.writeToParcel(parcel, flags)
      assignment.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ShippingPreference> = object : Parcelable.Creator<ShippingPreference> {
        // Reads back what writeToParcel above wrote; every subtype writes the same layout, so the
        // subtype must be known from context.
        override fun createFromParcel(parcel: Parcel): ShippingPreference {
          return ShippingPreference(
            id = parcel.readString()!!,
            prepTime = parcel.readString()!!,
            busyModeEndsAt = parcel.readString(),
            busyModeExtensionDuration = parcel.readString()!!,
            enablement = Enablement.CREATOR.createFromParcel(parcel),
            assignment = Assignment.CREATOR.createFromParcel(parcel)
          )
        }

        override fun newArray(size: Int): Array<ShippingPreference?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
