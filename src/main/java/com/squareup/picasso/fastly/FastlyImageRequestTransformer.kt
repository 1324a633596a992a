package com.squareup.picasso.fastly

import android.net.Uri
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.fastly.FastlyUrlBuilder
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Request
import javax.inject.Inject

/**
 * Loads remote images through Fastly's image optimizer: an http(s) request's URI is rebuilt by
 * [FastlyUrlBuilder] (its query kept, its host moved to Fastly's). Other URIs (files, content,
 * resources) load as they are.
 */
@SingleIn(AppScope::class)
class FastlyImageRequestTransformer @Inject constructor() : Picasso.RequestTransformer {
  override fun transformRequest(request: Request): Request {
    val uri: Uri = request.uri ?: return request
    if (uri.scheme != "http" && uri.scheme != "https") return request
    return request.newBuilder().setUri(FastlyUrlBuilder(uri).build()).build()
  }
}
