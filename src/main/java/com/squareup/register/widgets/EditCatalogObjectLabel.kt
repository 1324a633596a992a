package com.squareup.register.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.util.Colors

/**
 * The label of a catalog object being edited, as its tile shows it: the abbreviation on the
 * object's label color (editable unless [disableAbbreviationEditing]), its name under it. The
 * abbreviation is hidden until [showAbbreviation].
 */
class EditCatalogObjectLabel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  private val abbreviation = EditText(context).apply {
    gravity = Gravity.CENTER
    setTextColor(Color.WHITE)
    typeface = Typeface.DEFAULT_BOLD
    visibility = GONE
  }
  private val name = TextView(context).apply { gravity = Gravity.CENTER }

  init {
    orientation = VERTICAL
    addView(abbreviation, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    addView(name, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    setLabelColor(null)
  }

  fun showAbbreviation() {
    abbreviation.visibility = VISIBLE
  }

  fun setAbbreviationText(text: String) {
    abbreviation.setText(text)
  }

  fun setName(text: String) {
    name.text = text
  }

  fun disableAbbreviationEditing() {
    abbreviation.isEnabled = false
    abbreviation.isFocusable = false
  }

  /** [color] is a hex RGB string; an empty or unreadable one gives the default item color. */
  fun setLabelColor(color: String?) {
    abbreviation.setBackgroundColor(
      Colors.parseHex(color, ItemPlaceholderDrawable.defaultItemColor(resources))
    )
  }
}
