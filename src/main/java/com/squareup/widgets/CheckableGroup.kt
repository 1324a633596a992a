package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import com.squareup.noho.NohoCheckableGroup

/**
 * A radio group of checkable rows, under the name its older callers use: checking a row by id
 * unchecks the others, as in [NohoCheckableGroup].
 */
class CheckableGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : NohoCheckableGroup(context, attrs) {

  /** Hears the id of each newly checked row and its index among the group's children. */
  fun interface OnCheckedChangeListener {
    /** [checkedId] and [index] are [NO_ID] and -1 when no row is left checked. */
    fun onCheckedChanged(group: CheckableGroup, checkedId: Int, index: Int)
  }

  fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
    super.setOnCheckedChangeListener { _, checkedId ->
      val index = if (checkedId == NO_ID) -1 else indexOfChild(findViewById(checkedId))
      listener.onCheckedChanged(this, checkedId, index)
    }
  }
}
