/*
 * Holds two ordered lists of tender options and lets them cross process boundaries as a
 * Parcelable. writeToParcel writes each list as a count followed by its elements, primary before
 * secondary, and CREATOR.createFromParcel reads them back in exactly that order, so the two
 * methods must change together. containsTenderOptionKey searches both lists for a plain string
 * key.
 */
package com.squareup.checkoutflow.datamodels.selecttender

import android.os.Parcel
import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.selecttender.TenderOption.TenderOptionKey

/** Primary and secondary tender option lists.
 */
data class TenderOptionLists(
  val primaryOptions: List<TenderOption>,
  val secondaryOptions: List<TenderOption>
) : Parcelable {
  fun containsTenderOptionKey(tenderOptionKey: String): Boolean {
    // Matching relies on data class equality of TenderOptionKey, so only key entries with the same
    // string match; a LegacyTenderOption never matches, even when its toString gives that string.
    return primaryOptions.contains(TenderOptionKey(tenderOptionKey)) ||
      secondaryOptions.contains(TenderOptionKey(tenderOptionKey))
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    parcel: Parcel,
    flags: Int
  ) {
    parcel.run {
      val sizePrimaryOptions = primaryOptions.size
      // The count must come first so the reader knows how many elements to read before the next
      // list begins. For example, two primary and no secondary options are written as 2, option,
      // option, 0.
      writeInt(sizePrimaryOptions)
      primaryOptions.forEach {
        // writeParcelable records each element's class, so the reader can rebuild the right
        // TenderOption subclass.
        writeParcelable(it, flags)
      }
      val sizeSecondaryOptions = secondaryOptions.size
      writeInt(sizeSecondaryOptions)
      secondaryOptions.forEach {
        writeParcelable(it, flags)
      }
    }
  }

  companion object CREATOR : Parcelable.Creator<TenderOptionLists> {
    // Entries are added as read, including nulls.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): TenderOptionLists {
      val primaryOptionsSize = parcel.readInt()
      val primaryOptions = ArrayList<TenderOption?>(primaryOptionsSize)
      for (i in 0 until primaryOptionsSize) {
        // The class loader lets readParcelable locate the CREATOR of each TenderOption subclass.
        primaryOptions.add(parcel.readParcelable<TenderOption>(TenderOptionLists::class.java.classLoader))
      }
      val secondaryOptionsSize = parcel.readInt()
      val secondaryOptions = ArrayList<TenderOption?>(secondaryOptionsSize)
      for (i in 0 until secondaryOptionsSize) {
        secondaryOptions.add(parcel.readParcelable<TenderOption>(TenderOptionLists::class.java.classLoader))
      }
      return TenderOptionLists(
        primaryOptions as List<TenderOption>,
        secondaryOptions as List<TenderOption>
      )
    }

    override fun newArray(size: Int): Array<TenderOptionLists?> {
      return arrayOfNulls(size)
    }
  }
}
