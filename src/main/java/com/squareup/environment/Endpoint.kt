package com.squareup.environment

import java.net.URI

/** A server environment: its name as logs and metadata show it, and the base [url] of its API. */
sealed class Endpoint(
  val environmentName: String,
  val url: String
) {
  /** The host of [url], as links to the server's web pages name it. */
  val host: String
    get() = URI(url).host
}

/** The system property that points [Production] at a server; this machine when it is not set. */
const val PRODUCTION_URL_PROPERTY = "com.squareup.environment.production.url"

/** The production server. */
object Production : Endpoint(
    environmentName = "production",
    url = System.getProperty(PRODUCTION_URL_PROPERTY) ?: "http://localhost/"
)
