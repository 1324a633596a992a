package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A [NohoLinearLayout] of [NohoCheckableRow]s of which at most one is checked, as a radio group:
 * checking a row unchecks the others. [checkedId] is the id of the checked row, or [View.NO_ID].
 */
open class NohoCheckableGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoLinearLayout(context, attrs) {
  var checkedId: Int = View.NO_ID
    private set
  private var listener: ((NohoCheckableGroup, Int) -> Unit)? = null

  private val rows get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<NohoCheckableRow>()

  override fun onViewAdded(child: View) {
    super.onViewAdded(child)
    if (child !is NohoCheckableRow) return
    child.onCheckedChange { row, isChecked ->
      if (isChecked) setCheckedRow(row.id) else if (row.id == checkedId) setCheckedRow(View.NO_ID)
    }
    if (child.isChecked) setCheckedRow(child.id)
  }

  /** Checks the row [id] and unchecks the others; [View.NO_ID] unchecks them all. */
  fun check(id: Int) {
    if (id == View.NO_ID) rows.forEach { it.isChecked = false } else findViewById<NohoCheckableRow>(id)?.isChecked = true
  }

  /** [listener] hears the id of each newly checked row, or [View.NO_ID] when none is left checked. */
  fun setOnCheckedChangeListener(listener: (NohoCheckableGroup, Int) -> Unit) {
    this.listener = listener
  }

  private fun setCheckedRow(id: Int) {
    if (id == checkedId) return
    checkedId = id
    rows.filter { it.id != id }.forEach { it.setCheckedSilently(false) }
    listener?.invoke(this, id)
  }
}
