/*
 * Makes an optional header note for a receipt and draws it below a light divider between small
 * spaces. A blank note draws nothing.
 */
package com.squareup.print.sections

import com.squareup.checkout.CartItem
import com.squareup.print.ThermalBitmapBuilder
import kotlin.jvm.JvmStatic

data class HeaderNoteSection(val note: String) {
  fun renderBitmap(imageBuilder: ThermalBitmapBuilder) = imageBuilder.run {
    if (note.isBlank()) {
      return@run
    }
    lightDivider()
    smallSpace()
    note(note, false)
    smallSpace()
  }

  companion object {
    @JvmStatic
    fun fromItems(
      items: List<CartItem>,
      headerNote: String?
    ): HeaderNoteSection? {
      // The header note is skipped when it only repeats the note of the single item.
      var hasNoteWithNonNoteHeader = false
        // The match must be exact, so a single item with a different note, or two or more items,
        // keeps the header note.
        if (items.size == 1 && items.first().notes == headerNote) {
          hasNoteWithNonNoteHeader = true
        }
      return if (headerNote.isNullOrBlank() || hasNoteWithNonNoteHeader) {
        null
      } else {
        HeaderNoteSection(headerNote)
      }
    }
  }
}
