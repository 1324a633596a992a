package com.squareup.setupguide.checklist

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.checklist.common.ActionItemName
import kotlinx.parcelize.Parcelize

/**
 * @param dismissible Whether the user is able to dismiss the checklist item
 */
@Parcelize
data class ChecklistItem(
  val name: ActionItemName,
  val dismissible: Boolean,
  val status: Status,

  /** Timestamp of the current [status], or null when there is none. */
  val statusTimestamp: Long?,

  val outOfSync: Boolean
) : Parcelable {
  /**
   * Only PENDING is non-final. Adding a status breaks the exhaustive when in isFinal until it is
   * handled there.
   */
  enum class Status {
    PENDING,
    DISMISSED,
    COMPLETED
  }
}
