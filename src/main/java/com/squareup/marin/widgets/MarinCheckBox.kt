package com.squareup.marin.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox

/** The marin check box, as a row's check circle shows it. */
class MarinCheckBox @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : CheckBox(context, attrs)
