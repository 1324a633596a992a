package com.squareup.displaygrouprepository.utils

import android.graphics.Color
import com.squareup.ui.model.resources.FixedColorModel

/**
 * Takes a string of the value of the color and converts it to a a FixedColorModel.
 *
 * Method will auto add '#' to specified color if it doesn't already have one.
 */
fun String?.toFixedColorModel(): FixedColorModel? {
  return when {
    // A null or empty string gives null; any other text that is not a valid color makes
    // Color.parseColor throw.
    this != null && this.isNotEmpty() -> {
      // A missing '#' is added, so "FF0000" is parsed as "#FF0000".
      if (this.startsWith("#")) FixedColorModel(Color.parseColor(this)) else FixedColorModel(
        Color.parseColor("#$this")
      )
    }
    else -> null
  }
}
