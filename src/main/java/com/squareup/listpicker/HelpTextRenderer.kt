package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

/**
 * Renders the help text of the ListPicker.
 */
interface HelpTextRenderer {
  /**
   * Defaults to null, so implementers override only to supply help text.
   */
  fun render(
    allItems: List<ListPickerItem>,
    selectedItems: List<ListPickerItem>
  ): TextModel<CharSequence>? = null
}

/** Renders no help text: the default of the list picker's view models. */
val emptyHelpTextRenderer: HelpTextRenderer = object : HelpTextRenderer {}
