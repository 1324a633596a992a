/*
 * Picasso request transformer, held once per app scope, that adds a User-Agent header carrying the
 * injected string to each image request.
 */
package com.squareup.picasso

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.http.useragent.UserAgent
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Request
import javax.inject.Inject

/**
 * Adds the app's User-Agent header to every image request.
 */
@SingleIn(AppScope::class)
class UserAgentRequestTransformer @Inject constructor(
  @UserAgent val userAgent: String
) : Picasso.RequestTransformer {
  /**
   * Returns a rebuilt copy and does not modify the incoming request.
   */
  override fun transformRequest(request: Request): Request =
    request.newBuilder().addHeader("User-Agent", userAgent).build()
}
