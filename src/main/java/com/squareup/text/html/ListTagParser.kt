package com.squareup.text.html

import android.text.Editable
import android.text.Spanned
import android.util.DisplayMetrics
import com.squareup.text.BulletListItemSpan
import com.squareup.text.NumberedListItemSpan
import com.squareup.util.Views
import java.util.Stack
import org.xml.sax.XMLReader

/**
 * Tag handler to handle unordered list `<ul>`, ordered list `<ol>` and their children items `<li>`.
 *
 * @param densityDpi density to be used to scale pixel
 */
class ListTagParser @JvmOverloads constructor(
  private val densityDpi: Int = DisplayMetrics.DENSITY_DEFAULT
) : TagParser {

  /**
   * Open list tags; the top decides whether a closing li gets a bullet or a number.
   */
  private val lists: Stack<String> = Stack()
  /**
   * One counter per open ol, so a nested ol numbers from 1 on its own.
   */
  private val nextOlItem: Stack<Int> = Stack()

  override fun tagsToHandle(): Map<String, String> {
    return mapOf(
        openTag(OL_TAG) to openTag(customTag(OL_TAG)),
        openTag(UL_TAG) to openTag(customTag(UL_TAG)),
        openTag(LI_TAG) to openTag(customTag(LI_TAG)),
        closeTag(OL_TAG) to closeTag(customTag(OL_TAG)),
        closeTag(UL_TAG) to closeTag(customTag(UL_TAG)),
        closeTag(LI_TAG) to closeTag(customTag(LI_TAG))
    )
  }

  /**
   * Process the `<ol>`, `<ul>`, `<li>` and closing `</li>` tags.
   */
  override fun handleTag(
    opening: Boolean,
    tag: String,
    output: Editable,
    xmlReader: XMLReader
  ) {
    when {
      tag.equals(customTag(UL_TAG), true) -> {
        if (opening) {
          lists.add(tag)
        } else {
          lists.lastIndexOf(tag).let { if (it >= 0) lists.removeAt(it) }
        }
      }
      tag.equals(customTag(OL_TAG), true) -> {
        if (opening) {
          lists.add(tag)
          nextOlItem.push(1)
        } else {
          lists.lastIndexOf(tag).let { if (it >= 0) lists.removeAt(it) }
          nextOlItem.pop()
        }
      }
      // Only the closing li is handled: by then the item's text is in output and the span can
      // cover it.
      tag.equals(customTag(LI_TAG), true) -> if (!opening) handleListTag(output)
    }
  }

  private fun handleListTag(output: Editable) {
    // Throws EmptyStackException when li appears outside any ul or ol.
    val parentList = lists.peek()

    // Rule out insertion of a meaningless newline if 'handleListTag' is being invoked
    // right after the insertion of another newline. This prevents two subsequent newlines
    // from occurring between the 'output' string and the next ListItem.
    if (output.isNotEmpty() && output.last() == '\n') {
      return
    }

    output.append("\n")
    val outputLines = output.lines().filterNot(String::isEmpty)
    // Example: "One\nTwo" becomes "One\nTwo\n" of length 8, the last non-empty line is "Two", so
    // the start is 8 - 3 - 1 = 4. With one line the span starts at 0.
    val lastLineStart = if (outputLines.size > 1) {
      output.length - outputLines.last().length - 1
    } else {
      0
    }
    // LIST_MARGIN is in dp and is scaled for densityDpi.
    val margin = Views.dpToPxRounded(LIST_MARGIN, densityDpi)
    when {
      parentList.equals(customTag(UL_TAG), true) -> {
        output.setSpan(
            BulletListItemSpan(margin), lastLineStart, output.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
      parentList.equals(customTag(OL_TAG), true) -> {
        // Uses the current number and stores the next, e.g. uses 3 and stores 4.
        val position = nextOlItem.pop()
        nextOlItem.push(position + 1)
        output.setSpan(
            NumberedListItemSpan(position, margin), lastLineStart, output.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
      }
    }
  }

  private companion object {
    const val OL_TAG = "ol"
    const val UL_TAG = "ul"
    const val LI_TAG = "li"
    const val LIST_MARGIN = 25f
  }
}
