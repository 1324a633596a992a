package com.squareup

/** Gives the base URL of the API that calls go to when they are not redirected. */
fun interface ApiUrlSelector {
  fun apiUrl(): String
}
