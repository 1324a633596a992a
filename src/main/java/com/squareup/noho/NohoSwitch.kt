package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The switch of a [CheckType.SWITCH] checkable. */
class NohoSwitch @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : SwitchCompat(context, attrs)
