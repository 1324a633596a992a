/*
 * Turns a deep-link description into an Android Uri and passes it to the injected DeepLinks for
 * internal handling. The scheme and authority are set first, then the path segments, then the
 * query parameters.
 */
package com.squareup.rst.kds.deeplinks

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.deeplinks.DeepLinks
import javax.inject.Inject

/**
 * Implementation of [DeepLinkSender].
 */
@ContributesBinding(ActivityScope::class)
class RealDeepLinkSender @Inject constructor(
  private val deepLinks: DeepLinks
) : DeepLinkSender {
  override fun sendDeepLink(deepLink: KdsDeepLink) {
    // The URI is built afresh on every call, and nothing is kept between sends.
    deepLinks.handleInternalDeepLink(generateDeepLink(deepLink))
  }

  private fun generateDeepLink(kdsDeepLink: KdsDeepLink): Uri {
    val scheme = kdsDeepLink.scheme
    val authority = kdsDeepLink.appletAuthority
    val uriBuilder = Uri.Builder().scheme(scheme).authority(authority)
    val uri = uriBuilder.generatePathAndQuery(
      kdsDeepLink.path,
      kdsDeepLink.query
    ).build()
    return uri
  }

  /**
   * Adds the path and query params to the receiving [Uri.Builder] object, and
   * returns the builder back for further chaining.
   */
  private fun Uri.Builder.generatePathAndQuery(
    path: List<String>,
    query: Map<String, String>
  ): Uri.Builder {
    // Segments are appended in list order, and Uri.Builder encodes each one, so a slash inside a
    // segment does not split it.
    for (p in path) {
      this.appendPath(p)
    }
    // Parameters follow map iteration order, which is insertion order for maps built with toMap,
    // and their keys and values are encoded.
    for (q in query) {
      this.appendQueryParameter(q.key, q.value)
    }
    return this
  }
}
