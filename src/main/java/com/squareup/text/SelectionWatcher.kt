package com.squareup.text

/** Told when the selection of a [HasSelectableText] field moves. */
interface SelectionWatcher {
  fun onSelectionChanged(selectionStart: Int, selectionEnd: Int)
}
