/*
 * Colors text between color tags with textColor. tagsToHandle maps the color open and close tags
 * to custom names; handleTag records the output length at the custom opening tag and, at the
 * closing tag, spans from there to the current length.
 */
package com.squareup.text.html

import android.text.Editable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Collections
import org.xml.sax.XMLReader

class ColorTagParser(private val textColor: Int) : TagParser {
  private var lastStart = -1

  override fun tagsToHandle(): Map<String, String> {
    return Collections.unmodifiableMap(
      linkedMapOf(
        openTag(COLOR_TAG) to openTag(customTag(COLOR_TAG)),
        closeTag(COLOR_TAG) to closeTag(customTag(COLOR_TAG))
      )
    )
  }

  override fun handleTag(
    opening: Boolean,
    tag: String,
    output: Editable,
    xmlReader: XMLReader
  ) {
    if (tag != customTag(COLOR_TAG)) {
      return
    }
    val len = output.length
    if (opening) {
      lastStart = len
    } else {
      // Empty content, such as an opening tag directly followed by its close, adds no span.
      if (lastStart != len) {
        output.setSpan(ForegroundColorSpan(textColor), lastStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
      }
    }
  }

  companion object {
    private const val COLOR_TAG = "color"
  }
}
