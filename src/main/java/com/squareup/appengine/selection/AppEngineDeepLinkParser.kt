package com.squareup.appengine.selection

import android.net.Uri
import com.squareup.mortar.AppContextWrapper

/** Reads which app engine a deep link is meant for. */
interface AppEngineDeepLinkParser {
  /** The engine that [url] targets, or null when it names none. */
  fun appEngineFromUrl(url: Uri): AppEngine?

  companion object {
    /** The name under which the app's context serves the parser. */
    val NAME: String = AppEngineDeepLinkParser::class.java.name

    /** The parser that the app's context serves. */
    @JvmStatic
    fun fromSystemService(): AppEngineDeepLinkParser =
      AppContextWrapper.appContext().getSystemService(NAME) as AppEngineDeepLinkParser
  }
}
