/*
 * Reads a padding type and an alert flag from a FrameLayout's styled attributes and passes them to
 * a padding delegate created for that view.
 */
package com.squareup.noho.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.squareup.noho.NohoPaddingDelegate
import com.squareup.noho.R

class ScrollViewUtils {
  private lateinit var paddingDelegate: NohoPaddingDelegate

  fun setPadding(
    view: FrameLayout,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) {
    // Each call replaces the delegate, so calling this again binds a new delegate to the given
    // view.
    paddingDelegate = NohoPaddingDelegate(view)

    val array = context.obtainStyledAttributes(
      attrs,
      R.styleable.NohoScrollView,
      defStyleAttr,
      R.style.Widget_Noho_ScrollView
    )
    val paddingType = NohoPaddingDelegate.getEnum(
      array, R.styleable.NohoScrollView_sqContentPaddingType
    )
    val isAlert = array.getBoolean(R.styleable.NohoScrollView_sqIsAlert, false)
    // Both values are read before recycling because the typed array must not be used afterward.
    array.recycle()

    paddingDelegate.setContentPadding(paddingType, isAlert)
  }

  interface NeedsMeasurementFix {
    val childCount: Int
    val isFillViewport: Boolean
  }
}
