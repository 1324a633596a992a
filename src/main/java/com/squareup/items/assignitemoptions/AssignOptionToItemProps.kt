package com.squareup.items.assignitemoptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.engines.itemoptionassignment.ItemOptionAssignmentEngine

/**
 * Argument type used to start the [assignOptionToItemWorkflow].
 *
 * @property itemName The name to display on the screen.
 *
 * @property itemToken The unique identifier of the item. The identifier is null if it's a new draft
 * item.
 *
 * @property locallyDeletedVariationTokens The list of variation tokens deleted locally but
 * not yet been committed to server.
 *
 * @property canSkipFetchingVariations Is used to determine if we can start with the assignment
 * screen or do we want to load variations remotely.
 *
 * @property itemOptionAssignmentEngine The [ItemOptionAssignmentEngine] that contains and performs
 * capabilities / actions that depend on the underlying implementation of the item options
 * assignment. If the implementation is being attached to an item draft (new item), the
 * itemOptionAssignmentEngine will contain capabilities that read and update the item's variation
 * breakdown on local storage, such as the [NewItemDraftOptionAssignmentEngine]. If the
 * implementation is being attached to an existing item (in storage) the itemOptionAssignmentEngine
 * will contain capabilities that read and update the item's variation breakdown on local storage,
 * such as [PersistedItemWithVariationsOptionAssignmentEngine]. It acts as an adapter that
 * allows the implementation to call specific functions that depend on the underlying implementation
 * without know the implementary itself.
 */
data class AssignOptionToItemProps(
  val itemName: String,
  val itemToken: String?,
  val locallyDeletedVariationTokens: List<String>,
  val canSkipFetchingVariations: Boolean,
  val itemOptionAssignmentEngine: ItemOptionAssignmentEngine
) : Parcelable {

  /**
   * Fields are written in a fixed order that createFromParcel reads back in the same order, so any
   * change must be made to both methods together.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(itemName)
    parcel.writeString(itemToken)
    // The count comes first so the reader knows how many strings follow. An empty list writes 0
    // and reads back as an empty list.
    parcel.writeInt(locallyDeletedVariationTokens.size)
    for (token in locallyDeletedVariationTokens) {
      parcel.writeString(token)
    }
    // The Boolean is stored as one byte, 1 or 0. The reader treats any nonzero byte as true.
    parcel.writeByte(if (canSkipFetchingVariations) 1 else 0)
    // The engine is carried as its serialized byte form.
    parcel.writeByteArray(itemOptionAssignmentEngine.toByteArray())
  }

  override fun describeContents(): Int = 0

  /**
   * Android finds a Parcelable's creator through a static field named CREATOR, so this companion
   * must keep that name.
   */
  companion object CREATOR : Parcelable.Creator<AssignOptionToItemProps> {
    override fun createFromParcel(parcel: Parcel): AssignOptionToItemProps {
      // itemName is written non-null, so it is asserted here. itemToken is left nullable because a
      // new draft item has no token.
      val itemName = parcel.readString()!!
      val itemToken = parcel.readString()
      // Reads exactly the count written before the tokens, one string per token.
      val locallyDeletedVariationTokens = List(parcel.readInt()) { parcel.readString()!! }
      val canSkipFetchingVariations = parcel.readByte() != 0.toByte()
      // A null result from fromByteArray fails here with a NullPointerException instead of
      // building props without an engine.
      val itemOptionAssignmentEngine =
          ItemOptionAssignmentEngine.fromByteArray(parcel.createByteArray())!!
      return AssignOptionToItemProps(
          itemName,
          itemToken,
          locallyDeletedVariationTokens,
          canSkipFetchingVariations,
          itemOptionAssignmentEngine
      )
    }

    override fun newArray(size: Int): Array<AssignOptionToItemProps?> = arrayOfNulls(size)
  }
}
