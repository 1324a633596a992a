package com.squareup.ui.account.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.util.setVisibleOrGone
import com.squareup.widgets.pos.R

/**
 * A row of a list: its title at the start and a value at the end, which shows only once it is made
 * visible. An activated row (the selected section of a sidebar) takes its background's activated state.
 */
class SmartLineRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  private val title: TextView
  private val value: TextView

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    inflate(context, R.layout.smart_line_row_contents, this)
    title = requireViewById<TextView>(R.id.title)
    value = requireViewById<TextView>(R.id.value)
  }

  fun setTitleText(text: CharSequence?) {
    title.text = text
  }

  fun setValueText(text: CharSequence?) {
    value.text = text
  }

  fun setValueVisible(visible: Boolean) = value.setVisibleOrGone(visible)

  fun setValueColorStateList(colors: ColorStateList) = value.setTextColor(colors)

  companion object {
    /** A row for the list [parent]. */
    @JvmStatic
    fun inflateForListView(parent: ViewGroup): SmartLineRow =
      LayoutInflater.from(parent.context).inflate(R.layout.smart_line_row_listitem, parent, false) as SmartLineRow
  }
}
