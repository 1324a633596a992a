/*
 * Models how an order reaches a customer, either picked up or shipped, as a sealed hierarchy whose
 * two data classes share contact, note and location fields and add their own delivery data. Each
 * subclass writes itself into an Android Parcel field by field and is rebuilt by its own Creator,
 * which must read the values in exactly the order writeToParcel wrote them. The fulfillment type
 * is fixed by each subclass through the base constructor, so it is never written to the parcel.
 */
package com.squareup.fulfillment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.address.Address
import com.squareup.fulfillmenttypes.settings.FulfillmentType
import org.threeten.bp.LocalDateTime

/**
 * The type is not parcelled; it comes back because each Creator rebuilds the concrete subclass,
 * whose constructor supplies it.
 */
sealed class FulfillmentDetails(val type: FulfillmentType) : Parcelable {
  abstract val customerId: String?
  abstract val firstName: String?
  abstract val lastName: String?
  abstract val email: String?
  abstract val phone: String?
  abstract val note: String?
  abstract val fulfillmentLocationId: String?

  data class PickupDetails(
    override val customerId: String? = null,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val email: String? = null,
    override val phone: String? = null,
    override val note: String? = null,
    override val fulfillmentLocationId: String? = null,
    val pickupAt: LocalDateTime? = null,
    val isCurbside: Boolean = false
  ) : FulfillmentDetails(FulfillmentType.PICKUP) {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<PickupDetails> = Creator()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // This sequence is the wire format: createFromParcel reads the same nine values in the same
      // order, so any added, removed or reordered field must change in both places.
      out.writeString(customerId)
      out.writeString(firstName)
      out.writeString(lastName)
      out.writeString(email)
      out.writeString(phone)
      out.writeString(note)
      out.writeString(fulfillmentLocationId)
      // The LocalDateTime goes through Java serialization; a null pickupAt is read back as null
      // and cast to LocalDateTime?.
      out.writeSerializable(pickupAt)
      // Parcel has no plain boolean writer here, so true is stored as 1 and false as 0; the reader
      // treats any nonzero value as true.
      out.writeInt(if (isCurbside) 1 else 0)
    }

    class Creator : Parcelable.Creator<PickupDetails> {
      override fun createFromParcel(parcel: Parcel): PickupDetails {
        return PickupDetails(
            customerId = parcel.readString(),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            email = parcel.readString(),
            phone = parcel.readString(),
            note = parcel.readString(),
            fulfillmentLocationId = parcel.readString(),
            pickupAt = parcel.readSerializable() as LocalDateTime?,
            isCurbside = parcel.readInt() != 0
        )
      }

      /**
       * Part of the Parcelable.Creator contract: it returns an array of the requested size with
       * every slot null.
       */
      override fun newArray(size: Int): Array<PickupDetails?> {
        return arrayOfNulls(size)
      }
    }
  }

  data class ShipmentDetails(
    override val customerId: String? = null,
    override val firstName: String? = null,
    override val lastName: String? = null,
    override val email: String? = null,
    override val phone: String? = null,
    override val note: String? = null,
    override val fulfillmentLocationId: String? = null,
    val address: Address? = null
  ) : FulfillmentDetails(FulfillmentType.SHIPMENT) {
    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ShipmentDetails> = Creator()
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(customerId)
      out.writeString(firstName)
      out.writeString(lastName)
      out.writeString(email)
      out.writeString(phone)
      out.writeString(note)
      out.writeString(fulfillmentLocationId)
      // The Address is nested as its own Parcelable, and the caller's flags are passed on; a null
      // address is also written and read back as null.
      out.writeParcelable(address, flags)
    }

    class Creator : Parcelable.Creator<ShipmentDetails> {
      override fun createFromParcel(parcel: Parcel): ShipmentDetails {
        return ShipmentDetails(
            customerId = parcel.readString(),
            firstName = parcel.readString(),
            lastName = parcel.readString(),
            email = parcel.readString(),
            phone = parcel.readString(),
            note = parcel.readString(),
            fulfillmentLocationId = parcel.readString(),
            address = parcel.readParcelable(ShipmentDetails::class.java.classLoader)
        )
      }

      override fun newArray(size: Int): Array<ShipmentDetails?> {
        return arrayOfNulls(size)
      }
    }
  }
}
