package com.squareup.print.util

import android.text.SpannableStringBuilder

/** Helpers that gather the optional lines of a receipt block. */
object PrintRendererUtils {
  /** Appends each non-blank value as its own line, a line break between lines. */
  @JvmStatic
  fun appendAsLinesIfNotBlank(builder: SpannableStringBuilder, vararg values: CharSequence?) {
    appendAsLinesIfNotBlankList(builder, values.asList())
  }

  @JvmStatic
  fun appendAsLinesIfNotBlankList(builder: SpannableStringBuilder, values: List<CharSequence?>) {
    for (value in values) {
      if (value.isNullOrBlank()) continue
      if (builder.isNotEmpty()) builder.append('\n')
      builder.append(value)
    }
  }

  /** The values that are neither null nor blank, in their order. */
  @JvmStatic
  fun removeBlanks(values: Array<String?>): List<String> = values.filterNotNull().filter { it.isNotBlank() }
}
