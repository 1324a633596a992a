package com.squareup.accessibility

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Wraps views that show a customer's personal information. Once a content description is set on
 * it, accessibility services read that description in place of what its children show.
 */
class CustomerPiiAccessibilityScrubber @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  override fun setContentDescription(contentDescription: CharSequence?) {
    super.setContentDescription(contentDescription)
    importantForAccessibility = if (contentDescription == null) {
      IMPORTANT_FOR_ACCESSIBILITY_AUTO
    } else {
      IMPORTANT_FOR_ACCESSIBILITY_YES
    }
    for (i in 0 until childCount) {
      getChildAt(i).importantForAccessibility = if (contentDescription == null) {
        IMPORTANT_FOR_ACCESSIBILITY_AUTO
      } else {
        IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
      }
    }
  }

  override fun onViewAdded(child: View?) {
    super.onViewAdded(child)
    if (contentDescription != null) {
      child?.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }
  }
}
