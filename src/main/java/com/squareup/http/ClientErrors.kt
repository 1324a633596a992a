package com.squareup.http

/** Rules for 4xx answers. */
object ClientErrors {
  /**
   * A 408 (request timeout) or 429 (too many requests) says nothing about the request itself: the
   * same request may be sent again later. Every other client error comes back the same each time.
   */
  @JvmStatic
  fun isRetryableClientError(status: Int): Boolean = status == 408 || status == 429
}
