package com.squareup.cdx.printerprofiles.utils

/** A plain [text] put in for the `{tag}` placeholder of a clickable text. */
data class NonClickableText(
  val text: String,
  val tag: String,
)
