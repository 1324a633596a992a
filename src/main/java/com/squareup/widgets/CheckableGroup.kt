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
) : NohoCheckableGroup(context, attrs)
