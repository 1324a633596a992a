package com.squareup.util

import android.net.Uri

/** Helpers for URLs and URIs. */
object Urls {
  /** content://[authority]/[path], or null when either part is blank. */
  @JvmStatic
  fun getContentUri(authority: String, path: String): Uri? {
    if (authority.isBlank() || path.isBlank()) return null
    return Uri.Builder()
      .scheme("content")
      .authority(authority)
      .path(path)
      .build()
  }

  /** Whether [url] names something on this device (a file, content, a resource), not an http(s) address. */
  @JvmStatic
  fun isLocalUrl(url: String): Boolean {
    val scheme = Uri.parse(url).scheme?.lowercase()
    return scheme != "http" && scheme != "https"
  }
}
