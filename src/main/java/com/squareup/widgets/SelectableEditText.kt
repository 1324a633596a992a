package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** An edit text whose text can be selected and edited; used where a screen takes typed text. */
open class SelectableEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr)
