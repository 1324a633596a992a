package com.squareup.http.useragent

/** Builds the User-Agent string for calls made on behalf of the app named by [appIdentifier]. */
fun interface UserAgentProvider {
  fun userAgent(appIdentifier: String): String
}
