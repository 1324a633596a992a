package com.squareup.http

import com.squareup.environment.Endpoint
import com.squareup.environment.Production

/** Names the server environments by their base URL. */
object Endpoints {
  private val endpoints: List<Endpoint> = listOf(Production)

  /** The name of the environment whose server is at [url], or [url] itself for any other server. */
  @JvmStatic
  fun getServerFromUrl(url: String): String =
    endpoints.firstOrNull { it.url == url }?.environmentName ?: url
}
