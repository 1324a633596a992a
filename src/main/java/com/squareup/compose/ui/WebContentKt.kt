@file:JvmName("WebContentKt")

package com.squareup.compose.ui

/**
 * Carries the given URL in a [WebContent] data class.
 *
 * @param url URL to load in the [WebContent].
 */
fun WebContent.withUrl(url: String) = if (this is WebContent.Url) copy(url = url) else WebContent.Url(url)

/**
 * If content is to be loaded in via a URL, this is the way to get it out.
 *
 * The following expectations are also enforced:
 *  [WebContent.NavigatorOnly] - Expected to return an empty string.
 *  [WebContent.Data] - Returns the baseUrl, or an empty string without one.
 *  [WebContent.Post] - Returns the url of the request.
 */
val WebContent.url: String get() = when (this) {
  is WebContent.Url -> url
  is WebContent.Data -> baseUrl.orEmpty()
  is WebContent.Post -> url
  is WebContent.NavigatorOnly -> ""
}
