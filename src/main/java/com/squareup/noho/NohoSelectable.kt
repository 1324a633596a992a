package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * A [NohoRow] that is chosen rather than checked: it shows no check view, only its checked (selected)
 * state. A tap selects it; a tap on a selected row leaves it selected.
 */
class NohoSelectable @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoRow(context, attrs), Checkable {
  private var checked = false

  init {
    setOnClickListener { isChecked = true }
  }

  override fun isChecked(): Boolean = checked

  override fun setChecked(checked: Boolean) {
    if (this.checked == checked) return
    this.checked = checked
    isSelected = checked
    refreshDrawableState()
  }

  override fun toggle() {
    isChecked = !checked
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 1)
    if (checked) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
    return state
  }
}
