/*
 * Models a parcelable display group: a keyed, named, optionally colored group that holds a list of
 * grid entries, each placed by row, column, height and width. The group and each entry write
 * themselves to a Parcel field by field. Their Creator classes read the fields back in exactly the
 * same order. The group writes its entry count before the entries, so the reader knows how many to
 * rebuild. Nullable ints and nested objects are written as a 0/1 presence flag, followed by the
 * value only when it is present.
 */
package com.squareup.displaygrouprepository

import android.os.Parcel
import android.os.Parcelable
import com.squareup.api.items.ItemPageMembership
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.FixedColorModel

data class DisplayGroup(
  val displayGroupKey: CatalogKey.DisplayGroupKey,
  val displayGroupName: String,
  val displayGroupColor: FixedColorModel? = null,
  val entries: List<Entry>
) : Parcelable {

  data class Entry(
    val catalogKey: CatalogKey,
    val itemPageMembershipId: String,
    val row: Int,
    val column: Int,
    val height: Int,
    val width: Int,
    val position: Int = ItemPageMembership.DEFAULT_POSITION,
    val name: TextData<CharSequence>,
    val color: FixedColorModel? = null,
    val detailText: TextData<CharSequence>? = null,
    val isEnabled: Boolean = true,
    val isSelectable: Boolean = isEnabled,
    val itemAvailabilityConfiguration: ItemAvailabilityConfiguration?,
    val itemHasSingleVariation: Boolean = false,
    val itemHasMixedUnitVariations: Boolean = false,
    val iconRes: Int? = null,
    val imageUrl: String? = null,
    val abbreviation: String? = null,
    val isBundle: Boolean = false,
    val childEntryCount: Int? = null
  ) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
      out: Parcel,
      flags: Int
    ) {
      // This write order must match createFromParcel field for field; adding or reordering a field
      // here without the same change in Creator shifts and misreads every later value.
      out.writeParcelable(catalogKey, flags)
      out.writeString(itemPageMembershipId)
      out.writeInt(row)
      out.writeInt(column)
      out.writeInt(height)
      out.writeInt(width)
      out.writeInt(position)
      out.writeParcelable(name, flags)
      out.writeParcelable(color, flags)
      out.writeParcelable(detailText, flags)
      // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero int
      // as true.
      out.writeInt(if (isEnabled) 1 else 0)
      out.writeInt(if (isSelectable) 1 else 0)
      // Presence flag: 0 means null and nothing follows; 1 means the configuration's own fields
      // follow inline, and the reader consumes them through its CREATOR.
      if (itemAvailabilityConfiguration == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        itemAvailabilityConfiguration.writeToParcel(out, flags)
      }
      out.writeInt(if (itemHasSingleVariation) 1 else 0)
      out.writeInt(if (itemHasMixedUnitVariations) 1 else 0)

      // For example, iconRes = 42 writes 1 then 42, while null writes only 0.
      if (iconRes == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(iconRes)
      }

      out.writeString(imageUrl)
      out.writeString(abbreviation)
      out.writeInt(if (isBundle) 1 else 0)

      if (childEntryCount == null) {
        out.writeInt(0)
      } else {
        out.writeInt(1)
        out.writeInt(childEntryCount)
      }
    }

    class Creator : Parcelable.Creator<Entry> {
      override fun createFromParcel(parcel: Parcel): Entry {
        // catalogKey, itemPageMembershipId and name are read with !!, so a parcel holding null for
        // any of them throws here.
        val catalogKey = parcel.readParcelable<CatalogKey>(Entry::class.java.classLoader)!!
        val itemPageMembershipId = parcel.readString()!!
        val row = parcel.readInt()
        val column = parcel.readInt()
        val height = parcel.readInt()
        val width = parcel.readInt()
        val position = parcel.readInt()
        val name = parcel.readParcelable<TextData<CharSequence>>(
            Entry::class.java.classLoader
        )!!
        val color = parcel.readParcelable<FixedColorModel>(Entry::class.java.classLoader)
        // This value was written from detailText; it reaches the detailText parameter only because
        // the constructor call below is positional.
        val description = parcel.readParcelable<TextData<CharSequence>>(Entry::class.java.classLoader)
        val isEnabled = parcel.readInt() != 0
        val isSelectable = parcel.readInt() != 0
        val itemAvailabilityConfiguration = if (parcel.readInt() == 0) {
          null
        } else {
          ItemAvailabilityConfiguration.CREATOR.createFromParcel(parcel)
        }
        val itemHasSingleVariation = parcel.readInt() != 0
        val itemHasMixedUnitVariations = parcel.readInt() != 0
        val iconRes = if (parcel.readInt() == 0) null else parcel.readInt()
        val imageUrl = parcel.readString()
        val abbreviation = parcel.readString()
        val isBundle = parcel.readInt() != 0
        val childEntryCount = if (parcel.readInt() == 0) null else parcel.readInt()

        // The arguments are positional and must follow the constructor's declaration order;
        // swapping two same-typed values, such as row and column, would still compile.
        return Entry(
            catalogKey, itemPageMembershipId, row, column, height, width, position, name, color,
            description, isEnabled, isSelectable, itemAvailabilityConfiguration, itemHasSingleVariation,
            itemHasMixedUnitVariations, iconRes, imageUrl, abbreviation, isBundle, childEntryCount
        )
      }

      override fun newArray(size: Int): Array<Entry?> {
        return arrayOfNulls(size)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Entry> = Creator()
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // The key is written inline with no class name, so the reader must call
    // DisplayGroupKey.CREATOR directly rather than readParcelable.
    displayGroupKey.writeToParcel(out, flags)
    out.writeString(displayGroupName)
    out.writeParcelable(displayGroupColor, flags)
    // The count goes first; for example, 3 entries writes 3 followed by three inline entries,
    // which the loop in Creator reads back.
    out.writeInt(entries.size)
    entries.forEach { it.writeToParcel(out, flags) }
  }

  class Creator : Parcelable.Creator<DisplayGroup> {
    override fun createFromParcel(parcel: Parcel): DisplayGroup {
      val displayGroupKey = CatalogKey.DisplayGroupKey.CREATOR.createFromParcel(parcel)
      val displayGroupName = parcel.readString()!!
      val displayGroupColor = parcel.readParcelable<FixedColorModel>(
          DisplayGroup::class.java.classLoader
      )
      val size = parcel.readInt()
      // size only preallocates capacity; a count of zero yields an empty list.
      val entries = ArrayList<Entry>(size)
      for (i in 0 until size) {
        entries.add(Entry.CREATOR.createFromParcel(parcel))
      }
      return DisplayGroup(displayGroupKey, displayGroupName, displayGroupColor, entries)
    }

    override fun newArray(size: Int): Array<DisplayGroup?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DisplayGroup> = Creator()
  }
}
