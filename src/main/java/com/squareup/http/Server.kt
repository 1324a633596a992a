package com.squareup.http

/** A server the app calls, by its base [url]. */
class Server(val url: String) {
  /** [url] without its trailing slash, for links that append their own path ("$baseUrl/dashboard"). */
  val baseUrl: String get() = url.trimEnd('/')
}
