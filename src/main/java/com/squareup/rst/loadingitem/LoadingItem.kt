/*
 * Models the entries a loading screen shows as four Parcelable variants: a catalog item, an item
 * already in the cart, a combo already in the cart, and a custom amount. Each variant writes its
 * own fields by hand, and its CREATOR must read them back in exactly the same order and with the
 * same encodings. getItemNameTextModel turns any variant into display text through an exhaustive
 * when over the sealed class.
 */
package com.squareup.rst.loadingitem

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.Item.Type
import com.squareup.common.strings.R
import com.squareup.displaygrouprepository.CatalogKey
import com.squareup.protos.client.rolodex.ItemModifier
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.textdata.TextData
import com.squareup.textdata.asTextData
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel

/** Contains information to display it in the loading screen.  */
sealed class LoadingItem : Parcelable {

  /** Contains item data from catalog.  */
  data class Item(
    val itemName: TextModel<String>,
    val itemId: String,
    val variationId: String?,
    val categoryId: String?,
    val preselectedModifiers: List<ItemModifier>?,
    val isCombo: Boolean
  ) : LoadingItem() {

    /**
     * Builds from a catalog key with no variation and no preselected modifiers, taking the
     * category from the catalog item's reporting category.
     */
    constructor(item: CatalogKey.Item) : this(
        FixedText(item.name),
        getItemId(item),
        null,
        item.catalogItem.reportingCategoryId,
        null,
        item.catalogItem.isCombo
    )

    /**
     * The non-null assertion throws when the entry's objectId is null, because getItemId returns
     * null only in that case. isCombo is true only for the COMBO item type.
     */
    constructor(item: LibraryEntry) : this(
        FixedText(item.name),
        getItemId(item)!!,
        null,
        item.parentCategoryId,
        null,
        item.itemType == Type.COMBO
    )

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // This write order is the parcel layout that CREATOR reads back field by field; reordering
      // either side corrupts every later field.
      out.writeParcelable(itemName, flags)
      out.writeString(itemId)
      out.writeString(variationId)
      out.writeString(categoryId)
      // A presence flag precedes the modifier count and entries.
      if (preselectedModifiers == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        // For example, two modifiers are written as 1, then 2, then the two modifier parcelables.
        out.writeInt(preselectedModifiers.size)
        preselectedModifiers.forEach { modifier ->
          out.writeParcelable(modifier, flags)
        }
      }
      // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
      out.writeInt(if (isCombo) 1 else 0)
    }

    companion object {
      private fun getItemId(item: CatalogKey.Item): String {
        return if (item.id == item.catalogToken) {
          item.catalogToken
        } else {
          item.id
        }
      }

      /**
       * The result is null exactly when objectId is null. Equal values return the token, which is
       * then also null, and differing values return objectId.
       */
      private fun getItemId(item: LibraryEntry): String? {
        return if (item.objectId == item.merchantCatalogObjectToken) {
          item.merchantCatalogObjectToken
        } else {
          item.objectId
        }
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
          // itemName and itemId are asserted non-null, so a parcel missing either one fails here
          // instead of producing a partial Item.
          val itemName = parcel.readParcelable<TextModel<String>>(Item::class.java.classLoader)!!
          val itemId = parcel.readString()!!
          val variationId = parcel.readString()
          val categoryId = parcel.readString()

          // A zero flag restores null rather than an empty list, so null and empty modifier lists
          // stay distinct across a round trip.
          val modifiers = if (parcel.readInt() == 0) {
            null
          } else {
            val numberOfModifiers = parcel.readInt()
            // The list is presized from the count that writeToParcel wrote just before the
            // entries.
            val readItems: MutableList<ItemModifier> = ArrayList<ItemModifier>(numberOfModifiers)
            for (i in 0 until numberOfModifiers) {
              readItems.add(
                  parcel.readParcelable<ItemModifier>(Item::class.java.classLoader)!!
              )
            }
            readItems
          }
          val isCombo = parcel.readInt() != 0
          return Item(itemName, itemId, variationId, categoryId, modifiers, isCombo)
        }

        override fun newArray(size: Int): Array<Item?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Contains item data for items already in the cart.
   */
  data class ItemInCart(
    val cartItemId: String,
    val catalogItemId: String?,
    val itemName: TextModel<out CharSequence>
  ) : LoadingItem() {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // cartItemId must be present on read, while catalogItemId may be null.
      out.writeString(cartItemId)
      out.writeString(catalogItemId)
      out.writeParcelable(itemName, flags)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ItemInCart> = object : Parcelable.Creator<ItemInCart> {
        override fun createFromParcel(parcel: Parcel): ItemInCart {
          return ItemInCart(
              parcel.readString()!!,
              parcel.readString(),
              parcel.readParcelable<TextModel<out CharSequence>>(ItemInCart::class.java.classLoader)!!
          )
        }

        override fun newArray(size: Int): Array<ItemInCart?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Contains combo data for combos already in the cart.
   */
  data class ComboInCart(
    val comboClientId: String,
    val comboCatalogId: String,
    val comboName: String,
    val comboNote: String?,
    val isComboLocked: Boolean,
    val cartItemIds: List<String>
  ) : LoadingItem() {
    override fun describeContents() = 0
    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      out.writeString(comboClientId)
      out.writeString(comboCatalogId)
      out.writeString(comboName)
      out.writeString(comboNote)
      out.writeInt(if (isComboLocked) 1 else 0)
      // The reader uses createStringArrayList, so cartItemIds comes back as an ArrayList. A null
      // list would fail its non-null assertion.
      out.writeStringList(cartItemIds)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ComboInCart> = object : Parcelable.Creator<ComboInCart> {
        override fun createFromParcel(parcel: Parcel): ComboInCart {
          // comboNote is the only string read without an assertion. The id, catalog id and name
          // must all have been written non-null.
          return ComboInCart(
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString()!!,
              parcel.readString(),
              parcel.readInt() != 0,
              parcel.createStringArrayList()!!
          )
        }

        override fun newArray(size: Int): Array<ComboInCart?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Contains custom amount data.
   */
  data class CustomAmount(val amount: Money) : LoadingItem() {

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // Money is stored through Java serialization rather than as a Parcelable, so the reader must
      // cast the result of readSerializable back to Money.
      out.writeSerializable(amount)
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<CustomAmount> = object : Parcelable.Creator<CustomAmount> {
        override fun createFromParcel(parcel: Parcel): CustomAmount {
          return CustomAmount(parcel.readSerializable() as Money)
        }

        override fun newArray(size: Int): Array<CustomAmount?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Items and cart items reuse their stored text model, combos wrap their fixed name, and custom
   * amounts fall back to a shared string resource. Because the class is sealed, the when needs no
   * else branch, and adding a variant forces a new case here.
   */
  fun getItemNameTextModel(): TextData<CharSequence> {
    return when (this) {
      is Item -> itemName.asTextData()
      is ItemInCart -> itemName.asTextData()
      is ComboInCart -> TextData.FixedString(comboName)
      is CustomAmount -> TextData.ResourceString(R.string.default_itemization_name)
    }
  }
}
