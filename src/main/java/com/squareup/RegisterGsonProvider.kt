package com.squareup

import com.google.gson.Gson
import com.squareup.gson.WireGsonProvider

/**
 * The Gson the app keeps its own records with (queued tasks, print jobs): they hold wire messages,
 * so it is the Gson of [WireGsonProvider].
 */
object RegisterGsonProvider {
  @JvmStatic
  fun gson(): Gson = WireGsonProvider.gson()
}
