package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes

/** The typeface of the font resource [id]; with no font (0), the default typeface. */
fun getFont(
  context: Context,
  @FontRes id: Int
): Typeface = if (id == 0) Typeface.DEFAULT else context.resources.getFont(id)
