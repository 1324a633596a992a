package com.squareup.text.html

import android.text.Editable
import android.text.Html
import androidx.core.text.HtmlCompat
import org.xml.sax.XMLReader

/**
 * Internal implementation of [Html.TagHandler] that lets the client code add additional
 * tag parsing or overrides existing tags.
 * It does this by parsing through the html string and replacing existing and custom tags.
 *
 * @param parsers List of [TagParser] to process the tags.
 */
internal class CustomHtmlTagHandler(private val parsers: List<TagParser>) : Html.TagHandler {

  constructor(vararg parsers: TagParser) : this(parsers.toList())

  /**
   * Process the [htmlString] with all registered [TagParser].
   * This is the main entry point for tag processing.
   */
  fun fromHtml(htmlString: String): CharSequence {
    // Tags are rewritten before parsing, so HtmlCompat reports the replacement names, which are
    // what the parsers match in handleTag.
    val htmlText = replaceTags(htmlString)
    // trim removes leading and trailing whitespace, such as the newline appended after the last
    // list item.
    return HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY, null, this).trim()
  }

  /**
   * Intercept [handleTag] calls from [Html.fromHtml] method and pass them through to all registered [TagParser].
   */
  override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
    // Every parser sees every tag; each one ignores names it does not handle.
    parsers.forEach { it.handleTag(opening, tag, output, xmlReader) }
  }

  private fun replaceTags(htmlString: String): String {
    val builder = StringBuilder()
    builder.append(htmlString)
    // Entries are applied in parser order, then map order. A later target can match text produced
    // by an earlier replacement.
    val allTags = parsers.fold(mutableListOf<Map.Entry<String, String>>()) { acc, item ->
      acc.addAll(item.tagsToHandle().entries)
      acc
    }
    allTags.forEach {
      replaceAll(builder, it.key, it.value)
    }
    return builder.toString()
  }

  /**
   * Each pass searches from index 0, so a replacement must not contain its target or the loop
   * never ends.
   */
  private fun replaceAll(builder: StringBuilder, target: String, replacement: String) {
    while (true) {
      val index = builder.indexOf(target)
      if (index == -1) {
        break
      }
      builder.replace(index, index + target.length, replacement)
    }
  }
}
