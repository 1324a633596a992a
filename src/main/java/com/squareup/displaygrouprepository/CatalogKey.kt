/*
 * Lets a display group be identified either by one of several catalog objects or by a plain string
 * id, and lets every such key travel through an Android Parcel. Five variants wrap a catalog
 * model: they write only its backing ObjectWrapper proto and, when read back, build a new model
 * from that proto. DisplayGroupKey and Function write only strings. In every variant, the CREATOR
 * must read values in the same order and with the same types that writeToParcel wrote them.
 */
package com.squareup.displaygrouprepository

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.Placeholder
import com.squareup.api.sync.ObjectWrapper
import com.squareup.sdk.catalog.catalog.models.CatalogDiningOption
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogItem
import com.squareup.sdk.catalog.catalog.models.CatalogItemCategory
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.util.readProtoMessage
import com.squareup.util.writeProtoMessage

/**
 * Each key should be able to identify the associated display group.
 */
sealed class CatalogKey : Parcelable {
  /**
   * For the wrapped variants this is a getter that asks the wrapped model each time it is read, so
   * nothing is cached in the key.
   */
  abstract val id: String

  /**
   * As a data class, Item takes its equals and hashCode from catalogItem alone, so its equality
   * depends on how CatalogItem defines equality.
   */
  data class Item(val catalogItem: CatalogItem) : CatalogKey() {
    override val id: String get() = catalogItem.id
    val name: String get() = catalogItem.name
    val catalogToken: String get() = catalogItem.merchantCatalogObjectToken

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Flags are ignored and only the backing proto is written, so any state of the CatalogItem
      // that is not in backingObject is lost in the round trip.
      dest.writeProtoMessage(catalogItem.backingObject)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item =
          CatalogItem(parcel.readProtoMessage(ObjectWrapper::class.java))
            .let(::Item)

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
      }
    }
  }

  data class Category(val catalogItemCategory: CatalogItemCategory) : CatalogKey() {

    override val id: String get() = catalogItemCategory.id

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      // Same scheme as Item: the category is rebuilt in createFromParcel from this single
      // ObjectWrapper message.
      dest.writeProtoMessage(catalogItemCategory.backingObject)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category =
          CatalogItemCategory(
              parcel.readProtoMessage(ObjectWrapper::class.java)
            )
            .let(::Category)

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
      }
    }
  }

  data class DiningOption(val catalogDiningOption: CatalogDiningOption) : CatalogKey() {

    override val id: String get() = catalogDiningOption.id

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeProtoMessage(catalogDiningOption.backingObject)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<DiningOption> {
        override fun createFromParcel(parcel: Parcel): DiningOption =
          CatalogDiningOption(
              parcel.readProtoMessage(ObjectWrapper::class.java)
            )
            .let(::DiningOption)

        override fun newArray(size: Int) = arrayOfNulls<DiningOption>(size)
      }
    }
  }

  data class Discount(val catalogDiscount: CatalogDiscount) : CatalogKey() {

    override val id: String get() = catalogDiscount.id

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeProtoMessage(catalogDiscount.backingObject)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount =
          CatalogDiscount(parcel.readProtoMessage(ObjectWrapper::class.java))
            .let(::Discount)

        override fun newArray(size: Int) = arrayOfNulls<Discount>(size)
      }
    }
  }

  /**
   * Wraps a CatalogSurcharge under the ServiceCharge name; it is parcelled the same way as the
   * other wrapped variants.
   */
  data class ServiceCharge(val catalogServiceCharge: CatalogSurcharge) : CatalogKey() {

    override val id: String get() = catalogServiceCharge.id

    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeProtoMessage(catalogServiceCharge.backingObject)
    }

    companion object {
      @JvmField val CREATOR = object : Parcelable.Creator<ServiceCharge> {
        override fun createFromParcel(parcel: Parcel): ServiceCharge =
          CatalogSurcharge(
              parcel.readProtoMessage(ObjectWrapper::class.java)
            )
            .let(::ServiceCharge)

        override fun newArray(size: Int) = arrayOfNulls<ServiceCharge>(size)
      }
    }
  }

  /**
   * Carries only its id, so it is parcelled as a single string with no catalog model.
   */
  data class DisplayGroupKey(override val id: String) : CatalogKey() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(id)
    }

    class Creator : Parcelable.Creator<DisplayGroupKey> {
      /**
       * The !! throws NullPointerException if the parcel holds a null string at this position;
       * writeToParcel always writes a non-null id, so this fails only on a parcel that was not
       * written by this class.
       */
      override fun createFromParcel(parcel: Parcel) = DisplayGroupKey(parcel.readString()!!)

      override fun newArray(i: Int) = arrayOfNulls<DisplayGroupKey>(i)
    }

    companion object {
      @JvmField val CREATOR = Creator()
    }
  }

  data class Function(
    override val id: String,
    val placeholderType: Placeholder.PlaceholderType
  ) : CatalogKey() {
    override fun describeContents() = 0

    override fun writeToParcel(
      dest: Parcel,
      flags: Int
    ) {
      dest.writeString(id)
      // The enum is stored by its constant name, and the Creator restores it with valueOf.
      // Renaming or removing a constant makes parcels written earlier throw
      // IllegalArgumentException when read.
      dest.writeString(placeholderType.name)
    }

    class Creator : Parcelable.Creator<Function> {
      /**
       * Reads id first and then the enum name, matching the write order. If the order were
       * swapped, the id string would be passed to valueOf and rejected.
       */
      override fun createFromParcel(parcel: Parcel) =
        Function(parcel.readString()!!, Placeholder.PlaceholderType.valueOf(parcel.readString()!!))

      override fun newArray(i: Int) = arrayOfNulls<Function>(i)
    }

    companion object {
      @JvmField val CREATOR = Creator()
    }
  }
}
