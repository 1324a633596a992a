/*
 * Picks the text shown as a line item's name, falling back to its notes or to a default resource
 * string.
 */
package com.squareup.checkoutflow

import com.squareup.common.strings.R
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Strings

const val DEFAULT_QUANTITY_PRECISION = 0

fun LineItemSummary.toNameNotesOrDefaultName(): TextModel<String> {
  val fixedText = FixedText(itemName)
  // Custom-amount items with non-blank notes show the notes instead of their name.
  val textName = if (Strings.isBlank(itemName) || isCustomAmount) {
    if (!Strings.isBlank(notes)) {
      FixedText(notes)
    } else {
      fixedText
    }
  } else {
    fixedText
  }
  // A blank name overrides the notes choice above. For example, name "" with notes "Tip" still
  // yields the default itemization string.
  return if (Strings.isBlank(itemName)) {
    getVariableDisplayName(itemName)
  } else {
    textName
  }
}

/**
 * Returns the name as fixed text, or the default itemization name resource when the name is blank.
 */
fun getVariableDisplayName(name: String): TextModel<String> {
  val fixedName = FixedText(name)
  return if (Strings.isBlank(name)) {
    ResourceString(R.string.default_itemization_name)
  } else {
    fixedName
  }
}
