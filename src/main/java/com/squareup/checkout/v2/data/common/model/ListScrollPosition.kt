package com.squareup.checkout.v2.data.common.model

import android.os.Parcelable
import io.reactivex.annotations.CheckReturnValue
import kotlinx.parcelize.Parcelize

/**
 * Position within a list.
 *
 * [itemPosition] refers to the index of the first list item that is _partially_ visible.
 * [offset] refers to the amount by which that item has been offset.
 */
@Parcelize
data class ListScrollPosition(val itemPosition: Int = 0, val offset: Int = 0) : Parcelable {

  /**
   * Negative indexes are rejected here. The offset is not checked, so it may be negative.
   */
  init {
    require(itemPosition >= 0) { "Item position must be >= 0." }
  }

  /** Returns a scroll position with an item offset based on the current position. */
  @CheckReturnValue
  fun withPositionOffset(offset: Int): ListScrollPosition {
    val newPosition = itemPosition + offset

    // A shift below index 0 leaves the position unchanged rather than clamping to 0. For example,
    // item 2 shifted by -5 stays at 2. The pixel offset is carried over either way.
    return if (newPosition < 0) this else copy(itemPosition = newPosition)
  }
}
