/*
 * Models the item picker's catalog entries as a sealed hierarchy in which every subtype writes its
 * own Parcelable form by hand. Each writeToParcel writes fields in a fixed order, and the matching
 * CREATOR reads them back positionally in that same order, so the two must always change together.
 * Most subtypes start by delegating to LibraryItemCommonData, whose objectId also becomes the base
 * id. The four subtypes implementing CanShowAddedAnimation hold a mutable animation state that is
 * parceled as a nested Parcelable after all other fields.
 */
package com.squareup.checkout.v2.data.libraryitems.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Surcharge
import com.squareup.api.items.Surcharge.CalculationType
import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.checkout.v2.data.libraryitems.model.discounts.LibraryDiscountType
import com.squareup.checkout.v2.data.libraryitems.model.placeholders.LibraryPlaceholder
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.common.Money

/**
 * Represent item catalog entries in the view layer, contains the data relevant for the item picker.
 * See [Item], [ItemCategory].
 */
sealed class LibraryItem(
  val id: BackingId
) : Parcelable {

  /**
   * Tells the UI whether an item should play an add-to-cart animation.
   *
   * A [StartAnimation] carries a `sequenceNumber` and the id of the item to animate.
   *
   * A [NoAnimation] means there is nothing to animate.
   */
  sealed class ItemAddedToCartAnimation : Parcelable {
    /**
     * A plain class rather than a data class, so equals is by reference: two StartAnimation values
     * with the same sequenceNumber and itemId are still unequal. It is parceled as the int first,
     * then the id.
     */
    class StartAnimation(
      val sequenceNumber: Int,
      val itemId: BackingId
    ) : ItemAddedToCartAnimation() {
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        parcel.writeInt(sequenceNumber)
        // writeParcelable records the class name before the contents, which is why the reader
        // passes a classloader that can resolve the BackingId subtype.
        parcel.writeParcelable(itemId, flags)
      }

      /**
       * Zero means the parcel holds no file descriptors; every describeContents here returns the
       * same.
       */
      override fun describeContents(): Int {
        return 0
      }

      companion object {
        @JvmField val CREATOR: Parcelable.Creator<StartAnimation> = object
          : Parcelable.Creator<StartAnimation> {
          override fun createFromParcel(parcel: Parcel): StartAnimation {
            // The !! makes a parcel whose id was read back as null fail with a
            // NullPointerException instead of building an animation without a target.
            return StartAnimation(
                parcel.readInt(),
                parcel.readParcelable(StartAnimation::class.java.classLoader)!!
            )
          }

          override fun newArray(size: Int): Array<StartAnimation?> {
            return arrayOfNulls(size)
          }
        }
      }
    }

    /**
     * A singleton, so after unparceling, callers can still compare against NoAnimation by
     * identity.
     */
    object NoAnimation : ItemAddedToCartAnimation() {
      /**
       * Writes a marker int that carries no data; createFromParcel reads it back so the parcel
       * position matches what was written.
       */
      override fun writeToParcel(
        parcel: Parcel,
        flags: Int
      ) {
        // All instances look the same.
        parcel.writeInt(1)
      }

      override fun describeContents(): Int {
        return 0
      }

      @JvmField val CREATOR: Parcelable.Creator<NoAnimation> = object
        : Parcelable.Creator<NoAnimation> {
        override fun createFromParcel(parcel: Parcel): NoAnimation {
          // Discards the marker; skipping this read would leave it in place and shift every field
          // that an enclosing parcel reads next.
          parcel.readInt()
          return NoAnimation
        }

        override fun newArray(size: Int): Array<NoAnimation?> {
          return arrayOfNulls(size)
        }
      }
    }

    /**
     * Keeps the only subclasses to the two nested ones above.
     */
    private constructor()
  }

  /**
   * Represents a category of items in the view layer.
   */
  data class ItemCategory(
    override val data: LibraryItemCommonData,
    val imageUrl: String? = null,
    val numberOfItems: Int,
    val numberOfSubcategories: Int
  ) : LibraryItem(data.objectId), HasCommonData {
    /**
     * The common data is written inline, with no class name, so the reader must call
     * LibraryItemCommonData.CREATOR directly rather than readParcelable. A null imageUrl survives,
     * since writeString accepts null and readString returns it.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeString(imageUrl)
      parcel.writeInt(numberOfItems)
      parcel.writeInt(numberOfSubcategories)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ItemCategory> {
        override fun createFromParcel(parcel: Parcel) = ItemCategory(
            LibraryItemCommonData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<ItemCategory?>(size)
      }
    }
  }

  /**
   * Represents an item in the view layer, with its price range and variations.
   */
  data class Item(
    override val data: LibraryItemCommonData,
    val itemType: LibraryItemType,
    val imageUrl: String? = null,
    val minPrice: Money? = null,
    val maxPrice: Money? = null,
    val sellableVariationCount: Int = 1,
    val variationCount: Int = 1,
    val defaultVariationId: BackingId = BackingId.UnknownId,
    val measurementUnit: LibraryMeasurementUnit? = null,
    val soldOutVariationCount: Int = 0,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation =
      ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    /**
     * Order here is the contract with createFromParcel below: data, type, image, two prices, two
     * counts, default variation, unit, sold-out count, animation.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      // Enums are stored by name, so reordering LibraryItemType constants is harmless, but
      // renaming one makes valueOf throw IllegalArgumentException for parcels holding the old
      // name.
      parcel.writeString(itemType.name)
      parcel.writeString(imageUrl)
      // Money goes through Java serialization; a null price is written as null and read back as
      // null, so the cast to Money? holds for either.
      parcel.writeSerializable(minPrice)
      parcel.writeSerializable(maxPrice)
      parcel.writeInt(sellableVariationCount)
      parcel.writeInt(variationCount)
      parcel.writeParcelable(defaultVariationId, flags)
      // measurementUnit may be null and is read back without !!, while defaultVariationId and the
      // animation are asserted non-null on read.
      parcel.writeParcelable(measurementUnit, flags)
      parcel.writeInt(soldOutVariationCount)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
        // Arguments are positional; for example, swapping the two int reads would silently
        // exchange sellableVariationCount and variationCount with no error, because both are ints.
        override fun createFromParcel(parcel: Parcel) = Item(
            LibraryItemCommonData.CREATOR.createFromParcel(parcel),
            LibraryItemType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readSerializable() as Money?,
            parcel.readSerializable() as Money?,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readParcelable(Item::class.java.classLoader)!!,
            parcel.readParcelable<LibraryMeasurementUnit>(Item::class.java.classLoader),
            parcel.readInt(),
            parcel.readParcelable(Item::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Item?>(size)
      }
    }
  }

  data class Discount(
    override val data: LibraryItemCommonData,
    val percentage: String?,
    val discountType: LibraryDiscountType?,
    val description: String,
    val canApplyToCart: Boolean = true,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation =
      ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    /**
     * The nullable discountType is written behind a presence flag: null writes only 0, while a
     * value writes 1 and then its name. The reader checks the flag before reading a string, so the
     * null case consumes one int and no string.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeString(percentage)
      if (discountType == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeString(discountType.name)
      }
      parcel.writeString(description)
      // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
      parcel.writeInt(if (canApplyToCart) 1 else 0)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
        // description is a non-null String, so writeString always writes a real value and the !!
        // on read holds for parcels written by this class.
        override fun createFromParcel(parcel: Parcel) = Discount(
            LibraryItemCommonData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) null else LibraryDiscountType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readParcelable(Discount::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Discount?>(size)
      }
    }
  }

  data class ServiceCharge(
    override val data: LibraryItemCommonData,
    val percentage: String? = null,
    val taxable: Boolean = false,
    val calculationPhase: CalculationPhase = Surcharge.DEFAULT_CALCULATION_PHASE,
    val calculationType: CalculationType = CalculationType.FIXED,
    val fees: List<FeeLineItem> = emptyList(),
    val treatmentType: TreatmentType = TreatmentType.LINE_ITEM,
    val canApplyToCart: Boolean = true,
    val isAppliedAutomatically: Boolean = false,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation =
      ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // The enum fields are stored by name and rebuilt with valueOf, so they share the rename rule
      // noted for Item.
      data.writeToParcel(parcel, flags)
      parcel.writeString(percentage)
      parcel.writeInt(if (taxable) 1 else 0)
      parcel.writeString(calculationPhase.name)
      parcel.writeString(calculationType.name)
      // The fee list is length-prefixed. Two fees write 2, fee0, fee1, and the reader maps over 0
      // until 2 to read two serializables in order. An empty list writes only 0 and reads back as
      // an empty list.
      parcel.writeInt(fees.size)
      fees.forEach { parcel.writeSerializable(it) }
      parcel.writeString(treatmentType.name)
      parcel.writeInt(if (canApplyToCart) 1 else 0)
      parcel.writeInt(if (isAppliedAutomatically) 1 else 0)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ServiceCharge> = object : Parcelable.Creator<ServiceCharge> {
        // The three booleans that follow in the write order (taxable, then canApplyToCart and
        // isAppliedAutomatically after treatmentType) are read positionally, so their order must
        // match writeToParcel exactly.
        override fun createFromParcel(parcel: Parcel) = ServiceCharge(
            LibraryItemCommonData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readInt() != 0,
            CalculationPhase.valueOf(parcel.readString()!!),
            CalculationType.valueOf(parcel.readString()!!),
            (0 until parcel.readInt()).map { parcel.readSerializable() as FeeLineItem },
            TreatmentType.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable(ServiceCharge::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ServiceCharge?>(size)
      }
    }
  }

  data class Service(
    override val data: LibraryItemCommonData,
    val durationMs: Long,
    val imageUrl: String? = null,
    val variationCount: Int = 1,
    override var itemAddedToCartAnimation: ItemAddedToCartAnimation =
      ItemAddedToCartAnimation.NoAnimation
  ) : LibraryItem(data.objectId), HasCommonData, CanShowAddedAnimation {
    /**
     * durationMs is written as a long and read with readLong; using an int on either side would
     * misalign all later fields.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
      parcel.writeLong(durationMs)
      parcel.writeString(imageUrl)
      parcel.writeInt(variationCount)
      parcel.writeParcelable(itemAddedToCartAnimation, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel) = Service(
            LibraryItemCommonData.CREATOR.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(Service::class.java.classLoader)!!
        )
        override fun newArray(size: Int) = arrayOfNulls<Service?>(size)
      }
    }
  }

  data class ItemSuggestion(override val data: LibraryItemCommonData) :
    LibraryItem(data.objectId), HasCommonData {
    /**
     * Only the common data is parceled, because that is the whole state of a suggestion.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<ItemSuggestion> = object
        : Parcelable.Creator<ItemSuggestion> {
        override fun createFromParcel(parcel: Parcel) =
          ItemSuggestion(LibraryItemCommonData.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<ItemSuggestion?>(size)
      }
    }
  }

  /**
   * The id is built from the string form of placeholder.type, so two placeholders of the same type
   * get equal ids.
   */
  data class Placeholder(val placeholder: LibraryPlaceholder) :
    LibraryItem(BackingId.Id("placeholder-${placeholder.type}")) {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      // Only the placeholder is written; on read, the constructor rebuilds the id from it, so the
      // two always stay consistent.
      placeholder.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Placeholder> = object : Parcelable.Creator<Placeholder> {
        override fun createFromParcel(parcel: Parcel) =
          Placeholder(LibraryPlaceholder.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<Placeholder?>(size)
      }
    }
  }

  /**
   * Transitional representations of newly created objects, identified only by their object id.
   */
  data class NewItem(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    /**
     * Only objectId is parceled; the base id is rebuilt from it as BackingId.Id on read.
     */
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<NewItem> = object : Parcelable.Creator<NewItem> {
        override fun createFromParcel(parcel: Parcel) = NewItem(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<NewItem?>(size)
      }
    }
  }

  /**
   * Same shape as NewItem: objectId alone is parceled, and the id is derived from it by the
   * constructor.
   */
  data class NewService(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<NewService> = object : Parcelable.Creator<NewService> {
        override fun createFromParcel(parcel: Parcel) = NewService(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<NewService?>(size)
      }
    }
  }

  /**
   * Same shape as NewItem and NewService; the three classes differ only in type, which lets
   * callers tell which kind of object was just created.
   */
  data class NewDiscount(val objectId: String) : LibraryItem(BackingId.Id(objectId)) {
    override fun writeToParcel(
      parcel: Parcel,
      flags: Int
    ) {
      parcel.writeString(objectId)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<NewDiscount> = object : Parcelable.Creator<NewDiscount> {
        override fun createFromParcel(parcel: Parcel) = NewDiscount(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<NewDiscount?>(size)
      }
    }
  }

  /**
   * Item classes accepting add-to-cart animations hold an ItemAddedToCartAnimation that tells the
   * UI whether to animate the item being added to the cart.
   */
  interface CanShowAddedAnimation {
    /**
     * Declared as var so the animation state can be swapped after construction. In the data
     * classes it is also a constructor property, so it takes part in equals and hashCode, and two
     * otherwise identical entries with different animation states compare unequal.
     */
    var itemAddedToCartAnimation: ItemAddedToCartAnimation
  }
}
