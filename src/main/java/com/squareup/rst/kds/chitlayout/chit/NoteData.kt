/*
 * Models a note either for one line item or for a whole chit; both share an id and an overflow
 * callback, so callers can use either case through the base type.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitservice.models.LineItemModel

sealed class NoteData {

  abstract val id: String
  abstract val onOverflowClick: () -> Unit

  data class ItemLevel(
    val item: LineItemModel,
    val modifier: Modifier,
    override val id: String,
    override val onOverflowClick: () -> Unit
  ) : NoteData()

  /**
   * Holds only chit-wide flags and no line item.
   */
  data class ChitLevel(
    val isCompleteTabState: Boolean,
    val areAllItemsVoided: Boolean,
    override val id: String,
    override val onOverflowClick: () -> Unit
  ) : NoteData()
}
