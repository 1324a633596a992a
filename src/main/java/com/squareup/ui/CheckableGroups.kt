package com.squareup.ui

import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import com.squareup.noho.CheckType
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.setCheckedSilently
import com.squareup.widgets.CheckableGroup

/** Fills a [CheckableGroup] with rows built in code. */
object CheckableGroups {
  /**
   * Adds one radio row per label; each row's id is its index in [labels], so the group's checked
   * id names a label. With [replaceRows] the group's rows are taken out first, and the row of the
   * id still checked is shown checked again.
   */
  @JvmStatic
  fun addAsRows(
    inflater: LayoutInflater,
    group: CheckableGroup,
    labels: List<String>,
    replaceRows: Boolean
  ) {
    if (replaceRows) group.removeAllViews()
    labels.forEachIndexed { index, label ->
      val row = NohoCheckableRow(inflater.context)
      row.id = index
      row.setType(CheckType.RADIO)
      row.label = label
      group.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
    group.findViewById<NohoCheckableRow>(group.checkedId)?.setCheckedSilently(true)
  }
}
