package com.squareup.text

import android.text.Editable
import com.squareup.text.SelectableTextScrubber.SelectableText

/**
 * Runs every edit of [view] through a scrubber ([Scrubber], [InsertingScrubber] or
 * [SelectableTextScrubber]) and shows the scrubbed text instead of the typed one. Add it both as
 * the view's text watcher and as its selection watcher, so that it knows the selection before
 * each edit.
 */
class ScrubbingTextWatcher private constructor(
  private val scrub: (current: SelectableText, proposed: SelectableText) -> SelectableText,
  private val view: HasSelectableText,
) : EmptyTextWatcher(), SelectionWatcher {

  constructor(scrubber: Scrubber, view: HasSelectableText) : this(
    { _, proposed -> SelectableText(scrubber.scrub(proposed.text)) }, view
  )

  constructor(scrubber: InsertingScrubber, view: HasSelectableText) : this(
    { current, proposed -> SelectableText(scrubber.scrub(current.text, proposed.text)) }, view
  )

  constructor(scrubber: SelectableTextScrubber, view: HasSelectableText) : this(
    { current, proposed -> scrubber.scrub(current, proposed) }, view
  )

  private var current = SelectableText(view.getText()?.toString() ?: "")
  private var scrubbing = false

  override fun onSelectionChanged(selectionStart: Int, selectionEnd: Int) {
    if (scrubbing) return
    val text = current.text
    current = SelectableText(
      text, selectionStart.coerceIn(0, text.length), selectionEnd.coerceIn(0, text.length)
    )
  }

  override fun afterTextChanged(editable: Editable) {
    if (scrubbing) return
    val proposed = SelectableText(
      editable.toString(), view.getSelectionStart().coerceAtLeast(0),
      view.getSelectionEnd().coerceAtLeast(0)
    )
    val scrubbed = scrub(current, proposed)
    current = scrubbed
    if (scrubbed.text == proposed.text &&
      scrubbed.selectionStart == proposed.selectionStart &&
      scrubbed.selectionEnd == proposed.selectionEnd
    ) {
      return
    }
    scrubbing = true
    try {
      if (scrubbed.text != proposed.text) editable.replace(0, editable.length, scrubbed.text)
      val length = editable.length
      view.setSelection(scrubbed.selectionStart.coerceIn(0, length), scrubbed.selectionEnd.coerceIn(0, length))
    } finally {
      scrubbing = false
    }
  }
}
