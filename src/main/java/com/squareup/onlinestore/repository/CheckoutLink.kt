package com.squareup.onlinestore.repository

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject

/**
 * Each subtype writes its own Parcel layout; the shared properties are passed up so callers can
 * read them without knowing the subtype.
 */
sealed class CheckoutLink(
  open val id: String,
  open val name: String,
  open val enabled: Boolean,
  open val url: String,
  open val description: String,
  open val backingObject: CatalogObject?
) : Parcelable {

  /**
   * @param id - id of this Checkout Link
   * @param enabled - TRUE if the link can be used to make a purchase
   * @param hasGeneratedName - TRUE if the name of this link was generated
   * @param url - URL at which buyers can complete the transaction
   * @param customFormFields - form fields to collect additional information from the buyer
   * @param backingObject - the [CatalogObject] backing this link
   */
  data class DonationLink(
    override val id: String,
    override val name: String,
    override val enabled: Boolean,
    val hasGeneratedName: Boolean,
    override val url: String,
    override val description: String = "",
    val customFormFields: List<String> = listOf(),
    override val backingObject: CatalogObject? = null
  ) : CheckoutLink(
      id, name, enabled, url, description, backingObject
  ) {
    /**
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // createFromParcel must read fields in exactly this order, because a Parcel carries no field
      // names and a swap misassigns values.
      out.writeString(this.id)
      out.writeString(this.name)
      // Booleans are written as 1 or 0 and read back as "!= 0".
      out.writeInt(if (this.enabled) 1 else 0)
      out.writeInt(if (this.hasGeneratedName) 1 else 0)
      out.writeString(this.url)
      out.writeString(this.description)
      // Read back with createStringArrayList, which builds a new list.
      out.writeStringList(this.customFormFields)
      // May be null, which is why the read side casts to a nullable CatalogObject.
      out.writeSerializable(this.backingObject)
    }

    /**
     * A companion named CREATOR gives the static CREATOR field Android looks up when unparcelling.
     */
    companion object CREATOR : Creator<DonationLink> {
      override fun createFromParcel(parcel: Parcel): DonationLink {
        @Suppress("UNCHECKED_CAST")
        return DonationLink(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readSerializable() as CatalogObject?
        )
      }

      /**
       * Returns an array of nulls for the caller to fill.
       */
      override fun newArray(size: Int): Array<DonationLink?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * @param id - id of this Checkout Link
   * @param enabled - TRUE if the link can be used to make a purchase
   * @param url - URL at which buyers can complete the transaction
   * @param backingObject - the [CatalogObject] backing this link
   */
  data class ItemLink(
    override val id: String,
    override val name: String,
    val price: ItemizedLinkPrice,
    override val enabled: Boolean = true,
    override val url: String = "",
    override val description: String = "",
    override val backingObject: CatalogObject? = null
  ) : CheckoutLink(
      id, name, enabled, url, description, backingObject
  ) {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(this.id)
      out.writeString(this.name)
      // Reading this back needs a class loader that can find ItemizedLinkPrice, so
      // createFromParcel passes ItemLink's loader.
      out.writeParcelable(this.price, flags)
      out.writeInt(if (this.enabled) 1 else 0)
      out.writeString(this.url)
      out.writeString(this.description)
      out.writeSerializable(this.backingObject)
    }

    /**
     * Uses only the first line item; null if any step on the path is null or the line item list is
     * empty.
     */
    val itemId: String?
      get() = backingObject?.checkout_link_data?.order_details?.line_items?.firstOrNull()?.item_id

    companion object CREATOR : Creator<ItemLink> {
      override fun createFromParcel(parcel: Parcel): ItemLink {
        @Suppress("UNCHECKED_CAST")
        return ItemLink(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<ItemizedLinkPrice>(ItemLink::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as CatalogObject?
        )
      }

      override fun newArray(size: Int): Array<ItemLink?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * @param id - id of this Checkout Link
   * @param allowTipping - TRUE if the buyer may add a tip
   * @param enabled - TRUE if the link can be used to make a purchase
   * @param hasGeneratedName - TRUE if the name of this link was generated
   * @param url - URL at which buyers can complete the transaction
   * @param customFormFields - form fields to collect additional information from the buyer
   * @param backingObject - the [CatalogObject] backing this link
   */
  data class PaymentLink(
    override val id: String,
    override val name: String,
    val amount: Amount,
    override val enabled: Boolean,
    val hasGeneratedName: Boolean,
    override val url: String,
    override val description: String = "",
    val allowTipping: Boolean = false,
    val customFormFields: List<String> = listOf(),
    override val backingObject: CatalogObject? = null
  ) : CheckoutLink(
      id, name, enabled, url, description, backingObject
  ) {
    override fun describeContents() = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(this.id)
      out.writeString(this.name)
      // The read side passes PaymentLink's class loader so that Amount can be found.
      out.writeParcelable(this.amount, flags)
      out.writeInt(if (this.enabled) 1 else 0)
      out.writeInt(if (this.hasGeneratedName) 1 else 0)
      out.writeString(this.url)
      out.writeString(this.description)
      // allowTipping comes after description here, not beside the other booleans, and the read
      // side must match.
      out.writeInt(if (this.allowTipping) 1 else 0)
      out.writeStringList(this.customFormFields)
      out.writeSerializable(this.backingObject)
    }

    companion object CREATOR : Creator<PaymentLink> {
      override fun createFromParcel(parcel: Parcel): PaymentLink {
        @Suppress("UNCHECKED_CAST")
        return PaymentLink(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable<Amount>(PaymentLink::class.java.classLoader)!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.createStringArrayList()!!,
            parcel.readSerializable() as CatalogObject?
        )
      }

      override fun newArray(size: Int): Array<PaymentLink?> {
        return arrayOfNulls(size)
      }
    }
  }
}
