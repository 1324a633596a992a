package com.squareup.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/** Theme helpers for views that draw in a style their theme names. */
object Styles {
  /**
   * A copy of [context]'s theme with the style that its attribute [attrId] names applied on top;
   * the plain copy where the theme does not set the attribute.
   */
  @JvmStatic
  fun getStyleResAsTheme(context: Context, @AttrRes attrId: Int): Resources.Theme {
    val theme = context.resources.newTheme().apply { setTo(context.theme) }
    val value = TypedValue()
    if (context.theme.resolveAttribute(attrId, value, true) && value.resourceId != 0) {
      theme.applyStyle(value.resourceId, true)
    }
    return theme
  }
}
