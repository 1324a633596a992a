/*
 * Supplies the name text for the note overflow dialog closed event.
 */
package com.squareup.rst.kds.chitlayout.chit

internal object NoteOverflowDialogClosedMessage : () -> String {
  override fun invoke() = "NoteOverflow dialog closed"
}
