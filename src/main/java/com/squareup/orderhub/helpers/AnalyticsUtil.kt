/*
 * Serializes data with Gson, returning an empty string when JsonIOException is thrown.
 */
package com.squareup.orderhub.helpers

import com.google.gson.Gson
import com.google.gson.JsonIOException

fun <T> Gson.toJsonOrEmptyString(data: T): String {
  return try {
    toJson(data)
  } catch (e: JsonIOException) {
    ""
  }
}
