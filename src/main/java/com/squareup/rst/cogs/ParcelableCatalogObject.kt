/*
 * Lets catalog items and discounts pass through Android parcels by writing only each model's
 * backing proto message and rebuilding the model from that message on read. The sealed parent lets
 * one parcelable type stand for either kind. Each subclass has its own `CREATOR`, exposed as a
 * static field through `@JvmField`.
 */
package com.squareup.rst.cogs

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.util.readProtoMessage
import com.squareup.util.writeProtoMessage

sealed class ParcelableCatalogObject : Parcelable {

  data class ParcelableCatalogItem(val item: CatalogItem) : ParcelableCatalogObject() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      // Only the backing `ObjectWrapper` is written and the flags are ignored, so
      // `createFromParcel` must read exactly that one message back.
      dest.writeProtoMessage(item.backingObject)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ParcelableCatalogItem> {
        override fun createFromParcel(source: Parcel): ParcelableCatalogItem {
          val item = CatalogItem(source.readProtoMessage(ObjectWrapper::class.java))
          return ParcelableCatalogItem(item)
        }

        // Creates the typed, null-filled array that Android needs when unparcelling arrays of this
        // type.
        override fun newArray(size: Int): Array<ParcelableCatalogItem?> = arrayOfNulls(size)
      }
    }
  }

  data class ParcelableCatalogDiscount(val discount: CatalogDiscount) : ParcelableCatalogObject() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeProtoMessage(discount.backingObject)
    }

    override fun describeContents(): Int = 0

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ParcelableCatalogDiscount> {
        override fun createFromParcel(source: Parcel): ParcelableCatalogDiscount {
          val discount = CatalogDiscount(source.readProtoMessage(ObjectWrapper::class.java))
          return ParcelableCatalogDiscount(discount)
        }

        override fun newArray(size: Int): Array<ParcelableCatalogDiscount?> = arrayOfNulls(size)
      }
    }
  }
}
