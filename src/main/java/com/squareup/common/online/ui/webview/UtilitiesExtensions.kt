package com.squareup.common.online.ui.webview

import android.net.Uri

/**
 * Determines whether the current URI is found in the given list (either exactly or via regex).
 *
 * @param allowedUrlsRegex A sequence of regexes for allowed URLs. If `null` is passed, then everything is allowed.
 */
internal fun Uri.isInAllowedList(allowedUrlsRegex: List<Regex>?): Boolean {
  // Null allows every URL; an empty list allows none.
  val urlRegex = allowedUrlsRegex ?: return true
  // One of the urls must match this
  val url = this.toString()
  // matches needs the whole URL string to fit the pattern, not just a part of it.
  return urlRegex.any { it.matches(url) }
}

internal fun String.isInExternallyOpenList(openExternallyUrlsRegex: List<Regex>?): Boolean {
  // Null here means no URL opens externally.
  val urlRegex = openExternallyUrlsRegex ?: return false
  return urlRegex.any { it.matches(this) }
}

/**
 * Converts the given URI into a regex, that can match the same URL. `*` are replaced by wildcards.
 */
internal fun Uri.toRegexUrl(): Regex {
  return Regex(this.toString().split("*").joinToString("[^ ]*") { Regex.escape(it) })
}
