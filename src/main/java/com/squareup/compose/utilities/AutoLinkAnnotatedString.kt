package com.squareup.compose.utilities

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * The protocol is optional, but a match needs a dot followed by at least one character after
 * another character, so words without a dot never match.
 */
private val URL_REGEX =
  Regex("([a-zA-Z]+://)?([.a-zA-Z0-9]+)(\\.[_\\-a-zA-Z0-9]+)([._/\\-\$a-zA-Z0-9?&=:]+)?")

/**
 * Creates an AnnotatedString with any URL (or anything that looks like one) in [text] annotated
 * so that it can be detected using `ClickableText`.
 * Any text that looks like "google.com" will be annotated, and any text that starts with a
 * protocol, like "https://" will also be annotated.
 * All URLs will be styled with [linkStyle].
 */
fun createAutoLinkAnnotatedString(text: String, linkStyle: SpanStyle): AnnotatedString {
  return buildAnnotatedString {
    // The text goes in first so match offsets line up with positions in the builder.
    append(text)

    addAnnotationsForUrls(text, linkStyle)
  }
}

/**
 * Offsets are relative to [text], so the builder must hold [text] starting at index 0.
 */
fun AnnotatedString.Builder.addAnnotationsForUrls(text: String, linkStyle: SpanStyle) {
  val matches = URL_REGEX.findAll(input = text)
  matches.forEach { matchResult ->
    addStyle(
      style = linkStyle,
      start = matchResult.range.first,
      end = matchResult.range.last + 1
    )
    // The full matched text is stored under tag "URL".
    addStringAnnotation(
      tag = "URL",
      annotation = matchResult.value,
      start = matchResult.range.first,
      end = matchResult.range.last + 1
    )
  }
}
