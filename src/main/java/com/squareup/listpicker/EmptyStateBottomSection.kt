package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/** What an empty list picker shows under its texts. */
sealed class EmptyStateBottomSection {
  /** Buttons; a tap reports the button's [Button.identifier]. */
  data class Buttons(val buttons: List<Button>) : EmptyStateBottomSection() {
    data class Button(
      val identifier: String,
      val resourceString: TextModel<CharSequence>
    )
  }
}
