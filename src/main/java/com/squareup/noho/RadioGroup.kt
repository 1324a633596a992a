package com.squareup.noho

import android.widget.Checkable

/**
 * Checkable views, each standing for a value, of which at most one is checked: checking one
 * unchecks the others. [selected] is the checked view and [selectedValue] its value, or null.
 */
class RadioGroup<V : Checkable, T>(
  attacher: ListenerAttacher<V>,
  vararg items: Pair<V, T>
) {
  private val values = linkedMapOf(*items)
  private var onChange: () -> Unit = {}

  var selected: V? = values.keys.firstOrNull { it.isChecked }
    private set

  val selectedValue: T? get() = selected?.let { values[it] }

  init {
    for (view in values.keys) {
      attacher.attach(view) { isChecked -> if (isChecked) select(view) else if (view == selected) select(null) }
    }
  }

  /** [listener] runs after each change of [selected]. */
  fun onChange(listener: () -> Unit) {
    onChange = listener
  }

  private fun select(view: V?) {
    if (view == selected) return
    selected = view
    values.keys.filter { it != view && it.isChecked }.forEach { it.isChecked = false }
    onChange()
  }
}
