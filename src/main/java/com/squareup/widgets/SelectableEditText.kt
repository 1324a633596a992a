package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.squareup.text.HasSelectableText
import com.squareup.text.SelectionWatcher

/**
 * An edit text whose text can be selected and edited; used where a screen takes typed text. Its
 * selection watchers hear each move of the selection.
 */
open class SelectableEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr), HasSelectableText {
  // Null until the first watcher: EditText's constructor moves the selection before this class's
  // fields are set.
  private var selectionWatchers: MutableList<SelectionWatcher>? = null

  override fun addSelectionWatcher(watcher: SelectionWatcher?) {
    if (watcher == null) return
    val watchers = selectionWatchers ?: mutableListOf<SelectionWatcher>().also { selectionWatchers = it }
    watchers += watcher
  }

  override fun removeSelectionWatcher(watcher: SelectionWatcher?) {
    selectionWatchers?.remove(watcher)
  }

  override fun onSelectionChanged(selStart: Int, selEnd: Int) {
    super.onSelectionChanged(selStart, selEnd)
    selectionWatchers?.toList()?.forEach { it.onSelectionChanged(selStart, selEnd) }
  }
}
