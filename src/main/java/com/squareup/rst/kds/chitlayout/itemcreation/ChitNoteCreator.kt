/*
 * Turns a chit's note into a note body item, returning null when the note is null or empty, and
 * passes the all-items-voided flag through unchanged.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitservice.models.ChitModel

internal object ChitNoteCreator {
  fun createChitNote(chitModel: ChitModel, areAllItemsVoided: Boolean): ChitBodyItem.ChitNote? {
    return chitModel.note?.takeIf { it.isNotEmpty() }?.let {
      ChitBodyItem.ChitNote(note = it, areAllItemsVoided = areAllItemsVoided)
    }
  }
}
