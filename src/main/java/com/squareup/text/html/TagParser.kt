package com.squareup.text.html

import android.text.Editable
import org.xml.sax.XMLReader

/**
 * Handles a set of HTML tags for [CustomHtmlTagHandler]. Before the HTML is parsed, each tag of
 * [tagsToHandle] is replaced with its own name (a [customTag]), so that the platform parser hands
 * it to [handleTag] instead of treating it itself.
 */
interface TagParser {
  /** The tags to replace in the HTML text, such as `<ol>` to `<custom_ol>`. */
  fun tagsToHandle(): Map<String, String>

  /** Called for every opening and closing tag that the platform parser does not handle. */
  fun handleTag(
    opening: Boolean,
    tag: String,
    output: Editable,
    xmlReader: XMLReader
  )
}

/** `<name>` */
fun openTag(name: String): String = "<$name>"

/** `</name>` */
fun closeTag(name: String): String = "</$name>"

/** The name that a tag is given so that the platform parser leaves it to the [TagParser]s. */
fun customTag(name: String): String = "custom_$name"
