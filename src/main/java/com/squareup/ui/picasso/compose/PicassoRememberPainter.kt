package com.squareup.ui.picasso.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.squareup.picasso3.Picasso

/**
 * Load an image URL using Picasso and display it via a [Painter].
 *
 * @param url Loads the image at the given URL.
 * @param key A key to use to uniquely identify a specific request. Requests with the same
 *   [url] and [key] will not be cancelled/recreated by recomposition.
 * @param imageSize The required image size for the [Painter].
 * @param placeholderResId An optional drawable to be displayed while the image is loading.
 * @param errorResId An optional drawable to be displayed if the request fails.
 * @param fadePolicy An optional flag to configure how images loaded from different sources are
 *   animated.
 */
@Composable
public fun Picasso.rememberPainter(
  url: String,
  key: Any? = null,
  imageSize: ImageSize,
  @DrawableRes placeholderResId: Int = 0,
  @DrawableRes errorResId: Int = 0,
  fadePolicy: FadePolicy = FadePolicy.OnlyFromNetwork,
): State<PicassoRequestState> {
  // LocalContext is a composition local, so it is read here; the remember block below cannot make
  // composable reads.
  val context = LocalContext.current

  // A change to any of these keys builds a new request, and the old one is forgotten, which
  // cancels it.
  return remember(this, url, key, imageSize, placeholderResId, errorResId, fadePolicy) {
    val requestCreator = load(url).apply {
      // Zero is the "none" default, so placeholder and error are set only for real resource ids.
      if (placeholderResId != 0) placeholder(placeholderResId)
      if (errorResId != 0) error(errorResId)

      // A null size loads without resizing.
      imageSize.size?.let { resize(it.width, it.height) }
    }

    // Construction starts the load at once, because init calls into.
    RememberedPicassoRequest(
      picasso = this,
      context = context,
      requestCreator = requestCreator,
      fadePolicy = fadePolicy,
    )
  }.state
}
