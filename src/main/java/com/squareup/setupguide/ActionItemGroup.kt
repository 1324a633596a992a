package com.squareup.setupguide

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

/**
 * A group of action items under a common title.
 *
 * If [displayProgress] is true, we'll show the progress of how many of the [items] have
 * been completed, in the format (1 of 3), under the title.
 *
 * If [displayProgressIndicator] is true, we'll show the progress with a progress circle to the right of the title.
 *
 * As actions are completed, they'll show a checkmark and strikethrough.
 *
 * Once the user completes all actions, the group will show the [completionTitle] (if provided).
 *
 * Below the group title and above the actions, the group will show the [completionText].
 */
public data class ActionItemGroup(
  val title: Int,
  val type: ActionItemGroupType,
  val displayProgress: Boolean = false,
  val displayProgressIndicator: Boolean = false,
  val completionTitle: Int? = null,
  val completionText: Int? = null,
  val showCompletionText: Boolean = true,
  val items: List<StandardActionItem>,
) : SetupGuideEntry, Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order here is the wire format. createFromParcel reads the same sequence, so any added,
   * removed or reordered write must be mirrored there.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(title)
    // writeParcelable records the concrete class name, so the reader needs a class loader. The !!
    // holds because type is never null.
    parcel.writeParcelable(type, flags)
    parcel.writeInt(if (displayProgress) 1 else 0)
    parcel.writeInt(if (displayProgressIndicator) 1 else 0)
    // A nullable int is written as a presence flag, then the value: null gives 0, and 7 gives 1
    // then 7.
    completionTitle.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    completionText.let {
      if (it == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        parcel.writeInt(it)
      }
    }
    parcel.writeInt(if (showCompletionText) 1 else 0)
    // The count prefix drives repeat on read. Items carry no class info, so they come back only as
    // StandardActionItem.
    parcel.writeInt(items.size)
    items.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Creator<ActionItemGroup> = object : Creator<ActionItemGroup> {
      override fun createFromParcel(parcel: Parcel): ActionItemGroup {
        return ActionItemGroup(
          parcel.readInt(),
          parcel.readParcelable<ActionItemGroupType>(ActionItemGroup::class.java.classLoader)!!,
          parcel.readInt() != 0,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readInt() != 0,
          mutableListOf<StandardActionItem>().apply {
            repeat(parcel.readInt()) {
              add(StandardActionItem.CREATOR.createFromParcel(parcel))
            }
          },
        )
      }

      override fun newArray(size: Int): Array<ActionItemGroup?> {
        return arrayOfNulls(size)
      }
    }
  }
}
